/*
 * Wraps an inflated view_share_fans_record_item tree and exposes its ImageView and two TextViews
 * as final fields beside the LinearLayout root. inflate builds the tree and calls bind. bind
 * resolves icon, content and status in that order and constructs the binding only when all three
 * are present; otherwise it throws, naming the first absent id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Binds view_share_fans_record_item: a LinearLayout row with icon, content and status.
 */
public final class ViewShareFansRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView status;

    /**
     * Private, so a binding exists only after bind has found every child non-null.
     */
    private ViewShareFansRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView content, @NonNull TextView status) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareFansRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareFansRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params for the root. Adding to it happens only
        // through the explicit addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_share_fans_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareFansRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the failing lookup. With status
        // missing, icon and content are found and the message names status.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new ViewShareFansRecordItemBinding((LinearLayout) rootView, icon, content, status);
        }
        // Reached only by a break. getResourceName converts the stored id into a readable name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
