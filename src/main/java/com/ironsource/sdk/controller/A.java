/*
 * Runs an ad controller page inside a web view and links it to native code. The constructor only
 * prepares the view: it enables script, installs client i and touch listener h, registers
 * interface d as "Android", and posts A$4 to the main thread. Native code calls the page through
 * injectJavascript, using strings built by buildFunctionCall and buildParams; the page calls back
 * through d's methods, several of which post their work to the main thread. Shared state (the ad
 * being shown, the close area and its timer, the forwarding flag) is read and written through the
 * static accessors by the nested classes and the A$ classes. When the render process is lost, i
 * closes the shown ad and may ask the page to reload it.
 */
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.utils.SDKUtils;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * The controller web view: loads the controller page (mobileController.html in the controller
 * folder) and talks to it by script. Its caller hands in the listeners, the activity holder and
 * the folder. It holds no anonymous class: A$1 ... A$18 are top-level classes of their own.
 */
public class A extends WebView
{
    /** The controller's listener: a(message) on a failure, b(message) on a lost render process. */
    public interface ControllerListener { void a(String message); void b(String message); }

    /**
     * Receives offerwall outcomes: a close, an init failure, or a failed credits request, where
     * each failure carries its message.
     */
    public interface OfferwallListener { void onOWAdClosed(); void onOfferwallInitFail(String message); void onGetOWCreditsFailed(String message); }

    /** Hears the controller's events that carry a value. */
    public interface EventListener { void b(String event, int value); }

    /** Gives the current activity. */
    public interface ActivityHolder { Activity a(); }

    // OpenUrlActivity's intent keys: the URL, and a flag (the secondary client sets it false).
    static final String EXTRA_URL = "url";
    static final String EXTRA_FLAG = "flag";

    /**
     * Tag for the log lines that h, c and the render-process handler of i write through getLogTag.
     */
    final String logTag = "ControllerWebView";
    final ActivityHolder activityHolder;
    /**
     * Ad most recently reported by the page's onAdShown. closeShownAd reads its fields, so this
     * must be set before that runs. The render-process handler in i checks it for null first.
     */
    b shownAd;

    /**
     * Ad-unit listeners keyed by e_2. shouldReload treats a missing or null entry as a reason not
     * to reload that unit.
     */
    private final Map<e_2, com.ironsource.sdk.j.a.a> listeners;
    private final OfferwallListener offerwallListener;
    private final ControllerListener controllerListener;
    private final EventListener eventListener;
    private final String folder;
    /**
     * Fixed in the constructor. isControllerPage compares links against this exact string.
     */
    private final String page;
    final A$1 connectivity;
    boolean forwarding;                     // turned on by A$8, off by A$9
    WebView secondary;                      // opens URLs outside the controller; A$c is its client
    Boolean byEvaluating;                   // how script is injected; null until first tried
    JSONObject pageParams;                  // the params of the page A$12 loads
    /**
     * h converts both sizes with SDKUtils.dpToPx and compares them with the touch's distance from
     * closeCorner.
     */
    int closeWidth = 50, closeHeight = 50;  // the close area, in dp
    String closeCorner = "top-right";
    /**
     * Cleared by each tap in the close area and set by the page's onCloseHandled. The close timer
     * sends forceClose on finish only if this is still false.
     */
    boolean closeHandled;
    /**
     * closeTimer is replaced on every close-area tap after the old one is cancelled. loadTimer is
     * replaced by every loadController call and cancelled by onReady.
     */
    CountDownTimer closeTimer, loadTimer;

    public A(Context context, Map<e_2, com.ironsource.sdk.j.a.a> listeners, OfferwallListener offerwallListener,
             ControllerListener controllerListener, EventListener eventListener, ActivityHolder activityHolder, String folder)
    {
        super(context);
        this.listeners = listeners;
        this.offerwallListener = offerwallListener;
        this.controllerListener = controllerListener;
        this.eventListener = eventListener;
        this.activityHolder = activityHolder;
        this.folder = folder;
        this.page = "file://" + folder + File.separator + "mobileController.html";
        // Script must be enabled before any page runs, because the page talks to native code only
        // through the "Android" interface.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new i());
        setOnTouchListener(new h());
        connectivity = new A$1(this, new JSONObject(), context);
        // Only d's methods annotated @JavascriptInterface can be called from the page, as
        // window.Android.onReady() and so on.
        addJavascriptInterface(new d(), "Android");
        // A$4 runs later on the main thread, after every field above is set.
        postOnMainThread(new A$4(this));
    }

