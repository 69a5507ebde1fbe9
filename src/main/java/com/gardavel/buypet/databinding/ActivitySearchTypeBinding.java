/*
 * Binds the activity_search_type layout, whose FrameLayout root is exposed twice, through getRoot
 * and through the coordinator field, together with the ParentRecyclerView found by ID. inflate
 * builds the tree and hands its root to bind, which makes the single lookup and throws with the
 * ID's name if it fails.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.stone.persistent.recyclerview.library.ParentRecyclerView;
import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout coordinator;

    @NonNull
    public final ParentRecyclerView list;

    private ActivitySearchTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout coordinator,
            @NonNull ParentRecyclerView list) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.list = list;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchTypeBinding bind(@NonNull View rootView) {
        // coordinator is the root view itself, cast rather than looked up, so coordinator and
        // getRoot return the same object. This cast runs before the lookup, so a root that is not
        // a FrameLayout fails with ClassCastException first.
        FrameLayout coordinator = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.list;
            // Only views below the root are searched, so the root's own ID cannot satisfy this
            // lookup.
            ParentRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new ActivitySearchTypeBinding((FrameLayout) rootView, coordinator, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
