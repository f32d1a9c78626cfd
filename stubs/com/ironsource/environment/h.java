// Stand-in for the IronSource SDK: the screen's width (m) and height (n) in pixels.
package com.ironsource.environment;

import android.content.res.Resources;

public class h {
    public static int m() { return Resources.getSystem().getDisplayMetrics().widthPixels; }

    public static int n() { return Resources.getSystem().getDisplayMetrics().heightPixels; }
}
