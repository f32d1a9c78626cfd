package com.draratix.android.playback;

import f.s;
import kotlin.coroutines.Continuation;

/**
 * Every method is suspending and returns its result through the continuation.
 */
public interface PlaybackControls {

    /**
     * Prepares the playback state for use.
     */
    Object prepare(Continuation<? super s> c);

    /**
     * Starts playback.
     */
    Object play(Continuation<? super s> c);

    /**
     * Pauses playback.
     */
    Object pause(Continuation<? super s> c);

    /**
     * Stops playback.
     */
    Object stop(Continuation<? super s> c);

    /**
     * Releases the playback state, freeing resources.
     */
    Object release(Continuation<? super s> c);

    /**
     * Release the playback state and resets back to default values.
     */
    Object reset(Continuation<? super s> c);

    /**
     * Mutes the audio.
     */
    Object mute(Continuation<? super s> c);

    /**
     * Unmutes the audio.
     */
    Object unmute(Continuation<? super s> c);
}
