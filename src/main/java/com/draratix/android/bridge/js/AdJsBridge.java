package com.draratix.android.bridge.js;

import com.draratix.android.presentation.webview.JSMessageHandler;
import com.draratix.android.webview.UrlLoader;

/**
 * JavascriptInterface that forwards calls from the ad's JavaScript to the message handler
 *
 */
public final class AdJsBridge {

    @android.webkit.JavascriptInterface
    public final void abort(String context) {
        // Every bridge method passes a method name and one string argument to the handler's
        // loadUrl; methods with no arguments pass null.
        handler.loadUrl("abort", context);
    }

    /**
     * @param event the audio event reported by the JavaScript
     */
    @android.webkit.JavascriptInterface
    public final void audioEvent(String event) {
        handler.loadUrl("audioEvent", event);
    }

    /**
     * @param presentDialogJsonString the JSON with all the dialog parameters.
     */
    @android.webkit.JavascriptInterface
    public final void presentDialog(String presentDialogJsonString) {
        handler.loadUrl("presentDialog", presentDialogJsonString);
    }

    /**
     * @param closable whether the ad can be closed
     */
    @android.webkit.JavascriptInterface
    public final void setClosable(boolean closable) {
        // The boolean goes across as the text "true" or "false".
        handler.loadUrl("setClosable", String.valueOf(closable));
    }

    /**
     * @param params the POST parameters
     */
    @android.webkit.JavascriptInterface
    public final void setRecoveryPostParameters(String params) {
        handler.loadUrl("setRecoveryPostParameters", params);
    }

    /**
     * @param trampoline the trampoline value to set.
     */
    @android.webkit.JavascriptInterface
    public final void setTrampoline(String trampoline) {
        handler.loadUrl("setTrampoline", trampoline);
    }

    /**
     * start OM ad sessions
     *
     * @param sessionData the session data
     */
    @android.webkit.JavascriptInterface
    public void startOMSession(String sessionData) {
        handler.loadUrl("startOMSession", sessionData);
    }

    @android.webkit.JavascriptInterface
    public final void startWebtraffic(String webTrafficJsonString) {
        handler.loadUrl("startWebtraffic", webTrafficJsonString);
    }

    @android.webkit.JavascriptInterface
    public final void adDidComplete() {
        handler.loadUrl("adDidComplete", null);
    }

    @android.webkit.JavascriptInterface
    public void closeAd() {
        handler.loadUrl("closeAd", null);
    }

    /**
     * end OM ad sessions
     *
     */
    @android.webkit.JavascriptInterface
    public final void endOMSession() {
        handler.loadUrl("endOMSession", null);
    }

    @android.webkit.JavascriptInterface
    public final void pageReady() {
        handler.loadUrl("pageReady", null);
    }

    @android.webkit.JavascriptInterface
    public final void payoutComplete() {
        handler.loadUrl("payoutComplete", null);
    }

    /**
     * Set once in the constructor; every bridge call goes through it.
     */
    public final UrlLoader handler;

    public AdJsBridge(JSMessageHandler onJSMessageHandler) {
        this.handler = onJSMessageHandler;
    }
}
