/*
 * Binds the activity_base layout for view binding: inflate builds the view tree from the layout
 * and bind wraps its ConstraintLayout root, the only view this binding exposes.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.ResourceIds.LayoutIds;

import java.util.Objects;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBaseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params and never attaches here; the attach is done by
        // hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming rootView; a root that isn't a
        // ConstraintLayout fails the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityBaseBinding((ConstraintLayout)rootView);
    }
}
