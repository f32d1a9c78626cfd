/*
 * Passes remote config updates to AppActivity as the full string from
 * RemoteConfigs.getConfigsString. Init must run first, because appActivity stays null until then.
 * Touches go to SafeDK's DetectTouchUtils before normal dispatch.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import analytics.remote.config.RemoteConfigs;
import analytics.remote.config.RemoteConfigsObserver;

public class RemoteConfigsListener extends Activity implements RemoteConfigsObserver {
    private AppActivity appActivity;

    void Init(Activity activity) {
        this.appActivity = (AppActivity)activity;
    }

    @Override
    public void onRemoteConfigsUpdated() {
        appActivity.onRemoteConfigs(RemoteConfigs.getConfigsString());
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", me);

        return super.dispatchTouchEvent(me);
    }
}
