// Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge: keeps each script it was told to
// evaluate, in order, so a run can print what the game was told.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> told = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Only records the script, unlike the engine, which runs it in JavaScript.
     */
    public static void evalString(String script) {
        told.add(script);
    }
}
