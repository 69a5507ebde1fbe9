/*
 * Wraps an inflated view_home_bottom tree and exposes its MySlidingTabLayout and ViewPager2 as
 * final fields alongside the LinearLayout root. inflate builds the tree, and bind looks up
 * tab_layout and then view_pager. It returns a binding when both exist and otherwise throws with
 * the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.gardavel.buypet.widgets.MySlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_home_bottom layout.
 */
public final class ViewHomeBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MySlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewHomeBottomBinding(@NonNull LinearLayout rootView, @NonNull MySlidingTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps default layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always yields the layout root, which bind needs.
        // Attaching is done by addView afterwards.
        View root = inflater.inflate(R.layout.view_home_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_layout;
            MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ViewHomeBottomBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // id is tab_layout or view_pager here, whichever lookup returned null. getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
