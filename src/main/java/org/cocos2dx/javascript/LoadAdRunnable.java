/*
 * Runs on the UI thread and starts the next native ad load through the NativeTemplatesActivity's
 * loader, restarting the refresh cycle.
 */
package org.cocos2dx.javascript;

class LoadAdRunnable implements Runnable {
    final ReloadTask reloadTask;
    LoadAdRunnable(ReloadTask reloadTask) { this.reloadTask = reloadTask; }
    @Override
    public void run() { // "Load an ad here"

        reloadTask.placeViewRunnable.addViewTask.nativeAdListener.activity.nativeAdLoader.loadAd();
    }
}
