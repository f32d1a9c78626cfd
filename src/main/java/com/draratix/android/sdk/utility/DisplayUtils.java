package com.draratix.android.sdk.utility;

import android.content.Context;

/**
 * Converts sizes between dp and pixels.
 */
public final class DisplayUtils {
    public static int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, so 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
