// Stand-in for the Cocos2d-x engine's activity: the plain Activity the game's own activity extends.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the engine's class, which sets up rendering.
 */
public class Cocos2dxActivity extends Activity {
}
