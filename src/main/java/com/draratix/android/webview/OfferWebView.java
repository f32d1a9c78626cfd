/*
 * Wraps a WebView inside a FrameLayout and links it to an OfferViewListener. The webView field
 * must be assigned, through setWebView or directly, before the load, script, pause and teardown
 * methods run, since they dereference it. loadUrl injects two JavaScript bridges built around the
 * listener and then loads the page. The listener also receives attach and detach messages and the
 * view's size in dp. destroy undoes this in a fixed order and ends by destroying the WebView
 * itself.
 */
package com.draratix.android.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.draratix.android.bridge.js.AdJsBridge;
import com.draratix.android.bridge.js.ViewJsBridge;
import com.draratix.android.timing.TimerEvent;
import com.draratix.android.sdk.core.SdkCore;
import com.draratix.android.sdk.utility.ScreenUtils;
import com.draratix.android.sdk.utility.SdkLog;
import com.safedk.android.internal.partials.HyprMXNetworkBridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * View class that hosts the WebView of an offer.
 */
public final class OfferWebView extends FrameLayout implements ScriptEvaluator, ScriptEvaluatorBridge {
    protected OfferWebView() {
        super(null);
    }

    public OfferWebView(Context context) { super(context); }

    private final TimerEvent getPresenterFactory() {
        // Fails with a NullPointerException when a presenter factory is set.
        if (SdkCore.INSTANCE.presenterFactory != null) {
            throw null;
        }
        return null;
    }

    /**
     * Null until setWebView or a direct assignment; the methods that touch the page dereference it
     * without a null check.
     */
    public WebView webView;

    public int progress = 0;
    public Activity containingActivity = null;
    public String currentUrl = null;

    /**
     * Removes the two bridges under the same names addJsInterfaces registers; when no listener is
     * set nothing is removed, even if bridges were added earlier.
     */
    public final void removeJsInterfaces() {
        SdkLog.d("Removing JS Interfaces");
        if (listener != null) {
            webView.removeJavascriptInterface("AndroidOfferViewerJavascriptInterface");
            webView.removeJavascriptInterface("mraidJSInterface");
        }
    }

    /**
     * Each call builds fresh bridge objects around the current listener; with no listener the page
     * gets no bridges.
     */
    public final void addJsInterfaces() {
        SdkLog.d("Attaching JS Interfaces");
        if (listener != null) {
            webView.addJavascriptInterface(new AdJsBridge(listener), "AndroidOfferViewerJavascriptInterface");
            webView.addJavascriptInterface(new ViewJsBridge(listener), "mraidJSInterface");
        }
    }

    @Override
    public final void evaluateScript(String script) {
        Intrinsics.checkNotNullParameter(script, "script");
        // The null callback discards whatever value the script produces.
        webView.evaluateJavascript(script, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes reach the listener in dp, converted from pixels with this view's context; without
        // a listener only the superclass handles the change.
        if (listener != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            listener.onViewSizeChanged(ScreenUtils.pxToDp(w, context), ScreenUtils.pxToDp(h, context));
        }
    }

    public final void pauseWebView() {
        webView.onPause();
    }

    public final void resumeWebView() {
        webView.onResume();
    }

    public Activity getContainingActivity() {
        return containingActivity;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public int getProgress() {
        return progress;
    }

    public final WebView getWebView() {
        return webView;
    }

    public OfferViewListener listener;

    @Override
    public final void onAttachedToWindow() {
        // String concatenation prints "null" here when no listener is set.
        SdkLog.d("onAttachedToWindow " + (listener != null ? listener.getTrackingId() : null));
        // The listener hears about attachment before the superclass handles it, whereas detachment
        // below is reported only after super.
        if (listener != null) {
            listener.onMessage("onAttachedToWindow");
        }
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        SdkLog.d("onDetachedFromWindow " + (listener != null ? listener.getTrackingId() : null));
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onMessage("onDetachedFromWindow");
        }
    }

    public void setContainingActivity(Activity activity) {
        this.containingActivity = activity;
    }

    public final void setWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<set-?>");
        this.webView = webView;
    }

    public final void loadUrl(String url, String userAgent) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Bridges are injected before the load starts so the page being loaded can already call
        // them.
        addJsInterfaces();
        SdkLog.d("loadUrl(" + url + ") with userAgent = " + userAgent);
        // The user agent is replaced only for a non-null, non-blank value; otherwise the WebView
        // keeps its current one.
        if (!(userAgent == null || kotlin.text.StringsKt.isBlank(userAgent))) {
            webView.getSettings().setUserAgentString(userAgent);
        }
        // The load goes through the imported static bridge method rather than calling
        // webView.loadUrl directly.
        HyprMXNetworkBridge.webviewLoadUrl(webView, url);
    }

    public final void destroy() {
        // The listener is released, and the bridges removed, before it is set to null, because
        // removeJsInterfaces depends on it.
        if (listener != null) {
            listener.release();
        }
        removeJsInterfaces();
        listener = null;
        setContainingActivity(null);
        // Clearing the chrome client and swapping in a plain WebViewClient keeps the old clients
        // from receiving callbacks during the blank load and teardown.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new WebViewClient());
        // Loading about:blank replaces the current page before destroy releases the WebView.
        HyprMXNetworkBridge.webviewLoadUrl(webView, "about:blank");
        webView.destroy();
    }
}
