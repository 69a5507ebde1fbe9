/*
 * Binds the activity_mine_collection layout, exposing its single required child, a
 * BaseRecyclerView named list, next to the ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind either wraps both views or throws a NullPointerException that names the
 * list id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineCollectionBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; bind casts the incoming view to ConstraintLayout, so another
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseRecyclerView list;

    private ActivityMineCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters without attaching; the explicit
        // addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.list;
            // Searches the descendants of rootView; a view with this id that is not a
            // BaseRecyclerView throws ClassCastException before the null check.
            BaseRecyclerView list = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new ActivityMineCollectionBinding((ConstraintLayout) rootView, list);
        }
        // Only reached through the break, so id is the list id, which getResourceName expands into
        // the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
