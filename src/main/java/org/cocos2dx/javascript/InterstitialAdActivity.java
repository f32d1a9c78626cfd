/*
 * Drives one AppLovin MAX interstitial for AppActivity. createInterstitialAd creates and first
 * loads it, optionally after an Amazon bid request whose result is attached to the MAX load. Every
 * MAX callback is reported to AppActivity. A new load follows each display, hide and display
 * failure. Load failures retry after a delay that doubles up to 64 seconds, and touches are
 * reported to SafeDK before normal dispatch.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.concurrent.TimeUnit;

public class InterstitialAdActivity extends Activity implements MaxAdListener {
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private AppActivity appActivity;

    /**
     * Static, so it is shared by every instance in the process: only the first load after process
     * start waits for Amazon, and later loads, even from a new instance, go straight to MAX.
     */
    private static boolean isFirstLoad = true;

    /**
     * On the first call the MAX load waits for the Amazon callback. Success attaches the response
     * and failure attaches the error under different local extra keys; either way MAX then loads,
     * so an Amazon failure does not stop the interstitial.
     */
    private void loadAmazonAd(final MaxInterstitialAd adToLoad) {
        if (isFirstLoad) {
            isFirstLoad = false;

            final DTBAdRequest loader = new DTBAdRequest();
            loader.setSizes(new DTBAdSize.DTBInterstitialAdSize(appActivity.AmazonInterstitialAdUnitID));
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(final AdError adError) {
                    Log.e("Amazon", "load interstitialAd failure error msg = " + adError.getMessage());
                    adToLoad.setLocalExtraParameter("amazon_ad_error", adError);
                    adToLoad.loadAd();
                }

                @Override
                public void onSuccess(final DTBAdResponse dtbAdResponse) {
                    Log.d("Amazon", "load interstitialAd onSuccess!!!!");
                    adToLoad.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    adToLoad.loadAd();
                }
            });
        } else {
            adToLoad.loadAd();
        }
    }

    /**
     * With no loaded ad, nothing is shown and AppActivity is told through onInterstitialAdNoReady.
     */
    public void ShowAd() {
        if (interstitialAd.isReady())
            interstitialAd.showAd();
        else
            appActivity.onInterstitialAdNoReady();
    }

    /**
     * activity must be an AppActivity whose interstitial unit IDs are already set. The listener is
     * attached before the first load so that its result reaches this object.
     */
    void createInterstitialAd(Activity activity, Ad revenueListener) {
        appActivity = (AppActivity)activity;
        interstitialAd = new MaxInterstitialAd( appActivity.InterstitialAdUnitID, activity);

        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(revenueListener);

        // An empty Amazon unit ID skips the Amazon request entirely; otherwise it makes the load.
        if (appActivity.AmazonInterstitialAdUnitID.length() != 0)
            loadAmazonAd(interstitialAd);
        else
            interstitialAd.loadAd();
    }

    /**
     * Resetting the backoff makes the next failure wait 2 seconds again.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        appActivity.onInterstitialAdLoaded();
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        // interstitial ad is shown. Load the next ad
        interstitialAd.loadAd();
        appActivity.onInterstitialAdDisplayed();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        appActivity.onInterstitialAdHidden();
        // interstitial ad is hidden. Load the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        appActivity.onInterstitialAdClicked();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        appActivity.onInterstitialAdLoadFailed(error.getCode(), error.getMessage());

        // Interstitial ad failed to load 
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        // Worked values: attempt 1 gives 2^1 = 2 s = 2000 ms, attempt 3 gives 8000 ms, and attempt
        // 6 or later is capped at 2^6 = 64 s = 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min( 6, retryAttempt ) ) );

        // The no-argument Handler binds to the calling thread's Looper, so this callback must
        // arrive on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display. Load the next ad
        appActivity.onInterstitialAdDisplayFailed(error.getCode(), error.getMessage());
        interstitialAd.loadAd();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", me);

        return super.dispatchTouchEvent(me);
    }

}
