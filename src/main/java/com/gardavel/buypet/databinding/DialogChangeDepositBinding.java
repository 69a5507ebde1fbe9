/*
 * Turns the dialog_change_deposit layout into one object holding typed references to its
 * ConstraintLayout root and six child views. The two inflate overloads build the view tree and
 * pass it to bind, and bind can also be called directly on a tree already inflated from the same
 * layout. bind looks up each child by resource ID and calls the private constructor only once all
 * six are found. So every public field of a returned binding is non-null and is set exactly once.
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

public final class DialogChangeDepositBinding implements ViewBinding {
    /**
     * Same object bind received, cast to ConstraintLayout; it stays private and is reached through
     * getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etFee;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton sure;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tx0;
    @NonNull
    public final android.widget.TextView tx1;

    private DialogChangeDepositBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                       @NonNull android.widget.ImageView back, @NonNull android.widget.EditText etFee, @NonNull com.gardavel.fastframe.widgets.SuperButton sure,
                                       @NonNull android.widget.TextView title, @NonNull android.widget.TextView tx0, @NonNull android.widget.TextView tx1) {
        this.rootView = rootView;
        this.back = back;
        this.etFee = etFee;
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
    public static DialogChangeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root; the parent only
        // supplies layout params, and attaching is done by addView. Passing attachToParent as true
        // with a null parent throws NullPointerException at that addView call.
        View root = inflater.inflate(R.layout.dialog_change_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeDepositBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it still names the view that was not
        // found. Because the lookups run in a fixed order, a tree lacking both back and et_fee
        // reports back.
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

            return new DialogChangeDepositBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back, etFee,
                    sure, title, tx0, tx1);
        }
        // Resolves the numeric ID to its full resource name so the exception message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
