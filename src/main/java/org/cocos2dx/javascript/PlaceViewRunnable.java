/*
 * On the UI thread, adds the listener's newest ad view to the layout using the position, size and
 * visibility last stored on NativeTemplatesActivity. It then schedules ReloadTask 15 seconds later
 * to request a fresh ad.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Timer;

class PlaceViewRunnable implements Runnable {
    final AddViewTask addViewTask;
    PlaceViewRunnable(AddViewTask addViewTask) { this.addViewTask = addViewTask; }

    @Override
    public void run() {
        // Read at run time, so a ShowNative or HideNative call made during the one-second delay is
        // honored.
        boolean show = this.addViewTask.nativeAdListener.activity.bShow;

        int top = this.addViewTask.nativeAdListener.activity.topMargin;
        int left = this.addViewTask.nativeAdListener.activity.leftMargin;
        int width = this.addViewTask.nativeAdListener.activity.width;
        int height = this.addViewTask.nativeAdListener.activity.height;

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.topMargin = top;
        lp.leftMargin = left;
        this.addViewTask.nativeAdListener.adView.setLayoutParams(lp);

        this.addViewTask.layout.addView(this.addViewTask.nativeAdListener.adView);
        if (show)
            this.addViewTask.nativeAdListener.adView.setVisibility(View.VISIBLE);
        else
            this.addViewTask.nativeAdListener.adView.setVisibility(View.GONE);

        // Together with the one-second AddViewTask delay, the next ad is requested about 16
        // seconds after each successful load.
        Timer timer = new Timer();
        ReloadTask repeatedTask = new ReloadTask(this);
        timer.schedule(repeatedTask,15000);
    } //Update a ui component with the loaded ad
}
