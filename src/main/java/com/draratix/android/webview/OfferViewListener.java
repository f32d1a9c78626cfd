/*
 * Single listener type OfferWebView holds, joining view events, downloads, URL loading, size
 * changes and JavaScript messages.
 */
package com.draratix.android.webview;

import android.webkit.DownloadListener;

import com.draratix.android.presentation.webview.JSMessageHandler;
import com.draratix.android.sdk.core.ViewEventListener;

public interface OfferViewListener extends ViewEventListener, DownloadListener, UrlLoader, SizeChangeListener, JSMessageHandler {
}
