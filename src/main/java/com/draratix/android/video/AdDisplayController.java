package com.draratix.android.video;

import android.view.View;
import android.widget.VideoView;

import com.draratix.android.adsession.model.AdSessionInfo;
import com.draratix.android.playback.PlaybackControls;
import com.iab.omid.library.jungroup.adsession.g;

/**
 * Plays VAST video and tracks views for ad sessions.
 */
public interface AdDisplayController {
    /**
     * Plays a given URL in a VideoView, attaching an AdSession to the video.
     * @param vastVideo        The [VideoView] to play the given [url] in
     * @param adSessionInfo    The [AdSession] to associate the VAST video
     * @param vastTagUrl       The [URL] representing a VAST video
     *
     * @return true if the video was able to start, false otherwise.
     */
    boolean playVideo(VideoView vastVideo, AdSessionInfo adSessionInfo, String vastTagUrl);

    /**
     * Registers view with adSession for measurement, using the given OMID script URL.
     */
    void trackView(View view, g adSession, String hyprOmidJsUrl);

    /**
     * Pause the current playing video.
     */
    void pause();

    /**
     * Resume any currently paused videos.
     */
    void resume();

    /**
     * @param durationInMs indicates how long the video plays.
     *
     * @return the playback controls for the timeline
     */
    PlaybackControls getTimeline(float durationInMs);
}
