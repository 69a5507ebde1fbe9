/*
 * Wraps the item_shop_data_vertical layout and holds its month label and progress bar in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which finds each required view and builds the object through the private constructor. getRoot
 * returns the LinearLayout root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the item_shop_data_vertical layout.
 */
public final class ItemShopDataVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView month;

    @NonNull
    public final ProgressBar progress;

    private ItemShopDataVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView month, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.month = month;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopDataVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopDataVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters.
        // Attaching happens in the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_shop_data_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopDataVerticalBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last looked-up resource id, so a break names the first missing view.
        // For example, it names R.id.progress when month is found but progress is not.
        missingId: {
            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new ItemShopDataVerticalBinding((LinearLayout) rootView, month, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
