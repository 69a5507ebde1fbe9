/*
 * Binds a layout whose root is itself a SuperButton, with no child lookups. bind casts the root
 * and stores it both as the private root and as the public text field, so both name the same view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewPremiumTagPublishRowItemBinding implements ViewBinding {
    @NonNull
    private final SuperButton rootView;

    @NonNull
    public final SuperButton text;

    private ViewPremiumTagPublishRowItemBinding(@NonNull SuperButton rootView,
            @NonNull SuperButton text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public SuperButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPremiumTagPublishRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPremiumTagPublishRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_premium_tag_publish_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPremiumTagPublishRowItemBinding bind(@NonNull View rootView) {
        // With no children to search, a null root is the only failure bind checks, and it is
        // reported as a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than SuperButton throws ClassCastException here.
        SuperButton text = (SuperButton) rootView;

        return new ViewPremiumTagPublishRowItemBinding((SuperButton) rootView, text);
    }
}
