package com.draratix.android.webview;

/**
 * Has no members of its own.
 */
public final class PresenterImpl implements PresenterContract {
}
