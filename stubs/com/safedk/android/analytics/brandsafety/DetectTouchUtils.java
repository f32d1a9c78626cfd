// Stand-in for SafeDK's brand-safety touch detection: keeps the time of the last touch each
// package reported.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public class DetectTouchUtils {
    private static final Map<String, Long> lastTouch = new HashMap<>();

    public static synchronized void activityOnTouch(String packageName, MotionEvent event) {
        lastTouch.put(packageName, event.getEventTime());
    }
}
