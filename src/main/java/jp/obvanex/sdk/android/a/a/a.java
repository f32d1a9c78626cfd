/*
 * Base for showing and hiding an activity's system UI. The factory a returns b_2 below API 11 and
 * c_2 from API 11 on. Subclasses put setup in b, hiding in d and showing in e, and report each
 * change through the listener set with c.
 */
package jp.obvanex.sdk.android.a.a;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public abstract class a {
    /**
     * No-op default so listener is never null; c(null) restores it.
     */
    private static b_2 noOpListener = new b_2() {
        @Override
        public void a(boolean visible) {
        }
    };
    protected Activity activity;
    protected b_2 listener = noOpListener;
    protected int mode;
    protected View anchorView;

    public interface b_2 {
        void a(boolean visible);
    }

    public abstract void d();

    public abstract void b();

    public abstract void e();

    protected a(Activity activity, View view, int mode) {
        this.activity = activity;
        this.anchorView = view;
        this.mode = mode;
    }

    public static a a(Activity activity, View view, int mode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // The fully qualified name is needed because inside a the simple name b_2 means the
            // nested listener interface.
            return new jp.obvanex.sdk.android.a.a.b_2(activity, view, mode);
        }
        return new c_2(activity, view, mode);
    }

    public void c(b_2 listener) {
        if (listener == null) {
            listener = noOpListener;
        }
        this.listener = listener;
    }
}
