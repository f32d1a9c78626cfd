/*
 * For each AppLovin MAX revenue callback, builds a new map of six fields and passes it to the
 * shared Referrer. Platform and currency are constants, and the value, source, format and unit id
 * come from the ad.
 */
package org.cocos2dx.javascript;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The revenue listener handed to every ad: each paid ad goes to the referrer.
 */
public class Ad implements MaxAdRevenueListener {
    private final Referrer referrer;

    public Ad(Referrer referrer) {
        this.referrer = referrer;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", "AppLovin");
        info.put("currency", "USD");
        info.put("value", ad.getRevenue());
        info.put("source", ad.getNetworkName());
        info.put("format", ad.getFormat().getLabel());
        info.put("unitId", ad.getAdUnitId());
        referrer.onAdRevenuePaid(info);
    }
}
