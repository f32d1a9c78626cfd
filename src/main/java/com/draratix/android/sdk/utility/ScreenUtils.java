package com.draratix.android.sdk.utility;

import android.content.Context;

/**
 * Converts screen sizes from pixels to dp.
 */
public final class ScreenUtils {
    public static float pxToDp(int px, Context context) {
        // No rounding: 100 px at density 3 gives about 33.33 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
