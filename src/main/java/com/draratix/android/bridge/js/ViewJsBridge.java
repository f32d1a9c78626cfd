package com.draratix.android.bridge.js;

import com.draratix.android.presentation.webview.JSMessageHandler;
import com.draratix.android.webview.UrlLoader;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

/**
 * JavascriptInterface that forwards calls from the ad's JavaScript to the message handler
 *
 */
public final class ViewJsBridge {

    @android.webkit.JavascriptInterface
    public final void close() {
        handler.loadUrl("close", null);
    }

    /**
     * @param params the parameters of the calendar event
     */
    @android.webkit.JavascriptInterface
    public final void createCalendarEvent(String params) {
        handler.loadUrl("createCalendarEvent", params);
    }

    /**
     * @param url the URL to open
     */
    @android.webkit.JavascriptInterface
    public final void open(String url) {
        handler.loadUrl("open", url);
    }

    /**
     * @param url the video's URL to play
     */
    @android.webkit.JavascriptInterface
    public final void playVideo(String url) {
        handler.loadUrl("playVideo", url);
    }

    /**
     * Called when the MRAID orientation property changes.
     *
     */
    @android.webkit.JavascriptInterface
    public final void setOrientationProperties(boolean allowChange, String forceOrientation) {
        // The handler gets one JSON string with two keys; allowOrientationChange holds "true" or
        // "false" as text, not as a JSON boolean.
        handler.loadUrl(
                "setOrientationProperties",
                new JSONObject(
                        MapsKt
                                .mapOf(
                                        TuplesKt.to(
                                                "allowOrientationChange", String.valueOf(allowChange)
                                        ),
                                        TuplesKt.to(
                                                "forceOrientationChange", forceOrientation
                                        )
                                )
                ).toString()
        );
    }

    /**
     * @param uri the image URI to store
     */
    @android.webkit.JavascriptInterface
    public final void storePicture(String uri) {
        handler.loadUrl("storePicture", uri);
    }

    @android.webkit.JavascriptInterface
    public final void useCustomClose(boolean enabled) {
        // The flag goes across as the text "true" or "false".
        handler.loadUrl("useCustomClose", String.valueOf(enabled));
    }

    /**
     * Set once in the constructor; every bridge call goes through it.
     */
    public final UrlLoader handler;

    public ViewJsBridge(JSMessageHandler onJSMessageHandler) {
        this.handler = onJSMessageHandler;
    }

}
