package com.draratix.android.sdk.core;

import com.draratix.android.messaging.MessageListener;
import com.draratix.android.timing.TrackingIdProvider;

/**
 * Hears a view's lifecycle messages, and is released when the view is destroyed.
 */
public interface ViewEventListener extends TrackingIdProvider, MessageListener {
    /**
     * Called when the view this listener hears is destroyed.
     */
    void release();
}
