package com.draratix.android.presentation.controls;

import com.draratix.android.sdk.core.BaseView;

import java.util.ArrayList;

/**
 * This interface describes all controls for a video player
 */
public interface PlayerControls extends BaseView {

    /**
     * Return the status of the [PlayerControls]
     */
    public String getStatus();


    /**
     * Update progress shown by player controls
     *
     * @param currentPosition the current position in the ad content.
     * @param totalTime the total time for the ad content.
     */
    public void updateProgress(int currentPosition, int totalTime);

    /**
     * Hide the [PlayerControls]
     */
    public void hideControls();


    /**
     * Show the [PlayerControls]
     */
    public void showControls();


    /**
     * Returns true if the [PlayerControls] are completed
     */
    public boolean isCompleted();

    /**
     * Show the [CloseButton]
     */
    public void showCloseButton();

    /**
     * Returns true if the skip button is visible
     */
    public boolean isSkipVisible();

    /**
     * Returns true if closing is enabled
     */
    public boolean isCloseEnabled();

    /**
     * Enables or disables the skip button
     */
    public void setSkipEnabled(boolean enabled);

    /**
     * @param list the list of MediaFileInfos to choose from
     * @param selected the media file index that is currently in use
     */
    public void setItems(ArrayList list, int selected);


    /**
     * Sets the text shown on the control bar label, replacing its default string.
     */
    public void setLabelText(String labelText);

    /**
     * Dismisses the controls; callers should not expect them to show again afterwards.
     */
    public void dismiss();

    /**
     * Start the countdown for the skipButton
     */
    public void startCountdown();

    /**
     * Get the countdown text as string
     */
    public String getCountdownText();

    /**
     * Gets called when the skip button is clicked
     */
    public void onSkip();

}
