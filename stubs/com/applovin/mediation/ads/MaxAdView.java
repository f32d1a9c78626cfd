// Stand-in for the AppLovin MAX SDK: a banner view (a real FrameLayout). A load answers loaded
// and paid (or no fill); while auto-refresh is on it loads again every 30 s.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, Object> extras = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        public void run() {
            loadAd();
            handler.postDelayed(this, 30000);
        }
    };
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }

    public void setLocalExtraParameter(String key, Object value) { extras.put(key, value); }

    public void setExtraParameter(String key, String value) { extras.put(key, value); }

    /**
     * Loading here never starts refreshing; only startAutoRefresh does that. A MAX banner
     * refreshes on its own once loaded unless stopAutoRefresh was called.
     */
    public void loadAd() {
        AppLovinSdk.load(adUnitId, MaxAdFormat.BANNER, ad -> {
            listener.onAdLoaded(ad);
            if (revenueListener != null)
                revenueListener.onAdRevenuePaid(ad);
        }, error -> listener.onAdLoadFailed(adUnitId, error));
    }

    public void startAutoRefresh() {
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, 30000);
    }

    public void stopAutoRefresh() {
        handler.removeCallbacks(refresh);
    }
}
