/*
 * Receives MAX native ad results for a NativeTemplatesActivity. On a successful load it destroys
 * the previous ad, drops the old view from the layout and stores the new one, then schedules
 * AddViewTask one second later to place it. A failed load starts a new load immediately.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Timer;

class NativeAdListener extends MaxNativeAdListener {
    /**
     * createNativeAd passes the same NativeTemplatesActivity for both activity and templates.
     */
    final NativeTemplatesActivity activity;
    final NativeTemplatesActivity templates;
    final FrameLayout layout;
    MaxNativeAdView adView;
    NativeAdListener(NativeTemplatesActivity activity, FrameLayout layout, NativeTemplatesActivity templates) {
        this.activity = activity;
        this.layout = layout;
        this.templates = templates;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {

        // Clean up any pre-existing native ad.
        if (activity.nativeAd != null) {
            // The old ad is released before its reference is overwritten below.
            activity.nativeAdLoader.destroy(activity.nativeAd);
        }

        // Save ad for cleanup.
        activity.nativeAd = ad;

        // Add ad view to view.
        layout.removeView(this.adView);
        // The old view has just been removed, but the new one enters the layout only when
        // AddViewTask runs a second later, so no ad view shows in between.
        this.adView = nativeAdView;
        templates.nativeAdView = nativeAdView;

        Timer timer = new Timer();
        AddViewTask showTask = new AddViewTask(this, layout);
        timer.schedule(showTask, 1000); //Schedule AddViewTask for single execution after 1000ms
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.d("NativeTemplatesActivity", "onNativeAdLoadFailed: " + adUnitId + "   " + error);

        // Retries at once, with no backoff delay.
        activity.nativeAdLoader.loadAd();
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Optional click callback
    }
}
