/*
 * Wraps the dialog_change_price layout: a ConstraintLayout root plus seven children, among them
 * two EditText fields, etFee and etPet. Callers get an instance either from inflate, which builds
 * the tree and delegates to bind, or from bind on an existing tree of this layout. bind resolves
 * each child by ID in turn and builds the immutable binding only after the last one is found. Any
 * missing view aborts with an exception instead.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogChangePriceBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it with the ConstraintLayout type, which the cast in bind
     * enforces, so a different root type throws ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etFee;
    /**
     * Looked up after etFee and before sure, so its absence is reported only when back and et_fee
     * are both present.
     */
    @NonNull
    public final android.widget.EditText etPet;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton sure;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tx0;
    @NonNull
    public final android.widget.TextView tx1;

    private DialogChangePriceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     @NonNull android.widget.ImageView back, @NonNull android.widget.EditText etFee, @NonNull android.widget.EditText etPet,
                                     @NonNull com.gardavel.fastframe.widgets.SuperButton sure, @NonNull android.widget.TextView title,
                                     @NonNull android.widget.TextView tx0, @NonNull android.widget.TextView tx1) {
        this.rootView = rootView;
        this.back = back;
        this.etFee = etFee;
        this.etPet = etPet;
        this.sure = sure;
        this.title = title;
        this.tx0 = tx0;
        this.tx1 = tx1;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height cannot be turned into layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the return value the inflated
        // root rather than parent, which is what bind needs. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePriceBinding bind(@NonNull View rootView) {
        // The labelled block acts as a single failure exit: every null lookup breaks out with id
        // still holding the ID that was being searched.
        int id;
        missingId:
        {
            id = R.id.back;
            android.widget.ImageView back = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_fee;
            android.widget.EditText etFee = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFee == null) {
                break missingId;
            }

            id = R.id.et_pet;
            android.widget.EditText etPet = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPet == null) {
                break missingId;
            }

            id = R.id.sure;
            com.gardavel.fastframe.widgets.SuperButton sure = (com.gardavel.fastframe.widgets.SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tx_0;
            android.widget.TextView tx0 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.tx_1;
            android.widget.TextView tx1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new DialogChangePriceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back, etFee,
                    etPet, sure, title, tx0, tx1);
        }
        // getResourceName gives the package:id/name form, e.g. a name ending in id/et_pet when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
