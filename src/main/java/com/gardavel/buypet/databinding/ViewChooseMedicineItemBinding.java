/*
 * Binds the view_choose_medicine_item layout, a LinearLayout root holding a plain View named line
 * and a TextView named text, to typed fields. It creates the tree through inflate, or wraps an
 * existing tree through bind.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChooseMedicineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView text;

    private ViewChooseMedicineItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.line = line;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChooseMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChooseMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without the view being attached. Attachment follows
        // only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_choose_medicine_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChooseMedicineItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ViewChooseMedicineItemBinding((LinearLayout) rootView, line, text);
        }
        // This runs only after a break, with id set to the lookup that returned null. For example,
        // when line is found but text is not, the message ends with the resource name of
        // R.id.text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
