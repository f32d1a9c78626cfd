package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import analytics.remote.config.RemoteConfigs;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final List<String> told = Cocos2dxJavascriptJavaBridge.told;
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void build() {
        told.clear();
        Singular.adRevenues.clear();
        // The host's part: Android would create the manifest's provider before the activity.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The activity is only built here, not created, so a test can change fields such as ad
        // unit IDs or SingularKey before launch runs onCreate.
        controller = Robolectric.buildActivity(AppActivity.class);
        activity = controller.get();
    }

    @After
    public void finish() {
        // ProcessLifecycleOwner lives as long as the process, so without this the old activity's
        // app-open manager would still hear foreground events in later tests.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(activity.appOpenManager);
        controller.pause().stop().destroy();
        idleFor(1000);
    }

    private void launch() {
        controller.setup();
        shadowOf(getMainLooper()).idle();
    }

    private void idleFor(long millis) {
        // Runs only the tasks whose delay falls within the span, in order; later ones stay queued,
        // which lets the retry test check exact timings.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits in real time (the native parts run on timer threads) for what they post. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 polls of 50 ms, about 20 s, idling the looper each time so that posts from
        // other threads run; the final assertTrue fails the test on a timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private int count(String call) {
        int n = 0;
        // Counts on a copy, so a string added from another thread during the loop does not disturb
        // the iteration; matches are exact, arguments included.
        for (String s : new ArrayList<>(told))
            n += s.equals(call) ? 1 : 0;
        return n;
    }

    @Test
    public void start() {
        launch();
        assertTrue(told.containsAll(asList("AppActivity.onBannerAdLoaded()",
                "AppActivity.onInterstitialAdLoaded()", "AppActivity.onRewardedVideoAdLoaded()")));
        System.out.println("The game was told:");
        for (String s : told)
            System.out.println("  " + s);
    }

    @Test
    public void bannerSitsAtTheBottomHiddenUntilTheGameShowsIt() {
        AppLovinSdk.failNextLoad(activity.BannerAdUnitID);
        launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is found by type among the content view's children; if none was added, banner
        // stays null and the next line throws.
        MaxAdView banner = null;
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof MaxAdView)
                banner = (MaxAdView) content.getChildAt(i);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(screen);
        // A top margin of screen height minus banner height puts the banner's bottom edge at the
        // screen's bottom: a 1920 px screen and a 150 px banner give 1770.
        assertEquals(screen.y - lp.height, lp.topMargin);
        assertEquals(View.GONE, banner.getVisibility());

        AppActivity.ShowAd("banner");
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.HideAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        // The one load, which the Amazon bid started, reaches the game.
        assertEquals(1, count("AppActivity.onBannerAdLoadFailed(204,\"No fill\")"));
        assertEquals(0, count("AppActivity.onBannerAdLoaded()"));
    }

    @Test
    public void interstitialIsShownOrNotReady() {
        launch();
        // With an Amazon unit the first load is made once, by the bid's answer.
        assertEquals(1, count("AppActivity.onInterstitialAdLoaded()"));
        // The second ShowAd finds nothing ready, because FullscreenAd clears its ready ad at once,
        // before the posted display runs; this gives one NoReady and one displayed/hidden pair.
        AppActivity.ShowAd("interstitial");
        AppActivity.ShowAd("interstitial");
        shadowOf(getMainLooper()).idle();
        assertTrue(told.containsAll(asList("AppActivity.onInterstitialAdNoReady()",
                "AppActivity.onInterstitialAdDisplayed()", "AppActivity.onInterstitialAdHidden()")));
    }

    @Test
    public void interstitialRetriesAFailedLoadAfter2PowNSecondsUpTo64() {
        // Emptied before launch so no bid starts the first load (see the test above); the seven
        // queued failures make the first seven loads answer no fill.
        activity.AmazonInterstitialAdUnitID = "";
        for (int i = 0; i < 7; i++)
            AppLovinSdk.failNextLoad(activity.InterstitialAdUnitID);
        launch();
        String failed = "AppActivity.onInterstitialAdLoadFailed(204,\"No fill\")";
        String loaded = "AppActivity.onInterstitialAdLoaded()";
        assertEquals(1, count(failed));
        // The delay after the n-th failure is 2^n s, capped at 64. Failures 1 to 6 wait 2 to 64 s.
        // After the 7th, 128 is capped to 64, and then the eighth load succeeds.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            int answers = count(failed) + count(loaded);
            // Stopping 10 ms short shows that no retry fired early; the next 10 ms shows that it
            // fires exactly on time.
            idleFor(seconds * 1000 - 10);
            assertEquals(answers, count(failed) + count(loaded));
            idleFor(10);
            assertEquals(answers + 1, count(failed) + count(loaded));
        }
        assertEquals(7, count(failed));
        assertEquals(1, count(loaded));
    }

    @Test
    public void rewardedGrantsItsRewardAndIsNotReadyWhileShown() {
        launch();
        assertEquals(1, count("AppActivity.onRewardedVideoAdLoaded()"));
        assertTrue(AppActivity.IsReady());
        AppActivity.ShowAd("rewarded");
        // Already false before any idling: showing clears the ready ad synchronously, even though
        // the display itself is only posted.
        assertFalse(AppActivity.IsReady());
        AppActivity.ShowAd("rewarded");
        shadowOf(getMainLooper()).idle();
        assertTrue(told.containsAll(asList("AppActivity.onRewardedAdNoReady()",
                "AppActivity.onRewardedVideoAdDisplayed()", "AppActivity.onRewardedVideoStarted()",
                "AppActivity.onRewardedVideoCompleted()", "AppActivity.onRewardedVideoUserRewarded(1,\"coin\")",
                "AppActivity.onRewardedVideoAdHidden()")));
    }

    @Test
    public void nativeIsPlacedAtTheShowNativeRectangleHiddenAndReloaded() throws Exception {
        AppLovinSdk.failNextLoad(activity.NativeAdUnitID);
        launch();
        // The arguments are top, left, width and height, matching topMargin, leftMargin, width and
        // height in the check below.
        AppActivity.ShowNative(10, 20, 300, 200);
        final MaxNativeAdView first = activity.nativeAds.nativeAdView;
        // Not yet attached right after the call; the view is placed later from another thread, so
        // await polls in real time.
        assertNull(first.getParent());
        await(() -> first.getParent() == activity.findViewById(android.R.id.content));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) first.getLayoutParams();
        assertEquals(asList(10, 20, 300, 200), asList(lp.topMargin, lp.leftMargin, lp.width, lp.height));
        assertEquals(View.VISIBLE, first.getVisibility());

        AppActivity.HideNative();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, first.getVisibility());
        // 15 s after it was placed the next ad loads, replaces it, and is placed hidden.
        await(() -> activity.nativeAds.nativeAdView.getParent() != null && first.getParent() == null);
        assertEquals(View.GONE, activity.nativeAds.nativeAdView.getVisibility());
    }

    @Test
    public void appOpenIsShownOnAReturnToTheForeground() {
        launch();
        String shown = "AppActivity.OnEvent(\"AppOpen\",\"AdDisplayeed\")";
        // No app-open ad is shown at first launch, only on a return.
        assertFalse(told.contains(shown));
        returnToTheForeground();
        assertTrue(told.containsAll(asList(shown, "AppActivity.OnEvent(\"AppOpen\",\"AdHidden\")")));
    }

    private void returnToTheForeground() {
        // ProcessLifecycleOwner reports the app as stopped only after a short delay, so the clock
        // is advanced one second before restart and resume report the return to the foreground.
        controller.pause().stop();
        idleFor(1000);
        controller.restart().resume();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void appOpenLoadsAgainOnTheNextReturnAfterAFailedLoad() {
        // The first app-open load fails, so the first return has nothing to show; the second
        // return shows an ad from a later load.
        AppLovinSdk.failNextLoad(activity.AppOpenAdUnitID);
        launch();
        String shown = "AppActivity.OnEvent(\"AppOpen\",\"AdDisplayeed\")";
        returnToTheForeground();
        assertFalse(told.contains(shown));
        returnToTheForeground();
        assertTrue(told.contains(shown));
    }

    @Test
    public void paidAdsReachSingular() {
        launch();
        List<String> units = new ArrayList<>();
        for (SingularAdData paid : Singular.adRevenues) {
            units.add(paid.adUnitId);
            if (paid.adUnitId.equals(activity.BannerAdUnitID))
                assertEquals(asList("AppLovin", "USD", 0.01, "AppLovin", "BANNER"),
                        asList(paid.adPlatform, paid.currency, paid.revenue, paid.network, paid.adType));
        }
        assertTrue(units.containsAll(asList(activity.BannerAdUnitID, activity.NativeAdUnitID)));
    }

    @Test
    public void anEmptySingularKeyTurnsSingularOff() {
        // Set before launch so onCreate sees it; ads still show and hide, but no paid impression
        // reaches Singular, not even the banner's from launch.
        activity.SingularKey = "";
        launch();
        AppActivity.ShowAd("interstitial");
        shadowOf(getMainLooper()).idle();
        assertTrue(told.contains("AppActivity.onInterstitialAdHidden()"));
        assertTrue(Singular.adRevenues.isEmpty());
    }

    @Test
    public void purchaseHistoryReachesTheGameAfterTheConnectionAndEndsWithTheActivity() {
        launch();
        assertFalse(told.toString().contains("onPurchaseHistory"));

        String record = "{\"productId\":\"coins\",\"purchaseTime\":1}";
        BillingClient.addHistoryRecord(record);
        // Kept so the test can check that recreating the activity ended the first client's
        // connection.
        BillingClient first = GoogleBillingManager.getInstance().getBillingClient();
        // Detached here as well, because finish only detaches the activity that is current when
        // the test ends.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(activity.appOpenManager);
        // recreate destroys this activity and creates a new one; the record added above reaches
        // the game only after the new connection, as one quoted JSON string.
        controller.recreate();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        assertFalse(first.isReady());
        assertTrue(told.contains("AppActivity.onPurchaseHistory(" + JSONObject.quote(record) + ")"));
    }

    @Test
    public void purchaseUpdateReachesTheGame() {
        launch();
        assertFalse(told.toString().contains("onPurchasesUpdated"));
        String purchase = "{\"orderId\":\"GPA.1\"}";
        GoogleBillingManager.getInstance().getBillingClient().completePurchase(purchase);
        shadowOf(getMainLooper()).idle();
        // 0 is the OK response code; the purchases arrive as a JSON array of their original JSON,
        // quoted as one string.
        assertTrue(told.contains("AppActivity.onPurchasesUpdated(0," + JSONObject.quote("[" + purchase + "]") + ")"));
    }

    @Test
    public void remoteConfigUpdateReachesTheGame() {
        launch();
        String configs = "{\"level\":3}";
        RemoteConfigs.setConfigsString(configs);
        assertTrue(told.contains("AppActivity.onRemoteConfigs(" + JSONObject.quote(configs) + ")"));
    }
}
