/*
 * Binds the dialog_coupon_rule layout: a ConstraintLayout root with a back ImageView and content
 * and title TextViews. inflate builds the tree from the layout and delegates to bind. bind finds
 * the three children by ID and returns a fully populated, immutable binding, or throws naming the
 * first child it cannot find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogCouponRuleBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView title;

    private DialogCouponRuleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                    @NonNull android.widget.ImageView back, @NonNull android.widget.TextView content, @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, leaving the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's root. When attachToParent is true
        // the root is added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_coupon_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponRuleBinding bind(@NonNull View rootView) {
        // Set before each of the three lookups so the break leaves the failing ID; with back
        // present and content missing, the exception names content.
        int id;
        missingId:
        {
            id = R.id.back;
            android.widget.ImageView back = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            android.widget.TextView content = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after every child was found, and throws
            // ClassCastException if the root has another type.
            return new DialogCouponRuleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back, content,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
