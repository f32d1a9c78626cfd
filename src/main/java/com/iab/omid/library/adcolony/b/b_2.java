/*
 * Tracks whether the app is in the foreground or background from activity start and stop
 * callbacks, and pushes changes to sessions and an optional listener. One shared instance exists,
 * obtained through a(). a(Context) must receive the Application for callbacks to arrive. b() turns
 * tracking on, while c() turns it off and drops the listener. While tracking, each change reaches
 * every element of a.a().b() through its state publisher, then the listener, as a foreground flag.
 */
package com.iab.omid.library.adcolony.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

public class b_2 implements Application.ActivityLifecycleCallbacks {

    private static b_2 instance = new b_2();
    /**
     * Gates notifications: the state still changes while this is false, but neither sessions nor
     * listener hear of it.
     */
    private boolean tracking;
    /**
     * Stored as background; sessions and listener always receive its negation.
     */
    private boolean background;
    private a listener;

    private b_2() {
    }

    public static b_2 a() {
        return instance;
    }

    private void setBackground(boolean background) {
        // Repeated calls with the same value do nothing, so two stops in a row that both compute
        // background notify once.
        if (this.background != background) {
            this.background = background;
            if (this.tracking) {
                this.notifySessions();
                if (this.listener != null) {
                    // Example: a stop that moves the app to background sets background true, so
                    // the listener receives a(false).
                    this.listener.a(!background);
                }
            }
        }

    }

    private void notifySessions() {
        boolean foreground = !this.background;
        // Each element from a.a().b() gets the same foreground flag through its state publisher.
        Iterator<com.iab.omid.library.adcolony.adsession.a> iterator = com.iab.omid.library.adcolony.b.a.a().b().iterator();

        while (iterator.hasNext()) {
            iterator.next().getAdSessionStatePublisher().a(foreground);
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any activity start counts as foreground, without checking process importance.
        this.setBackground(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Below API 16 stops are ignored, so on those devices the state can only move to
        // foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The app counts as background only when it is not foreground and no qualifying
            // session view has window focus.
            boolean notForeground = this.currentProcessInfo().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            boolean noFocusedView = true;
            // Only elements whose f() is true are checked; one of their views holding window focus
            // keeps the app in foreground. Example: non-foreground importance and no focused view
            // gives background true.
            Iterator<com.iab.omid.library.adcolony.adsession.a> iterator = com.iab.omid.library.adcolony.b.a.a().c().iterator();

            while (iterator.hasNext()) {
                com.iab.omid.library.adcolony.adsession.a session = iterator.next();
                if (!session.f()) {
                    continue;
                }

                View view = session.e();
                if (view != null && view.hasWindowFocus()) {
                    noFocusedView = false;
                }
            }

            this.setBackground(notForeground && noFocusedView);
        }

    }

    /**
     * Only an Application context registers; any other Context is ignored and no callbacks follow.
     */
    public void a(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }

    }

    public void a(b_2.a listener) {
        this.listener = listener;
    }

    /**
     * Starts tracking and pushes foreground true to every element without calling the listener;
     * background is set directly, bypassing the change check in setBackground.
     */
    public void b() {
        this.tracking = true;
        this.background = false;
        this.notifySessions();
    }

    /**
     * Stops tracking and forgets the listener without notifying anyone; a later b() starts again
     * from foreground.
     */
    public void c() {
        this.tracking = false;
        this.background = false;
        this.listener = null;
    }

    /**
     * getMyMemoryState fills the passed object with this process's state, including the importance
     * read in onActivityStopped.
     */
    ActivityManager.RunningAppProcessInfo currentProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    /**
     * Receives true when the app turns foreground and false when it turns background.
     */
    public interface a {
        void a(boolean foreground);
    }
}
