package com.iab.omid.library.adcolony.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

/**
 * Process-wide singleton that tells ad sessions whether the app is in the background.
 */
public class b_2 implements Application.ActivityLifecycleCallbacks {

    private static b_2 a_4 = new b_2();
    private boolean b;
    private boolean c;
    private a d;

    private b_2() {
    }

    public static b_2 a() {
        return a_4;
    }

    /**
     * Acts only when the state changes. Sessions and the listener are told only while tracking is
     * on; the listener is passed the inverse, true meaning foreground.
     */
    private void a(boolean value) {
        if (this.c != value) {
            this.c = value;
            if (this.b) {
                this.e();
                if (this.d != null) {
                    this.d.a(!value);
                }
            }
        }

    }

    private void e() {
        // The publishers are passed the inverse of the background flag.
        boolean state = !this.c;
        Iterator iterator = com.iab.omid.library.adcolony.b.a.a().b().iterator();

        while (iterator.hasNext()) {
            ((com.iab.omid.library.adcolony.adsession.a) iterator.next()).getAdSessionStatePublisher().a(state);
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
        // Any activity starting counts as foreground.
        this.a(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (Build.VERSION.SDK_INT >= 16) {
            // Importance 100 is IMPORTANCE_FOREGROUND. The app counts as background only when it
            // is not foreground and no qualifying session view has window focus.
            boolean notForeground = this.d().importance != 100;
            boolean noFocusedView = true;
            Iterator iterator = com.iab.omid.library.adcolony.b.a.a().c().iterator();

            while (iterator.hasNext()) {
                com.iab.omid.library.adcolony.adsession.a session = (com.iab.omid.library.adcolony.adsession.a) iterator.next();
                // Only sessions for which f() returns true are checked for focus.
                if (!session.f()) {
                    continue;
                }

                View view = session.e();
                if (view != null && view.hasWindowFocus()) {
                    noFocusedView = false;
                }
            }

            this.a(notForeground && noFocusedView);
        }

    }

    /**
     * Registers only when given an Application; other contexts are ignored silently.
     */
    public void a(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }

    }

    public void a(b_2.a listener) {
        this.d = listener;
    }

    /**
     * Starts tracking with foreground assumed and pushes that state to all sessions right away.
     */
    public void b() {
        this.b = true;
        this.c = false;
        this.e();
    }

    /**
     * Stops tracking and drops the listener; sessions are not notified.
     */
    public void c() {
        this.b = false;
        this.c = false;
        this.d = null;
    }

    ActivityManager.RunningAppProcessInfo d() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Fills the given info for this process; its importance field is what gets read.
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    public interface a {
        void a(boolean value);
    }
}
