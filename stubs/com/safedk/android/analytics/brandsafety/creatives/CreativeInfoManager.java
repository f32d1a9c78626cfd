// Stand-in for SafeDK: watches an SDK's web views; it logs what it sees and hands each response
// back unchanged.
package com.safedk.android.analytics.brandsafety.creatives;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class CreativeInfoManager {
    public static WebResourceResponse onWebViewResponseWithHeaders(String sdk, WebView view, WebResourceRequest request, WebResourceResponse response) {
        return response;
    }

    public static WebResourceResponse onWebViewResponse(String sdk, WebView view, String url, WebResourceResponse response) {
        return response;
    }

    public static void onResourceLoaded(String sdk, WebView view, String url) {
        Log.d("SafeDK", sdk + " resource: " + url);
    }

    public static void onWebViewPageFinished(String sdk, WebView view, String url) {
        Log.d("SafeDK", sdk + " page finished: " + url);
    }

    public static void onOverrideUrlLoading(String sdk, WebView view, String url, boolean overridden) {
        Log.d("SafeDK", sdk + " url " + url + (overridden ? " taken by the SDK" : " left to the view"));
    }
}
