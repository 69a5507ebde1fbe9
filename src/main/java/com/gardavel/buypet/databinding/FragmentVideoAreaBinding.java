/*
 * Binds the fragment_video_area layout, whose root is a SmartRefreshLayout that contains a
 * ViewPager2. The root is exposed twice, privately through getRoot and publicly as smartRefresh,
 * and both are the same object. viewPager2 is the only view looked up.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;

public final class FragmentVideoAreaBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentVideoAreaBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAreaBinding bind(@NonNull View rootView) {
    // The root must itself be a SmartRefreshLayout; any other type throws ClassCastException here,
    // before the child lookup runs.
    SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

    // Only one child is required, so a single check replaces the labeled block. A missing
    // view_pager2 still produces the same message format, naming the id by its resource name.
    int id = R.id.view_pager2;
    ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
    if (viewPager2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentVideoAreaBinding((SmartRefreshLayout) rootView, smartRefresh, viewPager2);
  }
}
