/*
 * Controls system UI on older devices with window flags alone. b lets the window lay out over the
 * whole screen unless mode bit 1 is set. d and e set or clear the fullscreen flag only when mode
 * bit 2 is set, then report false or true to the listener.
 */
package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class b_2 extends a {
    private boolean visible = true;

    protected b_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
    }

    @Override
    public void b() {
        // Modes 0 and 2 apply the layout flags; modes 1 and 3 skip them.
        if ((this.mode & 1) == 0) {
            this.activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void d() {
        // With mode bit 2 set, the fullscreen window flag is set on hide and cleared on show.
        if ((this.mode & 2) != 0) {
            this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.listener.a(false);
        // visible mirrors the state reported to the listener.
        this.visible = false;
    }

    @Override
    public void e() {
        if ((this.mode & 2) != 0) {
            // A zero value under the fullscreen mask clears just that flag and leaves the other
            // window flags alone.
            this.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.listener.a(true);
        this.visible = true;
    }
}
