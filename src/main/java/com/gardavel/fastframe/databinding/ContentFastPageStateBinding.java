/*
 * Binds the content_fast_page_state layout for view binding; bind only null-checks and casts the
 * root to FrameLayout, which is the single view exposed, and inflate creates that root first.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.ResourceIds.LayoutIds;

import java.util.Objects;

/**
 * Des    : 页面布局 - 展示页面状态
 */
public final class ContentFastPageStateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContentFastPageStateBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFastPageStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ContentFastPageStateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Never attached by the inflater itself: the parent, if given, supplies layout params, and
        // the attach below calls parent.addView, so a true flag needs a parent.
        View root = inflater.inflate(LayoutIds.content_fast_page_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ContentFastPageStateBinding bind(@NonNull View rootView) {
        // Null input gives a NullPointerException with message rootView before the FrameLayout
        // cast is tried.
        Objects.requireNonNull(rootView, "rootView");
        return new ContentFastPageStateBinding((FrameLayout) rootView);
    }
}
