/*
 * Binds the activity_customer_score layout: a FrameLayout root holding a bottom FrameLayout, a
 * SuperButton, a RecyclerView, a NavigationBar and a SmartRefreshLayout. inflate builds the tree
 * and passes the root to bind. bind finds the five children in id-name order, casts them and
 * stores them in final fields. The first one absent stops binding with a NullPointerException that
 * names its id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerScoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bottomGroup and commit are looked up independently. findChildViewById searches the whole
     * subtree, so commit is found even if it sits inside bottomGroup.
     */
    @NonNull
    public final FrameLayout bottomGroup;

    @NonNull
    public final SuperButton commit;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Only bind reaches this, with all five children already found and cast.
     */
    private ActivityCustomerScoreBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout bottomGroup,
                                         @NonNull SuperButton commit,
                                         @NonNull RecyclerView list,
                                         @NonNull NavigationBar navigationBar,
                                         @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.bottomGroup = bottomGroup;
        this.commit = commit;
        this.list = list;
        this.navigationBar = navigationBar;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root FrameLayout exactly as bind received it.
        return rootView;
    }

    @NonNull
    public static ActivityCustomerScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflater returns the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_customer_score, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerScoreBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        // Each step records its id before searching. If navigation_bar and smart_refresh were both
        // absent, the break at navigation_bar fires first and the message names it.
        missingId:
        {
            id = R.id.bottom_group;
            FrameLayout bottomGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomGroup == null) {
                break missingId;
            }

            id = R.id.commit;
            SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            // A view with this id but another class fails the cast with ClassCastException, not
            // with the missing-view message.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. A root that is not a FrameLayout fails
            // this cast.
            return new ActivityCustomerScoreBinding((FrameLayout) rootView, bottomGroup, commit,
                    list, navigationBar, smartRefresh);
        }
        // Resolves the failing id to its resource name so the thrown message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
