package com.draratix.android.webview;

/**
 * Contract for presenters created by {@link PresenterFactory}.
 */
public interface PresenterContract {
}
