package com.draratix.android.webview;

/**
 * Interface to listen for web view size changes.
 */
public interface SizeChangeListener extends UrlLoader {
    /**
     * Callback to check for a size change of the given view.
     * @param dpWidth Horizontal size in dp.
     * @param dpHeight Vertical size in dp.
     */
    void onViewSizeChanged(float dpWidth, float dpHeight);
}
