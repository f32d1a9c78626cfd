/*
 * Cocos2d-x activity that connects the native ad, billing and remote-config services to the game
 * script. onCreate stores the instance in the static app, so the game's static calls (ShowAd,
 * HideAd, IsReady, ShowNative, HideNative) depend on it. The ad objects exist from construction
 * but are set up only in createAds, which runs from the ad SDK's init callback, while billing and
 * remote configs start immediately. Every callback to the game goes through toGame, which builds
 * an AppActivity.method(...) script call and evaluates it in the game's engine.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.remote.config.RemoteConfigs;

/**
 * The game's start: creates and joins the referrer, the revenue listener and, once the ad SDK is
 * initialised, every ad part; the billing client and the remote configs. Each callback reaches
 * the game script through the JS bridge.
 */
public class AppActivity extends Cocos2dxActivity implements GoogleBillingListener {
    private static AppActivity app;

    /**
     * The Singular key and secret go into the Referrer's key map in onCreate.
     */
    String SingularKey = "YOUR_SINGULAR_KEY";
    String SingularSecret = "YOUR_SINGULAR_SECRET";
    /**
     * Ad-unit and slot ids read by createAds.
     */
    String BannerAdUnitID = "YOUR_BANNER_AD_UNIT_ID";
    String AmazonBannerSlotID = "YOUR_AMAZON_BANNER_SLOT_ID";
    String InterstitialAdUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    String AmazonInterstitialAdUnitID = "YOUR_AMAZON_INTERSTITIAL_SLOT_ID";
    String RewardedAdUnitID = "YOUR_REWARDED_AD_UNIT_ID";
    String AmazonRewardedAdUnitID = "YOUR_AMAZON_REWARDED_SLOT_ID";
    String NativeAdUnitID = "YOUR_NATIVE_AD_UNIT_ID";
    String AppOpenAdUnitID = "YOUR_APP_OPEN_AD_UNIT_ID";

    /**
     * Constructed with the activity but set up only in createAds, after the ad SDK has
     * initialised.
     */
    final BannerAdActivity banner = new BannerAdActivity();
    final InterstitialAdActivity interstitial = new InterstitialAdActivity();
    final RewardedAdActivity rewarded = new RewardedAdActivity();
    final NativeTemplatesActivity nativeAds = new NativeTemplatesActivity();
    /**
     * Null until createAds runs.
     */
    AppOpenManager appOpenManager;
    private Ad revenueListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any static game call, because each of those calls goes through app.
        app = this;

        Map<String, String> keys = new HashMap<>();
        keys.put("singular.key", SingularKey);
        keys.put("singular.secret", SingularSecret);
        // A single Referrer and a single Ad listener are shared by every ad created later.
        revenueListener = new Ad(new Referrer(this, keys));

