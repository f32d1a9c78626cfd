/*
 * A RelativeLayout that holds a PresenterContract in a public field, returned by getAssert; the
 * protected constructor passes a null Context to RelativeLayout.
 */
package com.draratix.android.presentation.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.draratix.android.webview.PresenterContract;

public final class ContentLayout extends RelativeLayout {
    public PresenterContract assertView;

    public final PresenterContract getAssert() {
        return assertView;
    }

    protected ContentLayout() {
        super(null);
    }

    public ContentLayout(Context context) { super(context); }
}
