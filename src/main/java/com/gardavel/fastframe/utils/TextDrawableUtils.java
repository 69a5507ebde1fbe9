/*
 * Puts one drawable resource on a single side of a TextView and sets the other three compound
 * drawables to null. Both methods do nothing when the view or context is null or the resource ID
 * is 0. The padded variant sets the drawable-to-text gap before placing the drawable.
 */
package com.gardavel.fastframe.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

public class TextDrawableUtils {

        public static void setCompoundDrawable(
            Context context, TextView view, int drawable, int gravity) {
        if (view != null && context != null && drawable != 0) {
            Drawable d = context.getResources().getDrawable(drawable);
            // Only Gravity.LEFT, TOP, RIGHT or BOTTOM places the drawable. Any other gravity, such
            // as START, clears all four sides.
            view.setCompoundDrawablesWithIntrinsicBounds(
                    gravity == Gravity.LEFT ? d : null,
                    gravity == Gravity.TOP ? d : null,
                    gravity == Gravity.RIGHT ? d : null,
                    gravity == Gravity.BOTTOM ? d : null);
        }
    }

        public static void setCompoundDrawableWithPadding(
            Context context, TextView view, int drawable, int gravity, int drawablePadding) {
        if (view != null && context != null && drawable != 0) {
            Drawable d = context.getResources().getDrawable(drawable);
            view.setCompoundDrawablePadding(drawablePadding);
            view.setCompoundDrawablesWithIntrinsicBounds(
                    gravity == Gravity.LEFT ? d : null,
                    gravity == Gravity.TOP ? d : null,
                    gravity == Gravity.RIGHT ? d : null,
                    gravity == Gravity.BOTTOM ? d : null);
        }
    }

}
