/*
 * Wraps one inflated layout: a FrameLayout root with a single required ImageView child. Both
 * inflate overloads build the tree and pass it to bind. Callers may also call bind on a view they
 * already have. bind looks the child up among the root's descendants and either returns a binding
 * or throws a NullPointerException that names the missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the activity_wait_develop layout.
 */
public final class ActivityWaitDevelopBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout and returned by getRoot. A root of any other
     * type fails at that cast with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView rootContainer;

    private ActivityWaitDevelopBinding(@NonNull FrameLayout rootView, @NonNull ImageView rootContainer) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaitDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaitDevelopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so a given parent only supplies layout params.
        // Attaching happens explicitly below, and that step needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wait_develop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaitDevelopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.root_container;
            ImageView rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            return new ActivityWaitDevelopBinding((FrameLayout) rootView, rootContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
