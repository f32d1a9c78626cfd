package com.draratix.android.sdk.utility;

import android.util.Log;

/**
 * Debug log of the SDK.
 */
public final class SdkLog {
    public static void d(String message) {
        // Every message goes out at debug level under the tag SdkLog.
        Log.d("SdkLog", message);
    }
}
