/*
 * Timer task that, when it fires, posts a PlaceViewRunnable to the UI thread of the listener's
 * activity, because Timer runs on its own thread.
 */
package org.cocos2dx.javascript;

import android.widget.FrameLayout;

import java.util.TimerTask;

class AddViewTask extends TimerTask {
    final NativeAdListener nativeAdListener;
    final FrameLayout layout;
    AddViewTask(NativeAdListener listener, FrameLayout layout) {
        this.nativeAdListener = listener;
        this.layout = layout;
    }

    public void run() {
        nativeAdListener.activity.runOnUiThread(new PlaceViewRunnable(this));
    }
}
