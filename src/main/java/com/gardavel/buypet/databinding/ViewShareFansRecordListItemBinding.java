/*
 * Wraps an inflated view_share_fans_record_list_item tree and exposes five required children, an
 * ImageView and four TextViews, as final fields. The inflate overloads create the tree and pass it
 * to bind. bind looks up icon, name, content, time and status in that order, returning the binding
 * when every lookup succeeds and otherwise throwing with the first missing id.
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
 * Binds view_share_fans_record_list_item: a LinearLayout row with icon, name, content, time and status.
 */
public final class ViewShareFansRecordListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView status;

    private ViewShareFansRecordListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView content, @NonNull TextView time, @NonNull TextView status) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.time = time;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareFansRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row gets default layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareFansRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the returned view is the row itself, which bind casts to
        // LinearLayout. A true attachToParent then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.view_share_fans_record_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareFansRecordListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block turns every failed lookup into a jump to the throw. If both name and
        // time are absent, only name is reported, since it is checked first.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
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

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Runs only after all five lookups return non-null. The LinearLayout cast throws
            // ClassCastException for any other root type.
            return new ViewShareFansRecordListItemBinding((LinearLayout) rootView, icon, name, content, time, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