    /** Starts forwarding connectivity changes to the controller page. */
    public void b(Context context) { postOnMainThread(new A$8(this, context)); }

    /** Stops forwarding connectivity changes. */
    public void c(Context context) { postOnMainThread(new A$9(this, context)); }

    /** Downloading the controller page failed with this result. */
    public void a(com.ironsource.sdk.g.e_2 result) { postOnMainThread(new A$6(this, result)); }

    /** Loads an ad page with its parameters. */
    public void a(JSONObject params, String url) { postOnMainThread(new A$12(this, params, url)); }

    // Loads a URL outside the controller in a web view of its own, whose links go to OpenUrlActivity.
    void loadInSecondaryWebView(String url)
    {
        // Each call replaces the previous secondary view. The new view is not added to any layout
        // here.
        secondary = new WebView(getContext());
        // Client c sends every navigation of this view to OpenUrlActivity instead of loading it in
        // place.
        secondary.setWebViewClient(new c());
        loadUrlViaBridge(secondary, url);
    }

    // Loads the controller page for this try (1 to 3); its A$13 timer retries or reports failure.
    void loadController(int attempt)
    {
        // The previous try's timer is cancelled first, so only one A$13 timer can retry or report
        // failure at a time.
        if (loadTimer != null) loadTimer.cancel();
        // The timer allows 50,000 ms and ticks once a second. onReady in d cancels it when the
        // page reports it has loaded.
        loadTimer = new A$13(this, 50000L, 1000L, attempt).start();
        loadUrlViaBridge(this, page);
    }

