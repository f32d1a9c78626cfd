/*
 * Tests A, a WebView that loads a controller page from a folder and talks to it through a
 * JavaScript interface named Android. make builds an A with recording listeners and an
 * evaluateJavascript override that counts calls and records scripts in js, or throws when
 * failEvaluate is set. idle then runs the work posted to the main looper. The tests cover the
 * load-retry timer, the fallback from evaluating scripts to loading javascript: URLs, connectivity
 * forwarding, routing of page calls, the close-corner timer, mraid.js interception, the secondary
 * web view, page errors and loss of the render process.
 */
package com.ironsource.sdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.ironsource.sdk.g.d_2.e_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ATest {
    private final List<String> heard = new ArrayList<>();
    private final List<String> js = new ArrayList<>();
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * The override reads this on each call, so setting it between calls affects only scripts
     * injected afterwards.
     */
    private boolean failEvaluate;
    /**
     * Counts every attempt to evaluate, including attempts that throw.
     */
    private int evaluations;

    /**
     * Both ad units share one listener, so heard shows which unit and id each callback carried.
     */
    private A make(String folder) {
        com.ironsource.sdk.j.a.a ads = new com.ironsource.sdk.j.a.a() {
            public void a(e_2 unit, String id) { heard.add("closed " + unit + " " + id); }
            public void a(e_2 unit, String id, String message) { heard.add("initFail " + unit + " " + id + " " + message); }
        };
        Map<e_2, com.ironsource.sdk.j.a.a> listeners = new EnumMap<>(e_2.class);
        listeners.put(e_2.RewardedVideo, ads);
        listeners.put(e_2.Interstitial, ads);
        A.OfferwallListener ow = new A.OfferwallListener() {
            public void onOWAdClosed() { heard.add("owClosed"); }
            public void onOfferwallInitFail(String m) { heard.add("owInitFail " + m); }
            public void onGetOWCreditsFailed(String m) { heard.add("owCreditsFail " + m); }
        };
        A.ControllerListener controller = new A.ControllerListener() {
            public void a(String m) { heard.add("fail " + m); }
            public void b(String m) { heard.add("gone " + m); }
        };
        A a = new A(activity, listeners, ow, controller, (e, v) -> heard.add(e + " " + v), () -> activity, folder) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                evaluations++;
                if (failEvaluate) throw new IllegalStateException("no evaluate");
                js.add(script);
            }
        };
        // Runs work the constructor posted to the main looper, such as the first page load, before
        // the caller inspects the view.
        idle();
        return a;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Fetches the object the page sees as "Android", so a test can play the page's side of the
     * bridge.
     */
    private static A.d page(A a) { return (A.d) shadowOf(a).getJavascriptInterface("Android"); }

    @Test
    public void controllerLoadIsRetriedOnEachTimerFinishAndFailsAfterTheThird() {
        A a = make("/ctl");
        assertEquals("file:///ctl/mobileController.html", shadowOf(a).getLastLoadedUrl());
        // Each pass checks that the timer runs for 50000 ms and nothing has failed yet, then
        // finishes it. The first two finishes only retry the load, and the third reports one
        // failure.
        for (int n = 1; n <= 3; n++) {
            assertEquals(50000L, shadowOf(a.loadTimer).getMillisInFuture());
            assertTrue(heard.isEmpty());
            shadowOf(a.loadTimer).invokeFinish();
            idle();
        }
        assertEquals(List.of("fail controller html - failed to load into web-view"), heard);

        A ready = make("/ctl");
        // onReady from the page stops the timer, so the retry count never advances.
        page(ready).onReady();
        assertFalse(shadowOf(ready.loadTimer).hasStarted());
    }

    @Test
    public void scriptIsEvaluatedOrLoadedAsUrlWhenEvaluatingThrowsAndTheModeIsKept() {
        A a = make("/ctl");
        a.injectJavascript("x();");
        idle();
        assertEquals(List.of("x();"), js);
        // A successful evaluation keeps the evaluating mode on.
        assertEquals(Boolean.TRUE, A.getByEvaluating(a));

        A b = make("/ctl");
        failEvaluate = true;
        evaluations = 0;
        // This script throws inside evaluateJavascript and is loaded as a javascript: URL instead.
        // The mode then flips to false, so the next script goes straight to loadUrl and
        // evaluations stays at 1.
        b.injectJavascript("y();");
        idle();
        b.injectJavascript("z();");
        idle();
        assertEquals(1, evaluations);
        assertEquals("javascript:z();", shadowOf(b).getLastLoadedUrl());
        assertEquals(Boolean.FALSE, A.getByEvaluating(b));
    }

    @Test
    public void connectionChangesAreForwardedOnlyWhileForwardingIsOn() throws Exception {
        A a = make("/ctl");
        // Forwarding runs only between b(activity) and c(activity). The wifi change before b and
        // the a() call after c send nothing, which leaves exactly the cellular type change and the
        // wifi info change.
        a.connectivity.a("wifi");
        a.b(activity);
        idle();
        a.connectivity.a("cellular");
        a.connectivity.a("wifi", new JSONObject());
        a.c(activity);
        idle();
        a.connectivity.a();
        idle();
        assertEquals(2, js.size());
        assertTrue(js.get(0), js.get(0).startsWith("connectionTypeChanged(") && js.get(0).contains("cellular"));
        assertTrue(js.get(1), js.get(1).startsWith("connectionInfoChanged(") && js.get(1).contains("wifi"));
    }

    @Test
    public void pageCallsReachTheirUnitsListenersOnlyWithAProductIdOrTheOfferwall() {
        A a = make("/ctl");
        A.d page = page(a);
        // RewardedVideo with p1 reaches its listener, and Interstitial with an empty or null
        // product id is dropped. OfferWall and OfferWallCredits go to the offerwall listener's
        // init and credits failures, and onEvent goes to the event callback. onAdShown remembers
        // Interstitial ad1, which onAdClosed then reports.
        page.onInitFailed("RewardedVideo", "p1", "m1");
        page.onInitFailed("Interstitial", "", "m2");
        page.onInitFailed("Interstitial", null, "m3");
        page.onInitFailed("OfferWall", null, "m4");
        page.onInitFailed("OfferWallCredits", null, "m5");
        page.onEvent("rewarded", 5);
        page.onAdShown("Interstitial", "ad1");
        page.onAdClosed();
        idle();
        assertEquals(List.of("initFail RewardedVideo p1 m1", "owInitFail m4", "owCreditsFail m5", "rewarded 5", "closed Interstitial ad1"), heard);
    }

    @Test
    public void liftInTheCloseCornerForcesACloseAfterTwoSecondsUnlessHandled() {
        A a = make("/ctl");
        int w = com.ironsource.environment.h.m();
        // A lift at 100, 200 starts no close timer.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 200, 0));
        assertNull(A.getCloseTimer(a));

        // A lift at w - 10, 10 starts a 2000 ms timer whose finish injects forceClose({}).
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w - 10, 10, 0));
        assertEquals(2000L, shadowOf(A.getCloseTimer(a)).getMillisInFuture());
        shadowOf(A.getCloseTimer(a)).invokeFinish();
        idle();
        assertEquals(List.of("forceClose({});"), js);

        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w - 10, 10, 0));
        // onCloseHandled before the timer finishes stops the forced close, so js still holds one
        // script.
        page(a).onCloseHandled();
        shadowOf(A.getCloseTimer(a)).invokeFinish();
        idle();
        assertEquals(1, js.size());
    }

    @Test
    public void mraidJsIsAnsweredFromTheControllerFolder() throws Exception {
        // Writes mraid.js into a temporary folder that serves as the controller folder.
        File folder = Files.createTempDirectory("ctl").toFile();
        Files.writeString(new File(folder, "mraid.js").toPath(), "mraid();");
        WebViewClient client = shadowOf(make(folder.getPath())).getWebViewClient();
        // A request whose URL ends in mraid.js, whatever its host and path, is answered with that
        // file's bytes. Other names, or a folder without the file, give null, so the WebView loads
        // them itself.
        WebResourceResponse r = client.shouldInterceptRequest(null, "https://ads.example/x/mraid.js");
        assertEquals("mraid();", new String(r.getData().readAllBytes()));
        assertNull(client.shouldInterceptRequest(null, "https://ads.example/x/other.js"));
        assertNull(shadowOf(make("/missing")).getWebViewClient().shouldInterceptRequest(null, "https://ads.example/mraid.js"));
    }

    @Test
    public void linksInTheSecondaryWebViewOpenInOpenUrlActivity() {
        A a = make("/ctl");
        // openUrl loads the link into the secondary web view. That view's client then takes over
        // later navigations: it returns true and starts OpenUrlActivity with the URL in EXTRA_URL.
        page(a).openUrl("https://ads.example/click");
        idle();
        assertEquals("https://ads.example/click", shadowOf(a.secondary).getLastLoadedUrl());
        assertTrue(shadowOf(a.secondary).getWebViewClient().shouldOverrideUrlLoading(a.secondary, "https://ads.example/offer"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenUrlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://ads.example/offer", started.getStringExtra(A.EXTRA_URL));
    }

    @Test
    public void pageEventsReachTheController() {
        A a = make("/ctl");
        WebViewClient client = shadowOf(a).getWebViewClient();
        // Only errors on the controller page are reported, with the description and code; the
        // error on another page is dropped.
        client.onReceivedError(a, -2, "net", "https://ads.example/page.html");
        client.onReceivedError(a, -2, "net", "file:///ctl/mobileController.html");
        // Only a finished page under adUnit injects pageFinished({}); other pages inject nothing.
        client.onPageFinished(a, "https://ads.example/other.html");
        client.onPageFinished(a, "https://ads.example/adUnit/1.html");
        // A download failure reports its message, and a(JSONObject, url) loads the given URL into
        // the view.
        a.a(new com.ironsource.sdk.g.e_2("404"));
        a.a(new JSONObject(), "https://ads.example/adUnit/2.html");
        idle();
        assertEquals("https://ads.example/adUnit/2.html", shadowOf(a).getLastLoadedUrl());
        assertEquals(List.of("fail controller html - web-view receivedError on loading - net (errorCode: -2)",
                "fail controller html - failed to download - 404"), heard);
        assertEquals(List.of("pageFinished({});"), js);
    }

    @Test
    public void lostRenderProcessClosesAndReloadsTheAdShowing() {
        A a = make("/ctl");
        // Marks Interstitial ad1 as the ad on screen, which the crash handler needs in order to
        // close and reload it.
        a.shownAd = a.new b(e_2.Interstitial, "ad1");
        // Returning true reports the crash as handled. The controller hears about it, the shown ad
        // is closed, and one reloadAd script naming ad1 is injected.
        assertTrue(shadowOf(a).getWebViewClient().onRenderProcessGone(a, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        idle();
        assertEquals(List.of("gone Render process was observed to crash", "closed Interstitial ad1"), heard);
        assertTrue(js.toString(), js.size() == 1 && js.get(0).startsWith("reloadAd(") && js.get(0).contains("ad1"));
    }
}
