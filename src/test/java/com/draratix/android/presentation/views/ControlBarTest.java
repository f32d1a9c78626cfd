/*
 * Builds ControlBar views in a Robolectric activity and checks the close button's child order,
 * layout rule, visibility and drawables. It also checks that a click on it reaches a Kotlin
 * function listener, the format of the elapsed time, and the layout params the nested factory
 * picks for narrow and wide screens. SkipButtonTest and OfferWebViewTest reuse the activity
 * helper.
 */
package com.draratix.android.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ControlBarTest {
    /**
     * The AppCompat theme must be set on the instance before setup, because AppCompat widgets read
     * theme attributes as they are created.
     */
    public static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller.setup().get();
    }

    /**
     * Returns RelativeLayout.TRUE when the rule is set without an anchor view, and 0 when it is
     * unset.
     */
    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }

    @Test
    public void barShowsIconLabelAndCloseButtonLeftOrInvisibleInTheMiddle() {
        AppCompatActivity activity = activity();
        // The boolean decides where the close button goes: true makes it the first child, aligned
        // left and visible; false makes it the second child, centred and invisible.
        ControlBar left = new ControlBar(activity, true);
        assertSame(left.closeButton, left.getChildAt(0));
        assertEquals(RelativeLayout.TRUE, rule(left.closeButton, RelativeLayout.ALIGN_PARENT_LEFT));
        assertEquals(View.VISIBLE, left.closeButton.getVisibility());
        assertEquals("Learn more", left.labelView.getText().toString());
        assertNotNull(left.iconView.getDrawable());
        assertNotNull(left.closeButton.getDrawable());

        ControlBar middle = new ControlBar(activity, false);
        assertSame(middle.closeButton, middle.getChildAt(1));
        assertEquals(RelativeLayout.TRUE, rule(middle.closeButton, RelativeLayout.CENTER_HORIZONTAL));
        assertEquals(View.INVISIBLE, middle.closeButton.getVisibility());
    }

    @Test
    public void closeClickReachesTheFunctionListener() {
        ControlBar bar = new ControlBar(activity(), true);
        List<View> clicked = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        bar.setCloseButtonOnClickListener(view -> {
            clicked.add(view);
            return kotlin.Unit.INSTANCE;
        });
        bar.closeButton.performClick();
        assertEquals(List.of(bar.closeButton), clicked);
    }

    @Test
    public void timeIsMinutesAndSecondsInGmt() {
        TimeZone zone = TimeZone.getDefault();
        // Kolkata is five and a half hours ahead of GMT, so a local-time formatter would turn
        // 65000 ms into 31:05; only a GMT formatter gives 01:05.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals("01:05", new ControlBar(activity(), true).timeFormat.format(new Date(65000)));
        } finally {
            // Restores the default zone so the change does not carry into later tests in the same
            // JVM.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void layoutParamsFillANarrowScreenInsideMargins() {
        RelativeLayout.LayoutParams params = ControlBar.LayoutParamsFactory.createLayoutParams(activity());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        // Under the default qualifiers the bar takes the full width, with 34 px side and bottom
        // margins and no top margin.
        assertEquals(List.of(34, 0, 34, 34), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
    }

    /**
     * At w480dp with hdpi density the bar gets a fixed 405 px width, which is 270 dp at the 1.5
     * scale, no side margins and a 53 px bottom margin.
     */
    @Test
    @Config(qualifiers = "w480dp-hdpi")
    public void layoutParamsGiveAWideScreenAFixedWidth() {
        RelativeLayout.LayoutParams params = ControlBar.LayoutParamsFactory.createLayoutParams(activity());
        assertEquals(405, params.width);
        assertEquals(List.of(0, 0, 0, 53), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
    }
}
