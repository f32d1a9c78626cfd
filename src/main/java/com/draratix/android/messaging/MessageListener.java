package com.draratix.android.messaging;

/**
 * Interface for handling message listener callbacks.
 */
public interface MessageListener {
    /**
     * Called with a message for the listener.
     * @param message Message sent to the listener
     */
    void onMessage(String message);
}
