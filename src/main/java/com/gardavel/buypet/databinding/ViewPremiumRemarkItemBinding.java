/*
 * Binds the premium remark item layout, a LinearLayout root holding two TextViews, to typed
 * fields. inflate builds the tree from R.layout.view_premium_remark_item, and bind finds
 * description then title, returning an instance or throwing a NullPointerException that names the
 * first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPremiumRemarkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    private ViewPremiumRemarkItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPremiumRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller gets a detached root and must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPremiumRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since attaching is done here by addView
        // rather than by the inflater.
        View root = inflater.inflate(R.layout.view_premium_remark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPremiumRemarkItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // If description is missing, title is never searched and the message names description.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewPremiumRemarkItemBinding((LinearLayout) rootView, description, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
