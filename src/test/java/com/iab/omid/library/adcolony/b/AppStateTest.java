/*
 * Checks how b_2.a() reports state changes to sessions whose callback records into told. Each
 * session is added to both collections returned by a.a().b() and a.a().c(), and the process
 * importance is faked through the ActivityManager shadow. tearDown calls b_2.a().c() and empties
 * both collections so nothing carries into the next test.
 */
package com.iab.omid.library.adcolony.b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    private final List<Boolean> told = new ArrayList<>();

    /**
     * The session's last argument receives each reported state; the importance set here is what
     * the shadow returns as the running process list.
     */
    private Object session(View view, boolean counts, int importance) {
        var session = new com.iab.omid.library.adcolony.adsession.a(view, counts, told::add);
        a.a().b().add(session);
        a.a().c().add(session);
        var info = new RunningAppProcessInfo();
        info.importance = importance;
        shadowOf(getApplication().getSystemService(android.app.ActivityManager.class)).setProcesses(List.of(info));
        return session;
    }

    @After
    public void tearDown() {
        b_2.a().c();
        a.a().b().clear();
        a.a().c().clear();
    }

    @Test
    public void tellsSessionsUntilStopped() {
        // With a cached process, three states are recorded while b_2.a() runs; after b_2.a().c()
        // the final stop adds nothing.
        session(null, true, RunningAppProcessInfo.IMPORTANCE_CACHED);
        b_2.a().a(getApplication());
        b_2.a().b();
        var activity = Robolectric.buildActivity(Activity.class).setup().stop().restart();
        b_2.a().c();
        activity.stop();
        assertEquals(List.of(true, false, true), told);
    }

    @Test
    public void staysForegroundIfForegroundOrFocused() {
        // The window has focus and the process starts out foreground; the expected list ends in
        // false even though the activity is restarted twice.
        var activity = Robolectric.buildActivity(Activity.class).setup();
        View view = activity.windowFocusChanged(true).get().getWindow().getDecorView();
        session(view, false, RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        b_2.a().a(getApplication());
        b_2.a().b();
        activity.stop();
        var counted = session(view, true, RunningAppProcessInfo.IMPORTANCE_CACHED);
        activity.restart().stop();
        a.a().c().remove(counted);
        activity.restart().stop();
        assertEquals(List.of(true, false, false), told);
    }
}
