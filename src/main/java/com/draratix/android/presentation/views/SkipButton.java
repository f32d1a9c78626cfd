package com.draratix.android.presentation.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draratix.android.webview.PresenterContract;

import java.text.SimpleDateFormat;

/**
 * View that shows the [SkipButton]
 *
 */
public final class SkipButton extends RelativeLayout {

    public interface SkipListener { void onSkip(); }

    /**
     * The presenter instance
     */
    public PresenterContract presenter;

    /**
     * The time format builder used to build the time string
     */
    public SimpleDateFormat timeFormat;

    public int startTimeMillis;

    public int skipOffset;

    /**
     * Flag to determine whether skip button
     * is visible after delay offset reached
     */
    public boolean visibleWhenSkipOffsetReached = false;

    /**
     * Determines if the skip offset period has passed
     */
    public boolean skipOffsetReached = false;

    /**
     * Track initial elapsed time of skippable video
     */
    public int elapsedMillis = 0;

    public boolean alreadyHiddenAfterThreeSeconds = false;

    public TextView countdownText;
    public SkipListener skipListener;

    /**
     * Clicks are turned off right after the listener is set, so setting one does not make the
     * button clickable.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        setClickable(false);
    }

    /**
     * Each click resets elapsedMillis, which keeps the forced-visible rule in setVisibility from
     * applying until 1000 ms pass again.
     */
    @Override
    public final boolean performClick() {
        elapsedMillis = 0;
        return super.performClick();
    }

    /**
     * Forces the skip button visible while the countdown is close to the skip offset
     */
    @Override
    public void setVisibility(int visibility) {
        // Example: startTimeMillis 5000 and skipOffset 4000 give 1000, inside the window from
        // -1000 to 3000.
        final int countdownValue = this.startTimeMillis - this.skipOffset;

        // Inside that window, with at least 1000 ms elapsed, any requested visibility is replaced
        // by View.VISIBLE.
        if (countdownValue > -1000 &&
            countdownValue < 3000 &&
            elapsedMillis >= 1000) {
            visibility = View.VISIBLE;
        }

        super.setVisibility(visibility);
    }

    /**
     * Set the skip button listener
     *
     * @param skipControllerListener the instance of {@link SkipListener}
     */
    public final void setSkipControllerListener(final SkipListener skipControllerListener) {
        this.skipListener = skipControllerListener;
    }

    public final void setAlreadyHiddenAfterThreeSeconds(boolean alreadyHidden) {
        alreadyHiddenAfterThreeSeconds = alreadyHidden;
    }

    public final boolean getAlreadyHiddenAfterThreeSeconds() {
        return alreadyHiddenAfterThreeSeconds;
    }

    public final void setSkipOffsetReached(boolean reached) {
        skipOffsetReached = reached;
    }

    public final boolean getSkipOffsetReached() {
        return skipOffsetReached;
    }

    public final void setVisibleWhenSkipOffsetReached(boolean visible) {
        visibleWhenSkipOffsetReached = visible;
    }

    public final boolean getVisibleWhenSkipOffsetReached() {
        return visibleWhenSkipOffsetReached;
    }

    /**
     * Passes a null context to the superclass, so this constructor gives no usable view.
     */
    protected SkipButton() {
        super(null);
    }

    public SkipButton(Context context) { super(context); }

}