    /**
     * Uses a new Handler on the main looper for each call, so tasks posted from any thread,
     * including the JavaScript-bridge thread, run on the UI thread.
     */
    void postOnMainThread(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    // Sends a call to the controller page: A$3 evaluates it, or loads it as a javascript: URL.
    void injectJavascript(String call) { postOnMainThread(new A$3(this, new StringBuilder(call), "javascript:" + call)); }

    // The call of a controller function with its parameters (a JSON object).
    static String buildFunctionCall(String function, String params) { return function + "(" + params + ");"; }

    /**
     * An empty object is passed, so every controller function receives a parameter.
     */
    static String buildFunctionCall(String function) { return buildFunctionCall(function, "{}"); }

    // The parameters as a JSON object: up to four string pairs and a boolean, each if its key is set.
    static String buildParams(String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4, String k5, boolean v5)
    {
        JSONObject params = new JSONObject();
        String[] pairs = {k1, v1, k2, v2, k3, v3, k4, v4};
        try {
            for (int n = 0; n < pairs.length; n += 2)
                if (pairs[n] != null) params.put(pairs[n], pairs[n + 1]);
            if (k5 != null) params.put(k5, v5);
        } catch (JSONException ex) {
            // On failure, the fields stored before the exception are still returned.
            ex.printStackTrace();
        }
        return params.toString();
    }

    /**
     * Example: "wifi" is injected as connectionTypeChanged({"connectionType":"wifi"});.
     */
    void notifyConnectionTypeChanged(String connectionType) { injectJavascript(buildFunctionCall("connectionTypeChanged", buildParams("connectionType", connectionType, null, null, null, null, null, null, null, false))); }

    void sendEvent(String event) { injectJavascript(buildFunctionCall(event)); }

    // A link to the controller page itself is claimed: reloadController() then reloads the controller.
    boolean isControllerPage(String url) { return page.equals(url); }

    void reloadController() { postOnMainThread(new A$5(this)); }

    // Closes the ad showing, through its ad unit's listener.
    void closeShownAd() { postOnMainThread(new A$10(this, shownAd.adUnit, shownAd.id)); }

    // An ad unit is reloaded when it has a listener.
    boolean shouldReload(String adUnit) { return listeners.get(e_2.valueOf(adUnit)) != null; }

    /**
     * Example: unit RV with id "7" injects reloadAd({"adUnit":"RV","id":"7"});, with the unit
     * written by toString.
     */
    void reloadAd(e_2 adUnit, String id) { injectJavascript(buildFunctionCall("reloadAd", buildParams("adUnit", adUnit.toString(), "id", id, null, null, null, null, null, false))); }

    /**
     * These static accessors give the nested classes and the A$ classes access to package-level
     * state. None of them checks its arguments.
     */
    static boolean isForwarding(A controller) { return controller.forwarding; }
    /**
     * Both setters ignore their context argument and only change the forwarding flag.
     */
    static void startForwarding(A controller, Context context) { controller.forwarding = true; }
    static void stopForwarding(A controller, Context context) { controller.forwarding = false; }
    static String getLogTag(A controller) { return controller.logTag; }
    static com.ironsource.sdk.j.a.a getAdUnitListener(A controller, e_2 adUnit) { return controller.listeners.get(adUnit); }
    static OfferwallListener getOfferwallListener(A controller) { return controller.offerwallListener; }
    static ControllerListener getControllerListener(A controller) { return controller.controllerListener; }
    static EventListener getEventListener(A controller) { return controller.eventListener; }
    static String getFolder(A controller) { return controller.folder; }
    static Boolean getByEvaluating(A controller) { return controller.byEvaluating; }
    static void setByEvaluating(A controller, Boolean byEvaluating) { controller.byEvaluating = byEvaluating; }
    /**
     * The result callback is null, so any value the script returns is dropped.
     */
    static void evaluateScript(A controller, String script) { controller.evaluateJavascript(script, null); }
    static void setPageParams(A controller, JSONObject params) { controller.pageParams = params; }
    /**
     * Every page load in this class, for both views, goes through
     * IronSourceNetworkBridge.webviewLoadUrl instead of calling WebView.loadUrl directly.
     */
    static void loadUrlViaBridge(WebView view, String url) { IronSourceNetworkBridge.webviewLoadUrl(view, url); }
    /**
     * A$2 reports the failure on the main thread with the ad unit, the product and the message.
     */
    static void reportInitFailure(A controller, String message, e_2 adUnit, c_2 product) { controller.postOnMainThread(new A$2(controller, adUnit, product, message)); }
    static int getCloseWidth(A controller) { return controller.closeWidth; }
    static int getCloseHeight(A controller) { return controller.closeHeight; }
    static String getCloseCorner(A controller) { return controller.closeCorner; }
    static void setCloseHandled(A controller, boolean handled) { controller.closeHandled = handled; }
    static boolean isCloseHandled(A controller) { return controller.closeHandled; }
    static CountDownTimer getCloseTimer(A controller) { return controller.closeTimer; }
    static void setCloseTimer(A controller, CountDownTimer timer) { controller.closeTimer = timer; }

    /** The controller page's JavaScript interface, "Android"; its calls come from the page. */
    final class d
    {
        /**
         * The outer view, passed to each failure callback and to setCloseHandled.
         */
        final A controller = A.this;

        // The init-failure callbacks, one per ad unit in e_2's order.
        final e[] failures = {new A$14(controller), new A$15(controller), new A$16(controller), new A$17(controller), new A$18(controller)};

        /** The controller page has loaded: its load timer stops. */
        @JavascriptInterface
        public void onReady() { loadTimer.cancel(); }

        /**
         * JavaScript-interface methods run on a WebView background thread. Handling of the event
         * is moved to the main thread through A$d$28.
         */
        @JavascriptInterface
        public void onEvent(String event, int value) { postOnMainThread(new A$d$28(this, event, value)); }

        /**
         * Runs on the bridge thread without posting. An unknown ad-unit name throws in valueOf
         * before any callback runs. Otherwise the callback for that unit receives the message and
         * a c_2 built from the product id.
         */
        @JavascriptInterface
        public void onInitFailed(String adUnit, String productId, String message)
        {
            e_2 unit = e_2.valueOf(adUnit);
            failures[unit.ordinal()].a(message, unit, new c_2(productId));
        }

        /**
         * Set directly from the bridge thread. A later onAdShown replaces the earlier ad.
         */
        @JavascriptInterface
        public void onAdShown(String adUnit, String id) { shownAd = new b(e_2.valueOf(adUnit), id); }

        /**
         * Closes the ad that onAdShown reported most recently.
         */
        @JavascriptInterface
        public void onAdClosed() { closeShownAd(); }

        /**
         * This lets a pending close timer from h finish without sending forceClose.
         */
        @JavascriptInterface
        public void onCloseHandled() { A.setCloseHandled(controller, true); }

        /**
         * The load is posted because the new WebView has to be created and used on the UI thread.
         */
        @JavascriptInterface
        public void openUrl(String url) { postOnMainThread(() -> loadInSecondaryWebView(url)); }
    }


/**
 * Pairs an ad unit with the id of its ad.
 */
final class b {

    com.ironsource.sdk.g.d_2.e_2 adUnit;
    String                      id;

    public b(com.ironsource.sdk.g.d_2.e_2 adUnit, String id) {
        super();
        this.adUnit = adUnit;
        this.id = id;
    }
}

/**
 * Client of the secondary view. It hands every navigation to OpenUrlActivity and reports loads,
 * requests and page finishes to CreativeInfoManager under "com.supersonicads".
 */
final class c extends WebViewClient
{
    private A controller;

    /**
     * Keeps the outer A, whose activity holder supplies the context for the intent.
     */
    private c()
    {
        controller = A.this;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

        // Only logs. Returning true tells WebView the loss was handled, so the app process is not
        // killed with it.
        com.ironsource.sdk.utils.Logger.e(A.getLogTag(controller), "Chromium process crashed - detail.didCrash(): " + detail.didCrash());

        return true;
    }
    
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The default response goes through CreativeInfoManager, and the value it returns is what
        // the view uses.
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.supersonicads", view, request, super.shouldInterceptRequest(view, request));
    }
    
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return CreativeInfoManager.onWebViewResponse("com.supersonicads", view, url, super.shouldInterceptRequest(view, url));
    }
    
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        CreativeInfoManager.onResourceLoaded("com.supersonicads", view, url);
    }
    
    @Override
    public void onPageFinished(WebView wv, String url){
        super.onPageFinished(wv, url);
        CreativeInfoManager.onWebViewPageFinished("com.supersonicads", wv, url);
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        // Logs the call, makes the real decision below, reports the URL and the decision to
        // CreativeInfoManager, and returns the decision unchanged.
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$c;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        boolean overridden = this.safedk_A$c_shouldOverrideUrlLoading_07d7f6239600c22128d0225eb9ea741c(wv, url);
       
        CreativeInfoManager.onOverrideUrlLoading("com.supersonicads", wv, url, overridden);
        
        return overridden;
    }
    
    
    // every navigation is opened in OpenUrlActivity instead of this web view
    public boolean safedk_A$c_shouldOverrideUrlLoading_07d7f6239600c22128d0225eb9ea741c(WebView view, String url)
    {
        // Needs a current activity from the activity holder; a null one here would make the Intent start fail.
        Activity activity = this.controller.activityHolder.a();

        // The activity is the intent's context, so starting OpenUrlActivity needs no new-task
        // flag.
        Intent intent = new Intent(activity, OpenUrlActivity.class);
        
        intent.putExtra(A.EXTRA_URL, url);
        
        // Opens the url with the flag under key A.EXTRA_FLAG set to false.
        intent.putExtra(A.EXTRA_FLAG, false);

        // Started through the helper below, which records the ad click before the start.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
        
		// Returning true means the secondary view itself never navigates.
		return true;
    }
    
    
    /**
     * A null intent is ignored. Otherwise BrandSafetyUtils.detectAdClick receives it before
     * Context.startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
    	Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    	if(intent == null){
    		return;
    	}
    	BrandSafetyUtils.detectAdClick(intent, "com.supersonicads");
    	context.startActivity(intent);
    }
}

/**
 * Init-failure callback stored in d.failures. A$14 to A$18 fill the five slots.
 */
