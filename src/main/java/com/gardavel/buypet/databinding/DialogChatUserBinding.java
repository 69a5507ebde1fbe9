/*
 * Binds the dialog_chat_user layout: a FrameLayout root with an icon ImageView, a name TextView
 * and a sure button. inflate builds the tree and passes it to bind, which looks up the three
 * children and only then constructs the binding. So a returned instance holds all three non-null,
 * and a missing one raises an exception naming its ID.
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

public final class DialogChatUserBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton sure;

    private DialogChatUserBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView icon,
                                  @NonNull android.widget.TextView name, @NonNull com.gardavel.fastframe.widgets.SuperButton sure) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.sure = sure;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the FrameLayout root that bind casts.
        // addView then attaches it if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_chat_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatUserBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so breaking out leaves the failing one, e.g.
        // R.id.name when icon was found but name was not.
        int id;
        missingId:
        {
            id = R.id.icon;
            android.widget.ImageView icon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            android.widget.TextView name = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sure;
            com.gardavel.fastframe.widgets.SuperButton sure = (com.gardavel.fastframe.widgets.SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            return new DialogChatUserBinding((android.widget.FrameLayout) rootView, icon, name, sure);
        }
        // Turns the numeric ID into its readable resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
