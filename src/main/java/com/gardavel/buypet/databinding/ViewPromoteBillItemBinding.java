/*
 * Binds the promote bill item layout, a ConstraintLayout root with three TextViews named count,
 * time and type, to typed fields. inflate builds the tree from R.layout.view_promote_bill_item and
 * passes the root to bind. bind requires all three children in that order and returns them wrapped
 * with the root, or throws a NullPointerException naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPromoteBillItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    private ViewPromoteBillItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
            @NonNull TextView time, @NonNull TextView type) {
        this.rootView = rootView;
        this.count = count;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromoteBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPromoteBillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params for the root; a true attachToParent needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_promote_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPromoteBillItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Only the first missing id is reported: with time and type both absent, the message names
        // time.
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

            // The cast needs a ConstraintLayout root; other root types throw ClassCastException.
            return new ViewPromoteBillItemBinding((ConstraintLayout) rootView, count, time, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
