// Stand-in for the AppLovin MAX SDK: one per process; initialises on the main thread and answers
// every ad load there, with an ad, or with no fill where a test's own call asked for it.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;
    private static final Map<String, Integer> failingLoads = new HashMap<>();
    private final Context context;
    private boolean initialized;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null)
            instance = new AppLovinSdk(context.getApplicationContext());
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /**
     * This always succeeds without any network request, unlike the real SDK.
     */
    public void initializeSdk(final SdkInitializationListener listener) {
        post(new Runnable() {
            public void run() {
                initialized = true;
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** A test's own call: the next load of this ad unit fails with no fill (calls add up). */
    public static synchronized void failNextLoad(String adUnitId) {
        Integer n = failingLoads.get(adUnitId);
        failingLoads.put(adUnitId, n == null ? 1 : n + 1);
    }

    /** Answers a load on the main thread: an ad of the unit, or no fill. */
    public static synchronized void load(final String adUnitId, final MaxAdFormat format,
                                         final Consumer<MaxAd> loaded, final Consumer<MaxError> failed) {
        Integer n = failingLoads.remove(adUnitId);
        final boolean fail = n != null;
        if (fail && n > 1)
            failingLoads.put(adUnitId, n - 1);
        post(new Runnable() {
            public void run() {
                if (fail)
                    failed.accept(new MaxError(204, "No fill"));
                else
                    loaded.accept(new MaxAd(adUnitId, format));
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
