/*
 * Holds the views of one listed pet in view_business_business_item: a PetCoverView, a name label
 * and a PriceTextView. bind finds the three children and passes the root twice to the private
 * constructor. As a result, the private rootView_ returned by getRoot and the public rootView
 * field hold the same LinearLayout.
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
 * Holds the views of the view_business_business_item layout.
 */
public final class ViewBusinessBusinessItemBinding implements ViewBinding {
    /**
     * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
     * holds the same object.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final PetCoverView petCover;

    @NonNull
    public final TextView petName;

    @NonNull
    public final PriceTextView petPrice;

    /**
     * Public handle on the root, the same instance as rootView_. It lets callers reach the row
     * container as a field as well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    private ViewBusinessBusinessItemBinding(@NonNull LinearLayout rootView_, @NonNull PetCoverView petCover, @NonNull TextView petName, @NonNull PriceTextView petPrice, @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.petCover = petCover;
        this.petName = petName;
        this.petPrice = petPrice;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewBusinessBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBusinessBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only contributes layout parameters. The addView
        // below attaches when asked and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.view_business_business_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBusinessBusinessItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pet_cover;
            PetCoverView petCover = ViewBindings.findChildViewById(rootView, id);
            if (petCover == null) {
                break missingId;
            }

            id = R.id.pet_name;
            TextView petName = ViewBindings.findChildViewById(rootView, id);
            if (petName == null) {
                break missingId;
            }

            id = R.id.pet_price;
            PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
            if (petPrice == null) {
                break missingId;
            }

            // Only three lookups are needed. The same root is cast once per parameter, filling
            // both rootView_ and rootView.
            return new ViewBusinessBusinessItemBinding((LinearLayout) rootView, petCover, petName, petPrice, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
