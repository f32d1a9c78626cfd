// Stand-in for SafeDK: notes an ad click (the intent an SDK starts) in the log.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdk) {
        Log.d("SafeDK", sdk + " ad click: " + intent);
    }
}
