/*
 * Builds a rounded, translucent video-player control bar that arranges an icon, a close button and
 * a label in three horizontal slots of a RelativeLayout. The constructor creates the three
 * children, then uses closeOnLeft to decide which of the icon and close button takes the left slot
 * and which takes the centre slot; private helpers supply each slot's alignment and margins.
 * Callers wire close handling through setCloseButtonOnClickListener, and LayoutParamsFactory
 * separately computes where the whole bar sits at the bottom of an activity's screen.
 */
package com.draratix.android.presentation.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draratix.android.R;
import com.draratix.android.sdk.utility.DisplayUtils;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * View that represents the Videoplayer [PlayerControls]
 *
 */
public final class ControlBar extends RelativeLayout {

    /**
     * The icon image view
     */
    public final ImageView iconView;

    /**
     * The label text view
     */
    public final TextView labelView;

    /**
     * The close button view
     */
    public final CloseButton closeButton;
    /**
     * The time format builder used to build the time string
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.US);

    public static final int NO_VALUE = 0;

    /**
     *
     * @param context the context used to create this view
     */
    public ControlBar(Context context, boolean closeOnLeft) {
        super(context);

        // With GMT there is no local offset, so formatting a millisecond count as mm:ss reads as a
        // duration; for example, 65000 formats as "01:05".
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        setId(R.id.control_bar);
        setTag(ControlBar.class.getSimpleName());
        setLayoutParams(
                new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        // Alpha 180 of 255 keeps the black background partly see-through, and the 12px corner
        // radius rounds it.
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(12f);
        drawable.setColor(Color.BLACK);
        drawable.setAlpha(180);
        setBackground(drawable);

        // The three children are built before any addView call because their slot depends on
        // closeOnLeft, and the fields are final, so each is assigned exactly once here.
        closeButton = new CloseButton(context);
        iconView = createIcon();
        labelView = createLabel();

        // Without closeOnLeft the close button sits in the centre but is INVISIBLE, so it still
        // takes up its layout space and can be shown later without shifting the icon or label.
        if (!closeOnLeft) {
            addView(iconView, getLayoutParamsForLeftHorizontal());
            addView(closeButton, getLayoutParamsForMiddleHorizontal());
            addView(labelView, getLayoutParamsForRightHorizontal());
            closeButton.setVisibility(View.INVISIBLE);
        } else {
            // Here the close button takes the left slot and stays visible, and the icon moves to
            // the centre.
            addView(closeButton, getLayoutParamsForLeftHorizontal());
            addView(iconView, getLayoutParamsForMiddleHorizontal());
            addView(labelView, getLayoutParamsForRightHorizontal());
        }
    }

    /**
     * Left slot: vertically centred against the parent's left edge, with a 12dp inset on the left
     * and 8dp above and below.
     */
    private ViewGroup.LayoutParams getLayoutParamsForLeftHorizontal() {
        final RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL); // android:layout_centerVertical
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // android:alignParentLeft
        layoutParams.setMargins(
                DisplayUtils.dpToPx(12, getContext()),
                DisplayUtils.dpToPx(8, getContext()),
                0,
                DisplayUtils.dpToPx(8, getContext())
        );
        return layoutParams;
    }

    /**
     * Centre slot: horizontally and vertically centred, with only the 8dp vertical margins, so its
     * position does not depend on the side items.
     */
    private ViewGroup.LayoutParams getLayoutParamsForMiddleHorizontal() {
        final RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL); // android:layout_centerVertical
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // android:layout_centerHorizontal
        layoutParams.setMargins(
                0,
                DisplayUtils.dpToPx(8, getContext()),
                0,
                DisplayUtils.dpToPx(8, getContext())
        );
        return layoutParams;
    }

    /**
     * Mirrors the left slot: 12dp inset on the right and the same 8dp vertical margins.
     */
    private RelativeLayout.LayoutParams getLayoutParamsForRightHorizontal() {
        final RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL); // android:layout_centerVertical
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); // android:alignParentRight
        layoutParams.setMargins(0, DisplayUtils.dpToPx(8, getContext()), DisplayUtils.dpToPx(12, getContext()), DisplayUtils.dpToPx(8, getContext()));
        return layoutParams;
    }

    public final TextView createLabel() {
        final TextView textView = new TextView(getContext());
        textView.setId(R.id.control_bar_label);
        textView.setText(getContext().getString(R.string.control_bar_label));
        textView.setSingleLine();
        textView.setTextColor(Color.WHITE);
        // The size is given in pixels converted from dp, so it scales with screen density but,
        // unlike an sp size, ignores the user's font-scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(15, getContext()));
        return textView;
    }

    public final ImageView createIcon() {
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.control_bar_icon);
        imageView.setId(R.id.control_bar_icon);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        return imageView;
    }

    public final void setCloseButtonOnClickListener(final kotlin.jvm.functions.Function1<? super View, Unit> listener) {
        // Adapts the Kotlin Function1 to a View.OnClickListener and discards its Unit result;
        // calling this again replaces the previous listener.
        closeButton.setOnClickListener(view -> listener.invoke(view));
    }

    public static final class LayoutParamsFactory {

        public static RelativeLayout.LayoutParams createLayoutParams(AppCompatActivity activity) {
            int marginLeft = DisplayUtils.dpToPx(34, activity);
            int marginRight = DisplayUtils.dpToPx(34, activity);
            int marginBottom = DisplayUtils.dpToPx(34, activity);
            final int controlBarWidth;

            // Wide screens get a fixed width bar without side margins
            if (activity.getResources().getDisplayMetrics().widthPixels > marginLeft + DisplayUtils.dpToPx(270, activity) + marginRight) {
                // Example: if dpToPx(34) is 68 and dpToPx(270) is 540, the threshold is 676 px, so
                // a 1080-px-wide display gets a 540-px-wide centred bar and a bottom margin of
                // dpToPx(35), while a 600-px display gets a full-width bar with 68-px side and
                // bottom margins.
                marginBottom = DisplayUtils.dpToPx(35, activity);
                controlBarWidth = DisplayUtils.dpToPx(270, activity);
                marginLeft = 0;
                marginRight = 0;
            } else {
                controlBarWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            final LayoutParams params = new LayoutParams(controlBarWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL); // android:layout_centerHorizontal
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); //android:alignParentBottom
            params.setMargins(marginLeft, 0, marginRight, marginBottom);
            return params;
        }
    }


}
