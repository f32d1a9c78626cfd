/*
 * Checks OfferWebView against a Robolectric WebView shadow, with a listener that records each call
 * as a string in heard. Loading a URL must set a non-blank user agent and register two JavaScript
 * bridges whose calls come back to the listener as a method name plus an argument. Size changes
 * arrive in dp and window attach and detach arrive as messages. destroy releases and drops the
 * listener before blanking and destroying the page.
 */
package com.draratix.android.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.draratix.android.bridge.js.AdJsBridge;
import com.draratix.android.bridge.js.ViewJsBridge;
import com.draratix.android.presentation.views.ControlBarTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OfferWebViewTest {
    private final List<String> heard = new ArrayList<>();
    private final AppCompatActivity activity = ControlBarTest.activity();
    private final OfferWebView offer = new OfferWebView(activity);
    private final WebView webView = new WebView(activity);
    private final ShadowWebView shadow = shadowOf(webView);

    {
        // Runs before every test, so the WebView and the recording listener are in place before
        // loadUrl, onSizeChanged or destroy is called.
        offer.setWebView(webView);
        offer.listener = new OfferViewListener() {
            public String getTrackingId() { return "t1"; }
            public void onMessage(String message) { heard.add(message); }
            public void release() { heard.add("release"); }
            public void onDownloadStart(String url, String agent, String disposition, String type, long length) { }
            public void loadUrl(String method, String argument) { heard.add(method + " " + argument); }
            public void onViewSizeChanged(float dpWidth, float dpHeight) { heard.add(dpWidth + "x" + dpHeight); }
        };
    }

    @Test
    public void loadUrlAttachesBothBridgesAndSetsOnlyANonBlankUserAgent() throws Exception {
        // The bridges are registered under fixed names, which the shadow looks up below.
        offer.loadUrl("https://example.com/offer", "agent/1");
        assertEquals("https://example.com/offer", shadow.getLastLoadedUrl());
        assertEquals("agent/1", webView.getSettings().getUserAgentString());
        ((AdJsBridge) shadow.getJavascriptInterface("AndroidOfferViewerJavascriptInterface")).setClosable(true);
        ((ViewJsBridge) shadow.getJavascriptInterface("mraidJSInterface")).setOrientationProperties(false, "portrait");
        assertEquals("setClosable true", heard.get(0));
        // The listener gets the method name, a space and a JSON argument, so the prefix is cut off
        // before parsing; the boolean comes back as the string "false".
        JSONObject orientation = new JSONObject(heard.get(1).substring("setOrientationProperties ".length()));
        assertEquals("false", orientation.get("allowOrientationChange"));
        assertEquals("portrait", orientation.get("forceOrientationChange"));

        // A blank agent such as " " leaves the previous agent in place rather than clearing it.
        offer.loadUrl("https://example.com/next", " ");
        assertEquals("agent/1", webView.getSettings().getUserAgentString());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizeChangesReachTheListenerInDp() {
        // xhdpi scales by 2, so 200 by 100 px reaches the listener as 100.0 by 50.0 dp.
        offer.onSizeChanged(200, 100, 0, 0);
        assertEquals(List.of("100.0x50.0"), heard);
    }

    @Test
    public void attachAndDetachReachTheListenerAsMessages() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(offer);
        content.removeView(offer);
        assertEquals(List.of("onAttachedToWindow", "onDetachedFromWindow"), heard);
    }

    @Test
    public void destroyReleasesTheListenerAndBlanksThePage() {
        offer.destroy();
        assertEquals(List.of("release"), heard);
        assertNull(offer.listener);
        assertEquals("about:blank", shadow.getLastLoadedUrl());
        assertTrue(shadow.wasDestroyCalled());
    }
}
