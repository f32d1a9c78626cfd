/*
 * Checks the object that a.a builds for mode 6. d() and e() set the view's system UI visibility,
 * and visibility changes on the view are passed to the registered listener as a boolean.
 */
package jp.obvanex.sdk.android.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUiHiderTest {
    @Test
    public void hidesAndShowsByModeAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        List<Boolean> told = new ArrayList<>();

        a hider = a.a(activity, view, 6);
        assertTrue(hider instanceof c_2);
        hider.c(told::add);
        hider.b();

        hider.d();
        // d() sets 1543, which is the 1536 that e() leaves plus 7.
        assertEquals(1543, view.getSystemUiVisibility());
        // A change to 3 is reported as false and a change to 0 as true.
        view.dispatchSystemUiVisibilityChanged(3);
        hider.e();
        assertEquals(1536, view.getSystemUiVisibility());
        view.dispatchSystemUiVisibilityChanged(0);
        assertEquals(List.of(false, true), told);
    }
}
