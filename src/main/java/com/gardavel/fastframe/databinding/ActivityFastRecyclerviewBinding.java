/*
 * Binds the activity_fast_recyclerview layout: inflate builds it, and bind checks for the
 * FastRecyclerView child and wraps the RelativeLayout root. A missing child ends in a
 * NullPointerException that names the missing id.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.ResourceIds.LayoutIds;
import com.gardavel.fastframe.ResourceIds.ViewIds;
import com.gardavel.fastframe.recyclerview.FastRecyclerView;

/**
 * Des    : 页面布局-recyclerview
 */
public final class ActivityFastRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as rootView, since bind takes it from the root cast rather than from an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FastRecyclerView fastRcvView;

    private ActivityFastRecyclerviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull FastRecyclerView fastRcvView) {
        this.rootView = rootView;
        this.container = container;
        this.fastRcvView = fastRcvView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFastRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFastRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent supplies layout params only; attaching happens by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_fast_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityFastRecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path with id still
        // holding the id that was searched.
        missingId:
        {
            RelativeLayout container = (RelativeLayout) rootView;
            id = ViewIds.fast_rcv_view;
            // findChildViewById searches below the root, so the recycler view must sit inside the
            // root rather than be the root.
            FastRecyclerView fastRcyView = (FastRecyclerView) ViewBindings
                    .findChildViewById(rootView, id);
            if (fastRcyView == null) {
                break missingId;
            }

            return new ActivityFastRecyclerviewBinding((RelativeLayout) rootView,
                    container, fastRcyView);
        }
        // getResourceName turns the int id into its package:type/entry name, so a missing
        // fast_rcv_view is reported by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
