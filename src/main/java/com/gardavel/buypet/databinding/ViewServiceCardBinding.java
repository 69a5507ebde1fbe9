/*
 * Wraps an inflated view_service_card tree whose root is a CardView and exposes the image, title
 * and des children as final fields. inflate creates the tree, and bind resolves the three ids in
 * order. It returns the binding, or throws with the first id not found.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_service_card layout.
 */
public final class ViewServiceCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView des;

    private ViewServiceCardBinding(@NonNull CardView rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView des) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.des = des;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView that was passed to bind, not a copy, so changes made through it
        // apply to the displayed card.
        return rootView;
    }

    @NonNull
    public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means bind always receives the card root rather than
        // parent. Attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_service_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewServiceCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.des;
            TextView des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }

            // The cast to CardView runs only after the three lookups succeed. A wrong root type
            // that also lacks children therefore reports the missing id first.
            return new ViewServiceCardBinding((CardView) rootView, image, title, des);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
