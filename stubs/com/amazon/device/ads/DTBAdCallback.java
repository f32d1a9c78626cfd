// Stand-in for the Amazon Publisher Services SDK: hears a bid request's answer.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);
    void onSuccess(DTBAdResponse response);
}
