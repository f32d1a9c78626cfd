// Stand-in for the Singular SDK: one paid ad (platform, currency, revenue, network, ad type, unit).
package com.singular.sdk;

public class SingularAdData {
    public final String adPlatform, currency;
    public final double revenue;
    public String network, adType, adUnitId;

    public SingularAdData(String adPlatform, String currency, double revenue) {
        this.adPlatform = adPlatform;
        this.currency = currency;
        this.revenue = revenue;
    }

    /**
     * These return nothing here; the real with-methods return the data for chaining.
     */
    public void withNetworkName(String network) {
        this.network = network;
    }

    public void withAdType(String adType) {
        this.adType = adType;
    }

    public void withAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
