/*
 * Binds the activity_title_base layout: a LinearLayout root holding a FrameLayout container and a
 * NavigationBar. inflate builds the tree; bind looks up both children by id and throws a
 * NullPointerException naming the first one not found.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.ResourceIds.LayoutIds;
import com.gardavel.fastframe.ResourceIds.ViewIds;
import com.gardavel.fastframe.widgets.NavigationBar;

/**
 * Des    : 页面布局-title
 */
public final class ActivityTitleBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id as a child of the root, unlike the recycler-view binding, where the container is
     * the root itself.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NavigationBar navigationBar;

    private ActivityTitleBaseBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout container,
                                     @NonNull NavigationBar navigationBar) {
        this.rootView = rootView;
        this.container = container;
        this.navigationBar = navigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true the root is added
        // by hand, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_title_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTitleBaseBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a miss it holds the first id not found: if
        // container is present but navigation_bar is not, the message is built from
        // ViewIds.navigation_bar.
        missingId:
        {
            id = ViewIds.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = ViewIds.navigation_bar;
                NavigationBar navigationBar = (NavigationBar) ViewBindings
                        .findChildViewById(rootView, id);
                if (navigationBar != null) {
                    return new ActivityTitleBaseBinding((LinearLayout) rootView,
                            container, navigationBar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
