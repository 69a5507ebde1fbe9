/*
 * Wraps the view_city_hot_item layout, whose single element is a SuperButton. The binding exposes
 * only that button through getRoot and has no child fields or id lookups.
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

import java.util.Objects;

public final class ViewCityHotItemBinding implements ViewBinding {
    @NonNull
    private final SuperButton rootView;

    private ViewCityHotItemBinding(@NonNull SuperButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SuperButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCityHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCityHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. Attaching happens in addView and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_city_hot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCityHotItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a SuperButton fails here with ClassCastException.
        return new ViewCityHotItemBinding((SuperButton) rootView);
    }
}
