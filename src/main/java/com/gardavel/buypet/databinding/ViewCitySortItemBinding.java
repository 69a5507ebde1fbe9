/*
 * Binds the view_city_sort_item layout, a FrameLayout root with a single TextView child sortChar,
 * into a typed holder. Unlike the header item, whose root is itself the text view, sortChar here
 * must be found below the root by id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCitySortItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sortChar;

    private ViewCitySortItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView sortChar) {
        this.rootView = rootView;
        this.sortChar = sortChar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCitySortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCitySortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes parent only for layout params and never attaches. addView then attaches
        // on request, so calls with attachToParent true must supply a non-null parent.
        View root = inflater.inflate(R.layout.view_city_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCitySortItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.sort_char;
            // The search covers only the views under rootView. A root that itself carried this id
            // would not match and would lead to the error path.
            TextView sortChar = ViewBindings.findChildViewById(rootView, id);
            if (sortChar == null) {
                break missingId;
            }

            return new ViewCitySortItemBinding((FrameLayout) rootView, sortChar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
