/*
 * Holds the native ad loader, the current ad and its view, and the requested position, size and
 * visibility. ShowNative and HideNative record that state and, when a view already exists, apply
 * it on the UI thread. PlaceViewRunnable reads the same fields when a newly loaded view is placed,
 * so a call made before any ad loads still takes effect. createNativeAd starts the load cycle.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class NativeTemplatesActivity extends Activity {

    MaxNativeAdLoader nativeAdLoader;
    MaxNativeAdView nativeAdView;
    MaxAd nativeAd;

    /**
     * Values from the last ShowNative call, given to FrameLayout.LayoutParams and its margins.
     */
    int topMargin, leftMargin, width, height;
    boolean bShow;

    private AppActivity appActivity;

    void HideNative() {
        bShow = false;
        if (nativeAdView != null) {
            // Captured now so the posted runnable acts on this view even if a new ad replaces
            // nativeAdView before it runs.
            final MaxNativeAdView view = this.nativeAdView;
            runOnUiThread(new Runnable() {
                public void run() {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * w and h go straight into FrameLayout.LayoutParams, so MATCH_PARENT or WRAP_CONTENT work as
     * well as pixel sizes.
     */
    void ShowNative(final int top, final int left, final int w, final int h) {
        topMargin = top;
        leftMargin = left;
        width = w;
        height = h;
        bShow = true;

        if (nativeAdView != null) {
            final MaxNativeAdView view = this.nativeAdView;
            runOnUiThread(new Runnable() {
                public void run() {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                    lp.topMargin = top;
                    lp.leftMargin = left;
                    view.setLayoutParams(lp);

                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    void createNativeAd(final Activity activity, int frameLayoutId, String adUnitId, Ad revenueListener) {
        // frameLayoutId is looked up in the given activity's views, not in this activity's.
        FrameLayout layout = activity.findViewById(frameLayoutId);

        appActivity = (AppActivity)activity;
        nativeAdLoader = new MaxNativeAdLoader(adUnitId, this);
        nativeAdLoader.setNativeAdListener(new NativeAdListener(this, layout, this));
        nativeAdLoader.setRevenueListener(revenueListener);
        nativeAdLoader.loadAd();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", me);

        return super.dispatchTouchEvent(me);
    }
}
