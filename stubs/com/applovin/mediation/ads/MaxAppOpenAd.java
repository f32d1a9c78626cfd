// Stand-in for the AppLovin MAX SDK: an app-open ad (see FullscreenAd).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }

    /**
     * The placement is ignored here; MAX reports it with the impression.
     */
    public void showAd(String placement) {
        showAd();
    }
}
