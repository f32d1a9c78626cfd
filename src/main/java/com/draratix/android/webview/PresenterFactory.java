package com.draratix.android.webview;

public final class PresenterFactory {
    /**
     * Returns a new instance on every call, with nothing shared between them.
     */
    public static final PresenterImpl create() {
        return new PresenterImpl();
    }
}
