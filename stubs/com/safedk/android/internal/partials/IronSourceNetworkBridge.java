// Stand-in for SafeDK: the bridge an SDK's web view loads URLs through; it loads the URL.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

public class IronSourceNetworkBridge {
    public static void webviewLoadUrl(WebView view, String url) {
        view.loadUrl(url);
    }
}
