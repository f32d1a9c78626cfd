package com.draratix.android.presentation.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.draratix.android.R;
import com.draratix.android.sdk.utility.DisplayUtils;

/**
 * Close button used by the Videoplayer [PlayerControls]
 *
 */
public final class CloseButton extends AppCompatImageView {

    /**
     * Builds the square variant with no background, same as passing round as false.
     */
    public CloseButton(Context context) {
        this(context, false);
    }
    /**
     *
     * @param context the context used to create this view
     * @param round whether a round dark background is drawn behind the icon
     */
    public CloseButton(Context context, boolean round) {
        super(context);

        // The fixed id lets the parent find this button by R.id.close_button, so every instance
        // shares it.
        setId(R.id.close_button);
        setTag(CloseButton.class.getSimpleName());
        // An 8dp inset on each side keeps the icon off the edge of its background and enlarges the
        // touch area.
        setPadding(
                DisplayUtils.dpToPx(8, context),
                DisplayUtils.dpToPx(8, context),
                DisplayUtils.dpToPx(8, context),
                DisplayUtils.dpToPx(8, context)
        );
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setAdjustViewBounds(true);
        setImageResource(R.drawable.close_icon);

        // The round background is a translucent dark oval; an alpha of 180 out of 255 lets content
        // show through.
        if (round) {
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.DKGRAY);
            drawable.setAlpha(180);
            setBackground(drawable);
        }
    }
}
