/*
 * Binds the activity_onekey_login layout: a ConstraintLayout root plus seven required children,
 * among them a NavigationBar and a SuperButton named otherLogin. inflate builds the tree and
 * passes it to bind. bind checks each child in declaration order and either builds the binding or
 * throws, naming the first id it could not find. Several field names match ActivityLoginBinding,
 * but each binding looks them up in its own inflated tree, so the view objects are separate.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnekeyLoginBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout, so a
     * different root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout lay0;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final SuperButton otherLogin;

    @NonNull
    public final ImageView topLogo;

    @NonNull
    public final TextView tx0;

    @NonNull
    public final ImageView wx;

    @NonNull
    public final ImageView zfb;

    /**
     * Private so instances come only from bind, which has already rejected any null child.
     */
    private ActivityOnekeyLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout lay0, @NonNull NavigationBar navigationBar,
            @NonNull SuperButton otherLogin, @NonNull ImageView topLogo, @NonNull TextView tx0,
            @NonNull ImageView wx, @NonNull ImageView zfb) {
        this.rootView = rootView;
        this.lay0 = lay0;
        this.navigationBar = navigationBar;
        this.otherLogin = otherLogin;
        this.topLogo = topLogo;
        this.tx0 = tx0;
        this.wx = wx;
        this.zfb = zfb;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is left detached and the inflater has no container to
        // build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from it; attachment
        // happens explicitly below so it occurs only on request.
        View root = inflater.inflate(R.layout.activity_onekey_login, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnekeyLoginBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        // If several ids are absent, the error names the first checked, such as lay_0 before
        // navigation_bar.
        missingId: {
            id = R.id.lay_0;
            LinearLayout lay0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lay0 == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            // The view with this id must be a NavigationBar or subclass; otherwise the cast throws
            // ClassCastException before the null check.
            NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.other_login;
            // The view with this id must be a SuperButton or subclass, or the cast fails.
            SuperButton otherLogin = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (otherLogin == null) {
                break missingId;
            }

            id = R.id.top_logo;
            ImageView topLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topLogo == null) {
                break missingId;
            }

            id = R.id.tx_0;
            TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.wx;
            ImageView wx = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wx == null) {
                break missingId;
            }

            id = R.id.zfb;
            ImageView zfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zfb == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view, so every constructor argument
            // is non-null.
            return new ActivityOnekeyLoginBinding((ConstraintLayout) rootView, lay0, navigationBar,
                    otherLogin, topLogo, tx0, wx, zfb);
        }
        // Only reached after a break, so id holds the id that was not found, expanded into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
