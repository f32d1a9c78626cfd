package com.draratix.android.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method is suspending and returns its result through the continuation.
 */
public interface PlaybackControls {

    /**
     * Prepares the playback state for use.
     */
    Object prepare(Continuation<? super Unit> c);

    /**
     * Starts playback.
     */
    Object play(Continuation<? super Unit> c);

    /**
     * Pauses playback.
     */
    Object pause(Continuation<? super Unit> c);

    /**
     * Stops playback.
     */
    Object stop(Continuation<? super Unit> c);

    /**
     * Releases the playback state, freeing resources.
     */
    Object release(Continuation<? super Unit> c);

    /**
     * Release the playback state and resets back to default values.
     */
    Object reset(Continuation<? super Unit> c);

    /**
     * Mutes the audio.
     */
    Object mute(Continuation<? super Unit> c);

    /**
     * Unmutes the audio.
     */
    Object unmute(Continuation<? super Unit> c);
}
