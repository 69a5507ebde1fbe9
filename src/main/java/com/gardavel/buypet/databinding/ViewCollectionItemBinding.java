/*
 * Binds the view_collection_item layout, which has a ConstraintLayout root, to six child views:
 * two ImageViews, three TextViews and a PriceTextView. inflate produces the view tree and always
 * routes it through bind. bind looks up each child by id in declaration order and either returns a
 * fully populated binding or throws for the first id not found. Instances are immutable holders,
 * with every field final and set once in the private constructor.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCollectionItemBinding implements ViewBinding {
    /**
     * The root is stored apart from the children and returned by getRoot. It is typed as
     * ConstraintLayout because bind casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView businessIcon;

    @NonNull
    public final TextView businessName;

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView petIcon;

    @NonNull
    public final TextView petName;

    @NonNull
    public final PriceTextView petPrice;

    private ViewCollectionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView businessIcon, @NonNull TextView businessName,
            @NonNull TextView location, @NonNull ImageView petIcon,
            @NonNull TextView petName, @NonNull PriceTextView petPrice) {
        this.rootView = rootView;
        this.businessIcon = businessIcon;
        this.businessName = businessName;
        this.location = location;
        this.petIcon = petIcon;
        this.petName = petName;
        this.petPrice = petPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated view comes back rather than parent, while parent
        // still supplies its layout params. addView attaches the view only on request, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.view_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollectionItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and the first null leaves the block, so later views are
        // never searched.
        missingId:
        {
            id = R.id.business_icon;
            ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
            if (businessIcon == null) {
                break missingId;
            }

            id = R.id.business_name;
            TextView businessName = ViewBindings.findChildViewById(rootView, id);
            if (businessName == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.pet_icon;
            ImageView petIcon = ViewBindings.findChildViewById(rootView, id);
            if (petIcon == null) {
                break missingId;
            }

            id = R.id.pet_name;
            TextView petName = ViewBindings.findChildViewById(rootView, id);
            if (petName == null) {
                break missingId;
            }

            id = R.id.pet_price;
            // petPrice is typed as PriceTextView, so a view with this id but of another class
            // throws ClassCastException on assignment rather than reaching the missing-view error.
            PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
            if (petPrice == null) {
                break missingId;
            }

            return new ViewCollectionItemBinding((ConstraintLayout) rootView, businessIcon,
                    businessName, location, petIcon, petName, petPrice);
        }
        // For example, with business_icon and business_name present but location absent, id holds
        // R.id.location, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
