// Stand-in for the AppLovin MAX SDK: told of each paid ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
