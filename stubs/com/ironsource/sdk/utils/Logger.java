// Stand-in for the IronSource SDK: its logger, writing to the Android log.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) { Log.i(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}
