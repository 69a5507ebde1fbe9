/*
 * Binds the activity_mall_list layout, whose root view is itself the list, a BaseRecyclerView.
 * bind therefore does no child lookup, and list and getRoot return the same object.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMallListBinding implements ViewBinding {
    @NonNull
    private final BaseRecyclerView rootView;

    @NonNull
    public final BaseRecyclerView list;

    private ActivityMallListBinding(@NonNull BaseRecyclerView rootView,
            @NonNull BaseRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @NonNull
    @Override
    public BaseRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the tree is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallListBinding bind(@NonNull View rootView) {
        // The annotation alone does not block null, so a null argument is rejected here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is cast once here and again for the root argument; a root of any other
        // type throws ClassCastException.
        BaseRecyclerView list = (BaseRecyclerView) rootView;

        return new ActivityMallListBinding((BaseRecyclerView) rootView, list);
    }
}
