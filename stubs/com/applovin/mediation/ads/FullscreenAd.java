// Stand-in for the AppLovin MAX SDK: what its full-screen ads (interstitial, rewarded, app open)
// share. A load answers loaded (or no fill); a show of a loaded ad answers displayed, paid and
// hidden, and a show with none loaded answers a display failure.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

abstract class FullscreenAd {
    final String adUnitId;
    private final MaxAdFormat format;
    final Map<String, Object> localExtras = new HashMap<>();
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ready;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }

    public void setLocalExtraParameter(String key, Object value) { localExtras.put(key, value); }

    public boolean isReady() { return ready != null; }

    public void loadAd() {
        AppLovinSdk.load(adUnitId, format, ad -> {
            ready = ad;
            listener.onAdLoaded(ad);
        }, error -> listener.onAdLoadFailed(adUnitId, error));
    }

    public void showAd() {
        final MaxAd ad = ready;
        ready = null;
        AppLovinSdk.post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(null, new MaxError(-24, "No ad ready to show"));
                return;
            }
            listener.onAdDisplayed(ad);
            watched(ad);
            if (revenueListener != null)
                revenueListener.onAdRevenuePaid(ad);
            listener.onAdHidden(ad);
        });
    }

    /** What happens while a shown ad plays, between displayed and hidden. */
    void watched(MaxAd ad) { }
}
