package com.draratix.android.presentation.webview;

import com.draratix.android.webview.UrlLoader;

/**
 * Takes the JS bridges' calls as (method, argument).
 */
public interface JSMessageHandler extends UrlLoader {
}
