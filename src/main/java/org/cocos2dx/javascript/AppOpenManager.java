package org.cocos2dx.javascript;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class AppOpenManager implements LifecycleObserver, MaxAdListener {
    private final AppActivity context;
    private boolean isLoad;
    private boolean isShow;
    private final MaxAppOpenAd appOpenAd;

    public AppOpenManager(Activity activity, String adUnitId, Ad adRevenueListener) {
        // Registering on the process lifecycle makes onStart fire when the whole app comes to the
        // foreground, not per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Throws ClassCastException unless the activity is an AppActivity.
        context = (AppActivity) activity;

        // Create the ad instance.
        appOpenAd = new MaxAppOpenAd(adUnitId, activity);
        appOpenAd.setListener(this);
        appOpenAd.setRevenueListener(adRevenueListener);

        isShow = false;
        // isLoad is true while a load is in flight, so showAdIfReady does not start a second one.
        // It is cleared when the load ends, loaded or failed.
        isLoad = true;
        appOpenAd.loadAd();
    }

    private void showAdIfReady() {
        // Nothing is shown or loaded until the AppLovin SDK is initialized.
        if (appOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized())
            return;
        if (appOpenAd.isReady()) {
            isShow = false;
            appOpenAd.showAd("YOUR_TEST_PLACEMENT_HERE");
        } else {
            if (!isLoad)
                appOpenAd.loadAd();
        }
    }

    // Shows the app open ad, or loads one, when the app comes to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Returns quietly while the SDK is still initializing; no load is started here.
        if (appOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized())
            return;

        isShow = false;
        showAdIfReady();
    }


    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The load has finished, so a later showAdIfReady may start a new one.
        isLoad = false;
        if (isShow)
            showAdIfReady();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        AppActivity.OnEvent("AppOpen", "AdDisplayeed");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        AppActivity.OnEvent("AppOpen", "AdHidden");
        // AppOpen ad is hidden. Pre-load the next ad
        isLoad = true;
        appOpenAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The next return to the foreground loads again.
        isLoad = false;
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // AppOpen ad failed to display. Load the next ad
        isLoad = true;
        appOpenAd.loadAd();
    }
}
