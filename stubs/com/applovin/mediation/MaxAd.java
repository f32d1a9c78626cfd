// Stand-in for the AppLovin MAX SDK: a loaded ad; the stand-in network pays a flat 0.01 USD per
// impression.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() { return adUnitId; }

    public MaxAdFormat getFormat() { return format; }

    /**
     * Fixed here; MAX names the network that served the ad.
     */
    public String getNetworkName() { return "AppLovin"; }

    public double getRevenue() { return 0.01; }
}