        // createAds runs from the SDK's init callback, so ads are created only after init
        // completes, which may be after onCreate has returned.
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                createAds();
            }
        });

        // onProductDetailsSus, onPurchasesUpdated and onConsumeSus from the billing manager come
        // back to this activity.
        GoogleBillingManager.getInstance().setBillingListener(this);
        GoogleBillingManager.getInstance().createClient(this);
        RemoteConfigsListener remoteConfigs = new RemoteConfigsListener();
        // The listener is initialised with this activity before it is registered to observe
        // RemoteConfigs.
        remoteConfigs.Init(this);
        RemoteConfigs.addObserver(remoteConfigs);
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection before the activity is torn down.
        GoogleBillingManager.getInstance().endConn();
        super.onDestroy();
    }

    private void createAds() {
        // A full-width banner at the bottom of the content layout.
        banner.createBannerAd(this, android.R.id.content, BannerAdUnitID, AmazonBannerSlotID,
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1, 1.0, revenueListener, false, 0);
        interstitial.createInterstitialAd(this, revenueListener);
        rewarded.createRewardedAd(this, revenueListener);
        nativeAds.createNativeAd(this, android.R.id.content, NativeAdUnitID, revenueListener);
        // Built last, so appOpenManager stays null until the SDK has initialised.
        appOpenManager = new AppOpenManager(this, AppOpenAdUnitID, revenueListener);
    }

    // The game's calls: type is "banner", "interstitial" or "rewarded".
    public static void ShowAd(String type) {
        // Any other type does nothing. Calling equals on the literal means a null type also does
        // nothing instead of throwing.
        if ("banner".equals(type))
            app.banner.ShowAd();
        else if ("interstitial".equals(type))
            app.interstitial.ShowAd();
        else if ("rewarded".equals(type))
            app.rewarded.ShowAd();
    }

    /**
     * Only the banner can be hidden, and IsReady reports on the rewarded ad alone.
     */
    public static void HideAd() { app.banner.HideAd(); }

    public static boolean IsReady() { return app.rewarded.IsReady(); }

    public static void ShowNative(int top, int left, int width, int height) {
        app.nativeAds.ShowNative(top, left, width, height);
    }

    public static void HideNative() { app.nativeAds.HideNative(); }

    /** Hands a callback to the game script as AppActivity.method(args), strings quoted. */
    private static void toGame(String method, Object... args) {
        // Strings are escaped with JSONObject.quote, other values are appended as text, and a null
        // argument becomes null. Example: ("onBannerAdLoadFailed", -1, "no fill") gives
        // AppActivity.onBannerAdLoadFailed(-1,"no fill").
        StringBuilder js = new StringBuilder("AppActivity.").append(method).append('(');
        for (int i = 0; i < args.length; i++)
            js.append(i == 0 ? "" : ",").append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : args[i]);
        // The finished call is evaluated by the game's script engine. No result is read back.
        Cocos2dxJavascriptJavaBridge.evalString(js.append(')').toString());
    }

    /**
     * Both arguments reach the game as quoted strings.
     */
    public static void OnEvent(String type, String event) { toGame("OnEvent", type, event); }

    /**
     * Each callback below passes its own name and its arguments unchanged, so the game's
     * AppActivity object needs a function with each of these names.
     */
    void onBannerAdClicked() { toGame("onBannerAdClicked"); }
    void onBannerAdCollapsed() { toGame("onBannerAdCollapsed"); }
    void onBannerAdDisplayFailed(int code, String message) { toGame("onBannerAdDisplayFailed", code, message); }
    void onBannerAdDisplayed() { toGame("onBannerAdDisplayed"); }
    void onBannerAdExpanded() { toGame("onBannerAdExpanded"); }
    void onBannerAdHidden() { toGame("onBannerAdHidden"); }
    void onBannerAdLoadFailed(int code, String message) { toGame("onBannerAdLoadFailed", code, message); }
    void onBannerAdLoaded() { toGame("onBannerAdLoaded"); }

    void onInterstitialAdLoaded() { toGame("onInterstitialAdLoaded"); }
    void onInterstitialAdDisplayed() { toGame("onInterstitialAdDisplayed"); }
    void onInterstitialAdHidden() { toGame("onInterstitialAdHidden"); }
    void onInterstitialAdClicked() { toGame("onInterstitialAdClicked"); }
    void onInterstitialAdLoadFailed(int code, String message) { toGame("onInterstitialAdLoadFailed", code, message); }
    void onInterstitialAdDisplayFailed(int code, String message) { toGame("onInterstitialAdDisplayFailed", code, message); }
    void onInterstitialAdNoReady() { toGame("onInterstitialAdNoReady"); }

    void onRewardedVideoAdLoaded() { toGame("onRewardedVideoAdLoaded"); }
    void onRewardedVideoAdDisplayed() { toGame("onRewardedVideoAdDisplayed"); }
    void onRewardedVideoAdHidden() { toGame("onRewardedVideoAdHidden"); }
    void onRewardedVideoAdClicked() { toGame("onRewardedVideoAdClicked"); }
    void onRewardedVideoAdLoadFailed(int code, String message) { toGame("onRewardedVideoAdLoadFailed", code, message); }
    void onRewardedVideoAdDisplayFailed(int code, String message) { toGame("onRewardedVideoAdDisplayFailed", code, message); }
    void onRewardedAdNoReady() { toGame("onRewardedAdNoReady"); }
    /**
     * The amount is sent as a number and the label as a quoted string, for example
     * AppActivity.onRewardedVideoUserRewarded(10,"coins").
     */
    void onRewardedVideoUserRewarded(int amount, String label) { toGame("onRewardedVideoUserRewarded", amount, label); }
    void onRewardedVideoStarted() { toGame("onRewardedVideoStarted"); }
    void onRewardedVideoCompleted() { toGame("onRewardedVideoCompleted"); }

    /**
     * Both are sent as quoted strings, so the game receives text, not a parsed object.
     */
    void onRemoteConfigs(String configs) { toGame("onRemoteConfigs", configs); }
    void onPurchaseHistory(String record) { toGame("onPurchaseHistory", record); }

    @Override
    public void onProductDetailsSus(List<ProductDetails> products) {
        // Only the product ids are sent, as a JSON array string. Example: ids a and b give
        // onProductDetailsSus("[\"a\",\"b\"]").
        List<String> ids = new ArrayList<>();
        for (ProductDetails product : products)
            ids.add(product.getProductId());
        toGame("onProductDetailsSus", new JSONArray(ids).toString());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Each purchase's original JSON is joined into an array literal by hand, then sent as one
        // quoted string after the numeric response code. An empty list gives "[]".
        List<String> purchases = new ArrayList<>();
        for (Purchase purchase : list)
            purchases.add(purchase.getOriginalJson());
        toGame("onPurchasesUpdated", billingResult.getResponseCode(), "[" + TextUtils.join(",", purchases) + "]");
    }

    @Override
    public void onConsumeSus(String purchaseToken) { toGame("onConsumeSus", purchaseToken); }
}
