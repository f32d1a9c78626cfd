/*
 * Drives the AppLovin MAX rewarded ad for AppActivity. createRewardedAd obtains the ad for the
 * configured unit and loads it, optionally after an Amazon video bid request whose result is
 * attached to the MAX load. Every callback, including reward, video start and completion, is
 * reported to AppActivity. A new load follows each display, hide and display failure, and load
 * failures retry with a delay that doubles up to 64 seconds. Touches are reported to SafeDK before
 * normal dispatch.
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
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.concurrent.TimeUnit;

public class RewardedAdActivity extends Activity implements MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;
    private int retryAttempt;
    private AppActivity appActivity;

    /**
     * Static, so it is shared across instances: only the first load in the process goes through
     * Amazon, and every later call goes straight to MAX.
     */
    private static boolean isFirstLoad = true;
    /**
     * Requests a 320 by 480 Amazon video slot. Success attaches the response and failure attaches
     * the error under different local extra keys, and MAX loads in both cases, so Amazon cannot
     * block the rewarded ad.
     */
    private void loadAmazonAd() {
        if (isFirstLoad) {
            isFirstLoad = false;

            DTBAdRequest loader = new DTBAdRequest();
            loader.setSizes(new DTBAdSize.DTBVideo(320, 480, appActivity.AmazonRewardedAdUnitID));
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("Amazon", "AmazonRewarded onFailure: " + adError);
                    rewardedAd.setLocalExtraParameter("amazon_ad_error", adError);
                    rewardedAd.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse adResponse) {
                    Log.d("Amazon", "AmazonRewarded onSuccess!!! ");
                    rewardedAd.setLocalExtraParameter("amazon_ad_response", adResponse);
                    rewardedAd.loadAd();
                }
            });
        } else {
            rewardedAd.loadAd();
        }
    }

    /**
     * Valid only after createRewardedAd, because rewardedAd is null until then.
     */
    public boolean IsReady() {
        return rewardedAd.isReady();
    }

    /**
     * With no loaded ad, nothing is shown and AppActivity hears about it through
     * onRewardedAdNoReady.
     */
    public void ShowAd() {
        if (rewardedAd.isReady())
            rewardedAd.showAd();
        else
            appActivity.onRewardedAdNoReady();
    }

    /**
     * activity must be an AppActivity whose rewarded unit IDs are already set. The listener and
     * revenue listener are attached before the first load so that its outcome is delivered here.
     */
    void createRewardedAd(Activity activity, Ad revenueListener) {
        appActivity = (AppActivity)activity;
        rewardedAd = MaxRewardedAd.getInstance(appActivity.RewardedAdUnitID, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(revenueListener);

        // An empty Amazon rewarded unit ID skips Amazon entirely.
        if (appActivity.AmazonRewardedAdUnitID.length() != 0)
            loadAmazonAd();
        else
            // Load the first ad
            rewardedAd.loadAd();
    }

    /**
     * Resetting the counter makes the next failure wait 2 seconds again.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        // rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
        appActivity.onRewardedVideoAdLoaded();
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        // Ok to preload the ad here, too
        rewardedAd.loadAd();
        appActivity.onRewardedVideoAdDisplayed();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        appActivity.onRewardedVideoAdHidden();
        // rewarded ad is hidden. Pre-load the next ad
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        appActivity.onRewardedVideoAdClicked();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        appActivity.onRewardedVideoAdLoadFailed(error.getCode(), error.getMessage());

        // Rewarded ad failed to load 
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // Worked values: attempt 1 waits 2^1 = 2 s = 2000 ms, attempt 4 waits 16000 ms, and
        // attempt 6 or later stays at 2^6 = 64 s = 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min( 6, retryAttempt ) ) );

        // The no-argument Handler uses the calling thread's Looper, so this callback must arrive
        // on a thread that has one.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                rewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        appActivity.onRewardedVideoAdDisplayFailed(error.getCode(), error.getMessage());
        // A display failure is followed by a fresh load, so a later ShowAd can still succeed.
        rewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        // Passes MAX's reward amount and label to AppActivity unchanged.
        appActivity.onRewardedVideoUserRewarded(reward.getAmount(), reward.getLabel());
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {
        appActivity.onRewardedVideoStarted();
    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
        appActivity.onRewardedVideoCompleted();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", me);

        return super.dispatchTouchEvent(me);
    }
}
