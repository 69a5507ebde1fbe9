/*
 * Wraps the view_city_header_item layout, whose root is itself a TextView. The binding therefore
 * needs no child lookups, and rootView and sortChar point to that same view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ViewCityHeaderItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView sortChar;

    private ViewCityHeaderItemBinding(@NonNull TextView rootView, @NonNull TextView sortChar) {
        this.rootView = rootView;
        this.sortChar = sortChar;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCityHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCityHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_city_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCityHeaderItemBinding bind(@NonNull View rootView) {
        // No id search happens, so the only checks are this null check, which throws with the
        // message rootView, and the casts below, which throw ClassCastException for a root that is
        // not a TextView.
        Objects.requireNonNull(rootView, "rootView");

        TextView view = (TextView) rootView;

        // The same object is passed twice, so changing sortChar's text changes the root.
        return new ViewCityHeaderItemBinding((TextView) rootView, view);
    }
}
