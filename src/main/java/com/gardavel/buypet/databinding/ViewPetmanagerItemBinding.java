/*
 * Binds the pet manager list item layout to typed view fields. inflate builds the tree from
 * R.layout.view_petmanager_item, attaches it to a parent on request, and hands the root to bind.
 * bind finds eleven required children in a fixed order, including the SuperButton, PriceTextView
 * and FlowGroup widgets, and wraps them with the root ConstraintLayout in one immutable instance.
 * If any child is absent, construction stops and a NullPointerException names the first missing
 * id.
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
import com.gardavel.buypet.widgets.FlowGroup;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Callers read the public final view fields directly; the root stays private and is reached only
 * through getRoot.
 */
public final class ViewPetmanagerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SuperButton manager;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView petOriginPrice;

    @NonNull
    public final PriceTextView price;

    @NonNull
    public final SuperButton promote;

    @NonNull
    public final ImageView status;

    @NonNull
    public final FlowGroup tagGroup;

    @NonNull
    public final ImageView tagLeft;

    @NonNull
    public final ImageView tagRight;

    @NonNull
    public final TextView time;

    private ViewPetmanagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull SuperButton manager, @NonNull TextView name, @NonNull TextView petOriginPrice,
            @NonNull PriceTextView price, @NonNull SuperButton promote, @NonNull ImageView status,
            @NonNull FlowGroup tagGroup, @NonNull ImageView tagLeft, @NonNull ImageView tagRight,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.image = image;
        this.manager = manager;
        this.name = name;
        this.petOriginPrice = petOriginPrice;
        this.price = price;
        this.promote = promote;
        this.status = status;
        this.tagGroup = tagGroup;
        this.tagLeft = tagLeft;
        this.tagRight = tagRight;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPetmanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPetmanagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params for the root; the later addView is
        // the sole attach step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.view_petmanager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPetmanagerItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Lookups stop at the first failure, so with both manager and time absent only manager is
        // reported; fixing the layout one id at a time may surface further errors.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.manager;
            SuperButton manager = ViewBindings.findChildViewById(rootView, id);
            if (manager == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pet_origin_price;
            TextView petOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (petOriginPrice == null) {
                break missingId;
            }

            id = R.id.price;
            // The view's class comes from the assigned type; a view with this id but of another
            // class throws ClassCastException here instead of taking the missing-view path.
            PriceTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.promote;
            SuperButton promote = ViewBindings.findChildViewById(rootView, id);
            if (promote == null) {
                break missingId;
            }

            id = R.id.status;
            ImageView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tag_group;
            FlowGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
            if (tagGroup == null) {
                break missingId;
            }

            id = R.id.tag_left;
            ImageView tagLeft = ViewBindings.findChildViewById(rootView, id);
            if (tagLeft == null) {
                break missingId;
            }

            id = R.id.tag_right;
            ImageView tagRight = ViewBindings.findChildViewById(rootView, id);
            if (tagRight == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order, and the root must be a
            // ConstraintLayout for this cast; a new view needs a field, a parameter, an assignment
            // and a lookup added together.
            return new ViewPetmanagerItemBinding((ConstraintLayout) rootView, image, manager, name,
                    petOriginPrice, price, promote, status, tagGroup, tagLeft, tagRight, time);
        }
        // getResourceName gives the id's package:type/name form, so the message names the view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