abstract interface e
{
  public abstract void a(String message, com.ironsource.sdk.g.d_2.e_2 adUnit, com.ironsource.sdk.g.c_2 product);
}

/**
 * Plain holder of two strings, both null after construction.
 */
final class f {

    String a;
    String b;
    
    public f(){
        super();
    }
}

/**
 * Listens to touches on the controller view and watches for taps inside the close area.
 */
final class h implements View.OnTouchListener
{
    private h()
    {
      controller = A.this;
    }

    final A controller;

  @Override
  public final boolean onTouch(View view, final MotionEvent event) {
    // Only a finger lift is checked. Down and move events pass straight through.
    if (event.getAction() == MotionEvent.ACTION_UP)
        {
            float touchX = event.getX();
            float touchY = event.getY();
            com.ironsource.sdk.utils.Logger.i(A.getLogTag(this.controller), "X:" + (int)touchX + " Y:" + (int)touchY);

            // The corner distances are measured against the screen size from environment.h, not
            // against this view's own size.
            int screenWidth = com.ironsource.environment.h.m();
            int screenHeight = com.ironsource.environment.h.n();
            com.ironsource.sdk.utils.Logger.i(A.getLogTag(this.controller), "Width:" + screenWidth + " Height:" + screenHeight);

            // The close area is converted from dp to pixels before it is compared with the touch
            // distances.
            int closeWidthPx = SDKUtils.dpToPx(A.getCloseWidth(this.controller));
            int closeHeightPx = SDKUtils.dpToPx(A.getCloseHeight(this.controller));

            // distance of the touch from the corner that holds the close area
            int fromCornerY = 0;
            int fromCornerX = 0;

            // An unknown corner name leaves both distances at 0, so every touch counts as inside the
            // close area.
            if ("top-right".equalsIgnoreCase(A.getCloseCorner(this.controller))) 
          {
                fromCornerX = screenWidth - (int)touchX;
                fromCornerY = (int)touchY;
            } 
          else if ("top-left".equalsIgnoreCase(A.getCloseCorner(this.controller))) 
          {
                fromCornerX = (int)touchX;
                fromCornerY = (int)touchY;
            } 
          else if ("bottom-right".equalsIgnoreCase(A.getCloseCorner(this.controller))) 
          {
                // Example for bottom-right with screenHeight=1920: a tap at y=1900 gives
                // fromCornerY=20.
                fromCornerX = screenWidth - (int)touchX;
                fromCornerY = screenHeight - (int)touchY;
            } 
          else if ("bottom-left".equalsIgnoreCase(A.getCloseCorner(this.controller))) 
          {
                fromCornerX = (int)touchX;
                fromCornerY = screenHeight - (int)touchY;
            }

            // E.g. on top-right with screenWidth=1080, a touch at x=1050 gives 30; inside when 30 <= closeWidthPx.
            if ((fromCornerX <= closeWidthPx) && (fromCornerY <= closeHeightPx))
            {
                // A tap in the close area clears closeHandled and starts a 2-second window. If the
                // page does not call onCloseHandled within that window, the timer sends
                // forceClose.
                A.setCloseHandled(this.controller, false);

                // A timer left from an earlier tap is cancelled, so rapid taps restart the window
                // instead of sending several forceClose calls.
                if (A.getCloseTimer(this.controller) != null) 
                    A.getCloseTimer(this.controller).cancel();
                // Ticks every 500 ms only to log the time remaining.
                A.setCloseTimer(this.controller, new CountDownTimer(2000L, 500L)
                {
                 @Override
                 public final void onTick(long millisUntilFinished) {
                        com.ironsource.sdk.utils.Logger.i(A.getLogTag(controller), "Close Event Timer Tick " + millisUntilFinished);
                    }

                 @Override
                 public final void onFinish() {
                        com.ironsource.sdk.utils.Logger.i(A.getLogTag(controller), "Close Event Timer Finish");

                    // The page handled the close, so the flag is reset for the next tap and
                    // nothing is sent.
                    if(A.isCloseHandled(controller))
                  {
                        A.setCloseHandled(controller, false);
                            return;
                        }

                    // Injects "forceClose({});" into the controller page.
                    controller.sendEvent("forceClose");
                    }
                }
         .start());
            }
        }

    // Always false, so the web view still receives every touch, including taps in the close area.
    return false;
    }
}

