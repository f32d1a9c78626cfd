package com.draratix.android.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ExtendedPlaybackControls extends PlaybackControls {
    /**
     * This will move the current seek point to the provided position.
     *
     * @param toPosition position to seek to
     * @param fromPosition current position from which to seek
     */
    Object seekTo(long toPosition, long fromPosition, Continuation<? super Unit> c);

    /**
     * Binds a timeline observer to this timeline.
     */
    Object bindTo(PlaybackControls timelineObserver, Continuation<? super Unit> c);
}
