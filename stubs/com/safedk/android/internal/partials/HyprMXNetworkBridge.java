// Stand-in for SafeDK's web-view bridge: loads the URL into the web view.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

public final class HyprMXNetworkBridge {
    public static void webviewLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
