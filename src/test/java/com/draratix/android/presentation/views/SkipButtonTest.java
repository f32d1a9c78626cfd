/*
 * Drives SkipButton's setVisibility override by setting its start time, skip offset and elapsed
 * time directly, then asking for GONE and reading the visibility that results. It also checks that
 * a click reaches the listener and resets the elapsed time.
 */
package com.draratix.android.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipButtonTest {
    private final SkipButton button = new SkipButton(ControlBarTest.activity());

    /**
     * Every case reuses the one button, so all three fields are set on each call to keep an
     * earlier case from leaking into the next.
     */
    private int visibilityAfterHiding(int startTimeMillis, int skipOffset, int elapsedMillis) {
        button.startTimeMillis = startTimeMillis;
        button.skipOffset = skipOffset;
        button.elapsedMillis = elapsedMillis;
        button.setVisibility(View.GONE);
        return button.getVisibility();
    }

    @Test
    public void staysVisibleInsideTheCountdownWindowOnceASecondHasPassed() {
        // Only start 5000 with offset 4000 and a full 1000 ms elapsed keeps the button visible;
        // 999 ms, start 7000 or start 3000 each let it go.
        assertEquals(View.VISIBLE, visibilityAfterHiding(5000, 4000, 1000));
        assertEquals(View.GONE, visibilityAfterHiding(5000, 4000, 999));
        assertEquals(View.GONE, visibilityAfterHiding(7000, 4000, 1000));
        assertEquals(View.GONE, visibilityAfterHiding(3000, 4000, 1000));
    }

    @Test
    public void clickResetsElapsedTimeAndReachesTheListener() {
        List<View> clicked = new ArrayList<>();
        button.setOnClickListener(clicked::add);
        // performClick calls the listener even though the button reports itself as not clickable.
        assertFalse(button.isClickable());
        button.elapsedMillis = 1500;
        button.performClick();
        assertEquals(List.of(button), clicked);
        assertEquals(0, button.elapsedMillis);
    }
}
