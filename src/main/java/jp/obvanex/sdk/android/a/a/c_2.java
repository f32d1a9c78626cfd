package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class c_2 extends jp.obvanex.sdk.android.a.a.b_2 {
    private int hideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    private int hiddenTestFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    private View.OnSystemUiVisibilityChangeListener visibilityListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Any bit of hiddenTestFlags in the new visibility counts as hidden. Otherwise
            // showFlags is reapplied and the listener is told the UI is visible.
            if ((visibility & c_2.this.hiddenTestFlags) != 0) {
                // Below API 16 the action bar and the fullscreen flag are toggled by hand as well.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    c_2.this.activity.getActionBar().hide();
                    c_2.this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                c_2.this.listener.a(false);
                c_2.this.visible = false;
            } else {
                c_2.this.anchorView.setSystemUiVisibility(c_2.this.showFlags);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    c_2.this.activity.getActionBar().show();
                    c_2.this.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                c_2.this.listener.a(true);
                c_2.this.visible = true;
            }
        }
    };
    private boolean visible = true;
    private int showFlags = View.SYSTEM_UI_FLAG_VISIBLE;

    protected c_2(Activity activity, View view, int mode) {
        super(activity, view, mode);
        // Worked values: the second test takes either bit, so mode 2 and mode 6 both give showFlags
        // = 1536, hideFlags = 1543 and hiddenTestFlags = 3. Mode 4 alone gives showFlags = 512,
        // hideFlags = 515 and hiddenTestFlags = 3.
        if ((this.mode & 2) != 0) {
            this.showFlags = View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            this.hideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if ((this.mode & 6) != 0) {
            this.showFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            this.hideFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            this.hiddenTestFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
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
