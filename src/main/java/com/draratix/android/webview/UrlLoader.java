package com.draratix.android.webview;

/**
 * cookiesStore goes along with the URL.
 */
public interface UrlLoader {
    void loadUrl(String url, String cookiesStore);
}
