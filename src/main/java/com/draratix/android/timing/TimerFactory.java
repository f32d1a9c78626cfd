package com.draratix.android.timing;

import kotlin.Unit;

/**
 * Factory class used to create new timers.
 */
public interface TimerFactory {
    /**
     * @param autoStart flag to indicate if the timer should start upon creation
     */
    Unit createTimer(boolean autoStart);

    /**
     * Creates a default timer.
     */
    Unit createDefaultTimer();
}
