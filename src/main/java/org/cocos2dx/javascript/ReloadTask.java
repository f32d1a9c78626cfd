/*
 * Timer task that moves to the NativeTemplatesActivity's UI thread and runs LoadAdRunnable there
 * to request the next native ad.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class ReloadTask extends TimerTask {
    final PlaceViewRunnable placeViewRunnable;
    ReloadTask(PlaceViewRunnable placeViewRunnable) { this.placeViewRunnable = placeViewRunnable; }
    public void run() {
        placeViewRunnable.addViewTask.nativeAdListener.activity.runOnUiThread(new LoadAdRunnable(this));
    }
}
