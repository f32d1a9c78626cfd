// Stand-in for the AppLovin MAX SDK: loads native ads, each rendered into a new view; it holds
// each loaded ad until destroyed. A load answers loaded and paid (or no fill) on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.content.ContextWrapper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private final List<MaxAd> loaded = new ArrayList<>();
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        // A context never attached (no base) can't make views; the SDK's application context can.
        boolean bare = context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null;
        this.context = bare ? AppLovinSdk.getInstance(context).getApplicationContext() : context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }

    public void loadAd() {
        AppLovinSdk.load(adUnitId, MaxAdFormat.NATIVE, ad -> {
            loaded.add(ad);
            listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
            if (revenueListener != null)
                revenueListener.onAdRevenuePaid(ad);
        }, error -> listener.onNativeAdLoadFailed(adUnitId, error));
    }

    public void destroy(MaxAd ad) {
        // This only drops the ad from the list; the real SDK's destroy also releases the ad
        // itself.
        loaded.remove(ad);
    }
}
