/*
 * Wraps the view_bill_item layout and keeps its three text views, count, time and type, in final
 * fields for a caller to fill. Either inflate overload ends in bind, which checks each view in
 * turn and calls the private constructor only after all three are found. getRoot returns the
 * LinearLayout root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_bill_item layout.
 */
public final class ViewBillItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    private ViewBillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView count, @NonNull TextView time, @NonNull TextView type) {
        this.rootView = rootView;
        this.count = count;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches. When attachToParent is true, addView does it
        // instead, so parent must then be non-null; when it is false, the parent only lends its
        // layout parameters.
        View root = inflater.inflate(R.layout.view_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBillItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order count, time, type. If time is missing, the break leaves id at
        // R.id.time and the exception names that view, not type.
        missingId: {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new ViewBillItemBinding((LinearLayout) rootView, count, time, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
