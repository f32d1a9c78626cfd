package com.draratix.android.sdk.core;

import com.draratix.android.webview.PresenterFactory;

/**
 * Shared state of the SDK.
 */
public final class SdkCore {
    /**
     * The one shared instance; its fields are read and written in place.
     */
    public static final SdkCore INSTANCE = new SdkCore();

    /**
     * Starts null until something assigns it, so readers should allow for null.
     */
    public PresenterFactory presenterFactory;
}
