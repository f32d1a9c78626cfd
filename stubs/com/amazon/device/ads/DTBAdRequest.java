// Stand-in for the Amazon Publisher Services SDK: a bid request, answered on the main thread with a
// bid, or with an error where a test's own call asked for one.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {
    private static String nextFailure;
    private DTBAdSize[] sizes = new DTBAdSize[0];

    /** A test's own call: the next request fails with this message. */
    public static synchronized void failNextRequest(String message) {
        nextFailure = message;
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    public void loadAd(final DTBAdCallback callback) {
        final String failure;
        synchronized (DTBAdRequest.class) {
            failure = nextFailure;
            nextFailure = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (failure != null)
                    callback.onFailure(new AdError(failure));
                else
                    callback.onSuccess(new DTBAdResponse(sizes));
            }
        });
    }
}
