/*
 * Binds the clist_header_container layout: inflate builds it and bind wraps its LinearLayout root,
 * the only view exposed, with no child lookups and so no missing-view error.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.ResourceIds.LayoutIds;

import java.util.Objects;

/**
 * Des    : FastList头部布局容器
 */
public final class ClistHeaderContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ClistHeaderContainerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClistHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ClistHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached, with the parent only giving layout params; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutIds.clist_header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ClistHeaderContainerBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; a root of any type
        // other than LinearLayout fails the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new ClistHeaderContainerBinding((LinearLayout) rootView);
    }
}
