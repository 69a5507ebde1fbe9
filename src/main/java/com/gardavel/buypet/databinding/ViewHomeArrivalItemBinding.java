/*
 * Wraps an inflated view_home_arrival_item tree and resolves four required children (a
 * PetCoverView, two TextViews and a PriceTextView) into final fields. bind checks them in the
 * order pet_cover, title, time, price. It returns a binding only when all four exist; otherwise it
 * throws, naming the first absent id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardavel.buypet.home.PetCoverView;
import com.gardavel.buypet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_home_arrival_item layout.
 */
public final class ViewHomeArrivalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PetCoverView petCover;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView time;

    @NonNull
    public final PriceTextView price;

    private ViewHomeArrivalItemBinding(@NonNull LinearLayout rootView, @NonNull PetCoverView petCover, @NonNull TextView title, @NonNull TextView time, @NonNull PriceTextView price) {
        this.rootView = rootView;
        this.petCover = petCover;
        this.title = title;
        this.time = time;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets default layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true the root is added
        // explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_home_arrival_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeArrivalItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pet_cover;
            // findChildViewById is generic, so its result is cast to the declared type. A view
            // with this id but of another class throws ClassCastException instead of taking the
            // break.
            PetCoverView petCover = ViewBindings.findChildViewById(rootView, id);
            if (petCover == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.price;
            PriceTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            return new ViewHomeArrivalItemBinding((LinearLayout) rootView, petCover, title, time, price);
        }
        // Turns the numeric id into its resource name, so the message carries a readable name
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
