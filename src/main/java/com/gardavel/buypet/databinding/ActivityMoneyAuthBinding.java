/*
 * Binds the activity_money_auth layout: a FrameLayout root plus six required children, including
 * two SuperButtons, a RecyclerView list and a DrawableTextView. inflate builds the tree and passes
 * it to bind. bind looks up each child in turn and either builds the binding or throws, naming the
 * first id it could not find. The object then only holds these references.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityMoneyAuthBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the passed view to FrameLayout, so another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout authSuccessGroup0;

    /**
     * Typed as DrawableTextView here, while the field of the same name in ActivityLoginBinding is
     * a TextView, so code shared between the two screens cannot assume one type.
     */
    @NonNull
    public final DrawableTextView bottomAgreement;

    @NonNull
    public final SuperButton commit;

    /**
     * Typed as a plain RecyclerView, so any RecyclerView subclass with this id passes the cast in
     * bind.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView needAuthGroup0;

    @NonNull
    public final SuperButton reback;

    /**
     * Private so only bind, after its null checks, can create instances; the constructor itself
     * checks nothing.
     */
    private ActivityMoneyAuthBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout authSuccessGroup0, @NonNull DrawableTextView bottomAgreement,
            @NonNull SuperButton commit, @NonNull RecyclerView list,
            @NonNull ImageView needAuthGroup0, @NonNull SuperButton reback) {
        this.rootView = rootView;
        this.authSuccessGroup0 = authSuccessGroup0;
        this.bottomAgreement = bottomAgreement;
        this.commit = commit;
        this.list = list;
        this.needAuthGroup0 = needAuthGroup0;
        this.reback = reback;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below only when requested.
        View root = inflater.inflate(R.layout.activity_money_auth, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyAuthBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        // Lookups follow field declaration order, so when several ids are absent the error names
        // the earliest one, such as auth_success_group_0 before commit.
        missingId: {
            id = R.id.auth_success_group_0;
            LinearLayout authSuccessGroup0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (authSuccessGroup0 == null) {
                break missingId;
            }

            id = R.id.bottom_agreement;
            // The view with this id must be a DrawableTextView or subclass; a plain TextView would
            // throw ClassCastException before the null check.
            DrawableTextView bottomAgreement = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomAgreement == null) {
                break missingId;
            }

            id = R.id.commit;
            SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.need_auth_group_0;
            ImageView needAuthGroup0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (needAuthGroup0 == null) {
                break missingId;
            }

            id = R.id.reback;
            SuperButton reback = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (reback == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so every argument is non-null.
            return new ActivityMoneyAuthBinding((FrameLayout) rootView, authSuccessGroup0,
                    bottomAgreement, commit, list, needAuthGroup0, reback);
        }
        // Runs only after a break, so id is that of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
