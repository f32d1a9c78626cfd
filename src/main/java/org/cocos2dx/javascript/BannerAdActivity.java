/*
 * Builds an AppLovin MAX banner inside a container of another activity, optionally after an Amazon
 * bid whose response or error is attached to the banner before it loads. adView and appActivity
 * stay null until createBannerAd runs, so HideAd, ShowAd and every listener callback depend on it
 * having run first. The banner starts hidden; ShowAd and HideAd switch visibility and auto-refresh
 * together on the UI thread. Each MAX event goes to the matching AppActivity method.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.lang.reflect.Method;

public class BannerAdActivity extends Activity implements MaxAdViewAdListener {
    private MaxAdView adView;
    private AppActivity appActivity;

    /**
     * Both callbacks end in adView.loadAd, so the banner loads once whether the bid succeeds or
     * fails. adView must already exist, which createBannerAd ensures by creating it before calling
     * here.
     */
    private void loadAmazonAd(String slotUUID) {
        // Amazon ad size matching the MAX banner format.
        AppLovinSdkUtils.Size size = MaxAdFormat.BANNER.getSize();
        DTBAdSize amazonAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), slotUUID);

        // Request the Amazon ad; the banner is loaded afterwards on success or failure
        final DTBAdRequest adLoader = new DTBAdRequest();
        adLoader.setSizes(amazonAdSize);
        adLoader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(final AdError adError) {
                Log.e("Amazon", "load bannerAd error. msg  = " + adError.getMessage());
                // The error object itself, not only its message, is attached under its own key
                // before loading.
                adView.setLocalExtraParameter("amazon_ad_error", adError);
                adView.loadAd();
            }

            @Override
            public void onSuccess(final DTBAdResponse dtbAdResponse) {
                Log.d("Amazon", "load bannerAd onSuccess!!!");
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                adView.loadAd();
            }
        });

    }

    /**
     * The work is posted to the UI thread, so callers may be on any thread, and the change happens
     * after this method returns.
     */
    void HideAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Auto-refresh stops so hidden banners do not keep reloading.
                adView.setVisibility(View.GONE);
                adView.stopAutoRefresh();
            }
        });
    }

    void ShowAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Auto-refresh resumes with visibility.
                adView.setVisibility(View.VISIBLE);
                adView.startAutoRefresh();
            }
        });
    }

    /**
     * width, margin and the computed height are pixel values for the layout params. scale
     * multiplies the adaptive height, and position picks the vertical slot. pivotX is applied only
     * when pivotCenterEnabled is set.
     */
    void createBannerAd(Activity activity, int containerId, String placementId,
                        String amazonSlotUUID, int width, int margin, int position,
                        double scale, Ad adRevenueListener, boolean pivotCenterEnabled, int pivotX) {
        appActivity = (AppActivity) activity;
        adView = new MaxAdView(placementId, activity);
        adView.setListener(this);
        // amazonSlotUUID must not be null. An empty string skips the bid, and the plain loadAd
        // below runs instead.
        if (amazonSlotUUID.length() != 0) {
            loadAmazonAd(amazonSlotUUID);
        }

        // Set revenue listener to measure the value of ads shown through this ad view.
        adView.setRevenueListener(adRevenueListener);
        // Adaptive banner height in pixels, scaled
        int heightPx = (int) (AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()) * scale);
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");

        // Example: an adaptive height of 50 dp at density 2 gives 100 px, and scale 1.5 gives 150
        // px; the int cast drops any fraction.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, heightPx);
        params.leftMargin = margin;

        Display display = appActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // heightPixels can leave out system bar areas, so the fuller display height is tried below
        // on newer APIs. Below API 14 this value stays.
        int height = outMetrics.heightPixels;
        // On API 14 to 16, getRawHeight is reached by reflection. Any failure falls back to
        // heightPixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Method getRawHeight = Display.class.getMethod("getRawHeight");
                height = (Integer) getRawHeight.invoke(display);
            } catch (Exception e) {
                height = outMetrics.heightPixels;
            }
        }
        // From API 17, getRealSize gives the full display size, reached by reflection with the
        // same fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point size = new Point();
                Method getRealSize = Display.class.getMethod("getRealSize", Point.class);
                getRealSize.invoke(display, size);
                height = size.y;
            } catch (Exception e) {
                height = outMetrics.heightPixels;
            }
        }
        // Non-positive positions count banner heights from the top, positive ones from the bottom
        if (position <= 0) {
            // Position 0 puts the banner at the top. Position -2 with heightPx 150 gives topMargin
            // 300, two banner heights down.
            params.topMargin = heightPx * Math.abs(position);
        } else {
            // On a 2400 px display with heightPx 150, position 1 gives topMargin 2250, so the
            // banner ends at the bottom edge; position 2 gives 2100.
            params.topMargin = height - heightPx * position;
        }
        adView.setLayoutParams(params);

        // pivotX is in pixels from the view's left edge.
        if (pivotCenterEnabled)
            adView.setPivotX(pivotX);
        ((ViewGroup) activity.findViewById(containerId)).addView(adView);
        // Load the ad; with an Amazon slot the bid's answer loads it
        if (amazonSlotUUID.length() == 0)
            adView.loadAd();
        // The banner starts hidden with auto-refresh off until ShowAd is called. Since HideAd is
        // posted, it runs after this method returns.
        HideAd();
    }

    /**
     * These callbacks forward straight to appActivity, which createBannerAd sets; the failure
     * callbacks pass the error code and message.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        appActivity.onBannerAdClicked();
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
        appActivity.onBannerAdCollapsed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        appActivity.onBannerAdDisplayFailed(maxError.getCode(), maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        appActivity.onBannerAdDisplayed();
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
        appActivity.onBannerAdExpanded();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        appActivity.onBannerAdHidden();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        appActivity.onBannerAdLoadFailed(maxError.getCode(), maxError.getMessage());
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        appActivity.onBannerAdLoaded();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported under a fixed tag before normal dispatch, whose result is
        // returned unchanged.
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);

        return super.dispatchTouchEvent(ev);
    }
}
