/*
 * Binds the customer birthday picker layout to typed view fields: an ImageView, a title TextView,
 * the sure SuperButton, a LinearLayout and six WheelView fields named year, month, day, hour, min
 * and second. inflate builds the tree from R.layout.view_pick_birthday_customer and passes the
 * root to bind. bind requires every one of the ten children and returns an instance holding them
 * with the root ConstraintLayout. The class holds no listeners or wheel data; callers configure
 * the exposed views.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPickBirthdayCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView title;

    @NonNull
    public final WheelView year;

    /**
     * Only bind calls this, after all ten lookups succeed, so no field is ever null.
     */
    private ViewPickBirthdayCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull WheelView day, @NonNull WheelView hour,
            @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
            @NonNull SuperButton sure, @NonNull LinearLayout timepicker, @NonNull TextView title,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.back = back;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.sure = sure;
        this.timepicker = timepicker;
        this.title = title;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPickBirthdayCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: there is no parent, so XML layout params on the root are not
        // applied until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickBirthdayCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, and it needs
        // a non-null parent when true.
        View root = inflater.inflate(R.layout.view_pick_birthday_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPickBirthdayCustomerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Lookups run in alphabetical id order, not the order the wheels appear on screen, so with
        // month and year both missing the message names month, the earlier one in this sequence.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.day;
            // Each WheelView lookup relies on the assignment type; a view with this id but of
            // another class raises ClassCastException rather than the missing-view error.
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.sure;
            SuperButton sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; the ten views are passed
            // in the constructor's parameter order.
            return new ViewPickBirthdayCustomerBinding((ConstraintLayout) rootView, back, day, hour,
                    min, month, second, sure, timepicker, title, year);
        }
        // Reached only through a break; id then holds the failed lookup's id, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
