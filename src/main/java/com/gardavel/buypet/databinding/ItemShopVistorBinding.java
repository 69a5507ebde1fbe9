/*
 * Wraps the item_shop_vistor layout: one row with an avatar image and four text views named name,
 * content, time and chat, each found once and kept in a final public field. The one-argument
 * inflate delegates with no parent. The three-argument form inflates, attaches if asked, and
 * passes the root to bind, which is the only caller of the private constructor. getRoot returns
 * the LinearLayout root for the caller to place in a list or parent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the item_shop_vistor layout.
 */
public final class ItemShopVistorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView chat;

    private ItemShopVistorBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView content, @NonNull TextView time, @NonNull TextView chat) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.content = content;
        this.time = time;
        this.chat = chat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopVistorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopVistorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the parent only lends its layout parameters. The
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_shop_vistor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopVistorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: avatar, name, content, time, chat. The first null breaks out
        // with id still set to that view's id, and the views found before it are dropped.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.chat;
            TextView chat = ViewBindings.findChildViewById(rootView, id);
            if (chat == null) {
                break missingId;
            }

            return new ItemShopVistorBinding((LinearLayout) rootView, avatar, name, content, time, chat);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text,
        // e.g. a name ending in id/chat when only chat is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
