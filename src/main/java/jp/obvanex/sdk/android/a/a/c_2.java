package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class c_2 extends jp.obvanex.sdk.android.a.a.b_2 {
    private int hideFlags = 1;
    private int hiddenTestFlags = 1;
    private View.OnSystemUiVisibilityChangeListener visibilityListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Any bit of hiddenTestFlags in the new visibility counts as hidden. Otherwise
            // showFlags is reapplied and the listener is told the UI is visible.
            if ((visibility & c_2.this.hiddenTestFlags) != 0) {
                // Below API 16 the action bar and window flag 1024 are toggled by hand as well.
                if (Build.VERSION.SDK_INT < 16) {
                    c_2.this.activity.getActionBar().hide();
                    c_2.this.activity.getWindow().setFlags(1024, 1024);
                }
                c_2.this.listener.a(false);
                c_2.this.visible = false;
            } else {
                c_2.this.anchorView.setSystemUiVisibility(c_2.this.showFlags);
                if (Build.VERSION.SDK_INT < 16) {
                    c_2.this.activity.getActionBar().show();
                    c_2.this.activity.getWindow().setFlags(0, 1024);
                }
                c_2.this.listener.a(true);
                c_2.this.visible = true;
            }
        }
    };
    private boolean visible = true;
    private int showFlags = 0;

    protected c_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
        // Worked values: mode 2 gives showFlags = 1024 and hideFlags = 1029. Mode 6 gives showFlags
        // = 1536, hideFlags = 1543 and hiddenTestFlags = 3. Mode 4 alone gives showFlags = 512,
        // hideFlags = 515 and hiddenTestFlags = 3.
        if ((this.mode & 2) != 0) {
            this.showFlags = 0 | 1024;
            this.hideFlags = 1 | 4 | 1024;
        }
        if ((this.mode & 6) != 0) {
            this.showFlags |= 512;
            this.hideFlags |= 2 | 512;
            this.hiddenTestFlags = 1 | 2;
        }
    }

    @Override
    public void b() {
        // Only registers the listener; d() and e() change visibility, and the listener is told
        // and visible set when the callback arrives.
        this.anchorView.setOnSystemUiVisibilityChangeListener(this.visibilityListener);
    }

    @Override
    public void d() {
        this.anchorView.setSystemUiVisibility(this.hideFlags);
    }

    @Override
    public void e() {
        this.anchorView.setSystemUiVisibility(this.showFlags);
    }
}
