package com.draratix.android.timing;

/**
 * Supplies the id written to lifecycle log lines.
 */
public interface TrackingIdProvider {
    /**
     * Returns an id used in log messages.
     */
    String getTrackingId();
}
