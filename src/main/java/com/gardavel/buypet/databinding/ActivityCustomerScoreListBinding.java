/*
 * Binds the activity_customer_score_list layout, whose root is itself a BaseRecyclerView, so no
 * child lookup is needed. inflate creates the view and bind wraps it. The list field and getRoot
 * return the same object.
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

public final class ActivityCustomerScoreListBinding implements ViewBinding {
    @NonNull
    private final BaseRecyclerView rootView;

    @NonNull
    public final BaseRecyclerView list;

    private ActivityCustomerScoreListBinding(@NonNull BaseRecyclerView rootView,
                                             @NonNull BaseRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public BaseRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_score_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerScoreListBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null root fail
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the list, and no id is checked. This cast and the one in the constructor
        // call throw ClassCastException if the root is not a BaseRecyclerView.
        BaseRecyclerView list = (BaseRecyclerView) rootView;

        return new ActivityCustomerScoreListBinding((BaseRecyclerView) rootView, list);
    }
}