/**
 * Client of the controller view. It serves mraid.js from the folder, reloads the controller on
 * links to its own page, reports load errors and render-process loss to the controller listener,
 * and signals the page when an ad page finishes.
 */
final class i extends WebViewClient
{
    private A controller;

    private i()
    {
      controller = A.this;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        com.ironsource.sdk.utils.Logger.i("onPageStarted", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.supersonicads", view, request, super.shouldInterceptRequest(view, request));
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->shouldInterceptRequest(Landroid/webkit/WebView;Ljava/lang/String;)Landroid/webkit/WebResourceResponse;");
        // Logs the call, makes the real decision below, and passes its response through
        // CreativeInfoManager.
        return CreativeInfoManager.onWebViewResponse("com.supersonicads", view, url, this.safedk_A$i_shouldInterceptRequest_a96f82fbc4555008dd737c41aee82fc0(view, url));
    }
    
    
    public WebResourceResponse safedk_A$i_shouldInterceptRequest_a96f82fbc4555008dd737c41aee82fc0(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("shouldInterceptRequest", url);

        boolean isMraid = false;
        try
        {
            URL requestUrl = new URL(url);
            // getFile returns the path plus any query, so the check covers both. A malformed URL
            // leaves isMraid false and falls through to the default.
            String path = requestUrl.getFile();
            isMraid = path.contains("mraid.js");
        }
        catch (MalformedURLException e)
    {
        }

        // requests for mraid.js are answered from the controller's local folder
        if (isMraid)
        {
            // Example: folder "/data/ctrl" gives "/data/ctrl/mraid.js".
            String mraidPath = A.getFolder(this.controller) + File.separator + "mraid.js";

            File mraidFile = new File(mraidPath);
            try
            {
                // Served as UTF-8 JavaScript from the local file. If the file is missing, the
                // exception is swallowed and the default request runs instead.
                return new WebResourceResponse("text/javascript", "UTF-8", new FileInputStream(mraidFile));
            }
            catch (FileNotFoundException e)
        {
            }
        }

        return super.shouldInterceptRequest(view, url);
    }

    public boolean safedk_A$i_shouldOverrideUrlLoading_3723fb2bfc731c6ca9b25ae5de14a854(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("shouldOverrideUrlLoading", url);
        try
        {
            // A link equal to the controller page reloads the controller instead of navigating.
            // The catch below logs anything thrown and falls back to the default.
            if (this.controller.isControllerPage(url))
            {
                this.controller.reloadController();

                return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The base WebViewClient returns false, so every other URL loads in this view.
        return super.shouldOverrideUrlLoading(view, url);
    }
    

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        CreativeInfoManager.onResourceLoaded("com.supersonicads", view, url);
    }
      
    @Override
    public final void onPageFinished(WebView wv, String url) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
        // CreativeInfoManager is told first, and then the handler below may inject pageFinished.
        CreativeInfoManager.onWebViewPageFinished("com.supersonicads", wv, url);
        this.safedk_A$i_onPageFinished_fb6a1b4bb2c06e10717002170cb243ef(wv, url);
    }
    
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        com.ironsource.sdk.utils.Logger.i("onReceivedError", failingUrl + " " + description);

        // This older callback reports to ControllerListener.a only failures whose URL contains the
        // controller page's file name, and the message includes the description and the error
        // code.
        if ((failingUrl.contains("mobileController.html")) && (A.getControllerListener(this.controller) != null)) {
            A.getControllerListener(this.controller).a("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    
    
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Log.e(A.getLogTag(controller), "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        // didCrash() separates a crash from a kill by the system, and the listener's b receives
        // the matching message.
        String message = detail.didCrash() ? "Render process was observed to crash" : "Render process was killed by the system";
        if (A.getControllerListener(controller) != null) {
            A.getControllerListener(controller).b(message);
        }
        // When an ad is showing, it is closed, and its ad unit is reloaded if shouldReload(name) allows.
        if (controller.shownAd != null) {
            // closeShownAd reads shownAd now, before the reload step reads the same fields again.
            controller.closeShownAd();
            A.b adProductInfo = controller.shownAd;
            com.ironsource.sdk.g.d_2.e_2 adUnit = adProductInfo.adUnit;
            String adId = adProductInfo.id;
            if (controller.shouldReload(adUnit.toString())) {
                controller.reloadAd(adUnit, adId);
            }
            
        }
        // Returning true keeps the app alive after the render process is gone. This WebView
        // instance cannot be used after that.
        return true;
    }
    
    
    public void safedk_A$i_onPageFinished_fb6a1b4bb2c06e10717002170cb243ef(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("onPageFinished", url);

        // An ad page is recognised by "adUnit" or "index.html" anywhere in its URL, and the page
        // then receives "pageFinished({});".
        if ((url.contains("adUnit")) || (url.contains("index.html"))) {
            this.controller.injectJavascript(A.buildFunctionCall("pageFinished"));
        }
        super.onPageFinished(view, url);
    }
    
        
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        // Same wrapper as in c: it makes the decision, reports it to CreativeInfoManager, and
        // returns it unchanged.
        boolean overridden = this.safedk_A$i_shouldOverrideUrlLoading_3723fb2bfc731c6ca9b25ae5de14a854(view, url);
       
        CreativeInfoManager.onOverrideUrlLoading("com.supersonicads", view, url, overridden);
        
        return overridden;
    }
}
}
