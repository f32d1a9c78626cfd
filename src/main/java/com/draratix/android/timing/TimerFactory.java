package com.draratix.android.timing;

import f.s;

/**
 * Factory class used to create new timers.
 */
public interface TimerFactory {
    /**
     * @param autoStart flag to indicate if the timer should start upon creation
     */
    s createTimer(boolean autoStart);

    /**
     * Creates a default timer.
     */
    s createDefaultTimer();
}
