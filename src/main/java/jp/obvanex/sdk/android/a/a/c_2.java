package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class c_2 extends jp.obvanex.sdk.android.a.a.b_2 {
    private int h = 1;
    private int i = 1;
    private View.OnSystemUiVisibilityChangeListener k = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Any bit of i in the new visibility counts as hidden. Otherwise g is reapplied and
            // the listener is told the UI is visible.
            if ((visibility & c_2.this.i) != 0) {
                // Below API 16 the action bar and window flag 1024 are toggled by hand as well.
                if (Build.VERSION.SDK_INT < 16) {
                    c_2.this.b.getActionBar().hide();
                    c_2.this.b.getWindow().setFlags(1024, 1024);
                }
                c_2.this.e.a(false);
                c_2.this.j = false;
            } else {
                c_2.this.c.setSystemUiVisibility(c_2.this.g);
                if (Build.VERSION.SDK_INT < 16) {
                    c_2.this.b.getActionBar().show();
                    c_2.this.b.getWindow().setFlags(0, 1024);
                }
                c_2.this.e.a(true);
                c_2.this.j = true;
            }
        }
    };
    private boolean j = true;
    private int g = 0;

    protected c_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
        // Worked values: mode 2 gives g = 1024 and h = 1029. Mode 6 gives g = 1536, h = 1543 and i
        // = 3. Mode 4 alone gives g = 512, h = 515 and i = 3.
        if ((this.d & 2) != 0) {
            this.g = 0 | 1024;
            this.h = 1 | 4 | 1024;
        }
        if ((this.d & 6) != 0) {
            this.g |= 512;
            this.h |= 2 | 512;
            this.i = 1 | 2;
        }
    }

    @Override
    public void b() {
        // Only registers the listener; d and e change visibility, and e and j update when the
        // callback arrives.
        this.c.setOnSystemUiVisibilityChangeListener(this.k);
    }

    @Override
    public void d() {
        this.c.setSystemUiVisibility(this.h);
    }

    @Override
    public void e() {
        this.c.setSystemUiVisibility(this.g);
    }
}
