package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.view.View;

public class b_2 extends a {
    private boolean f = true;

    protected b_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
    }

    @Override
    public void b() {
        // Runs only when bit 1 of the mode is clear.
        if ((this.d & 1) == 0) {
            this.b.getWindow().setFlags(768, 768);
        }
    }

    @Override
    public void d() {
        // With mode bit 2 set, window flag 1024 is set on hide and cleared on show.
        if ((this.d & 2) != 0) {
            this.b.getWindow().setFlags(1024, 1024);
        }
        this.e.a(false);
        // f mirrors the visible state reported to e.
        this.f = false;
    }

    @Override
    public void e() {
        if ((this.d & 2) != 0) {
            this.b.getWindow().setFlags(0, 1024);
        }
        this.e.a(true);
        this.f = true;
    }
}
