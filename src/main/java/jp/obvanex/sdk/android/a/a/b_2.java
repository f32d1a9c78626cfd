package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.view.View;

public class b_2 extends a {
    private boolean visible = true;

    protected b_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
    }

    @Override
    public void b() {
        // Runs only when bit 1 of the mode is clear.
        if ((this.mode & 1) == 0) {
            this.activity.getWindow().setFlags(768, 768);
        }
    }

    @Override
    public void d() {
        // With mode bit 2 set, window flag 1024 is set on hide and cleared on show.
        if ((this.mode & 2) != 0) {
            this.activity.getWindow().setFlags(1024, 1024);
        }
        this.listener.a(false);
        // visible mirrors the state reported to the listener.
        this.visible = false;
    }

    @Override
    public void e() {
        if ((this.mode & 2) != 0) {
            this.activity.getWindow().setFlags(0, 1024);
        }
        this.listener.a(true);
        this.visible = true;
    }
}
