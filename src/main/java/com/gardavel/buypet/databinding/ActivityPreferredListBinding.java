/*
 * Binds the activity_preferred_list layout under a CoordinatorLayout root. Its nine required
 * children are an AppBarLayout, a Banner and its FrameLayout banner group, a ConstraintLayout tab
 * group, four TextViews named area, category, gender and price, and the preferredList
 * BaseRecyclerView. bind only requires each ID to be found under the root; it checks no nesting
 * between them. Both inflate overloads funnel into bind, which returns the binding when all nine
 * lookups succeed and otherwise throws, naming the first missing ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreferredListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView area;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerGroup;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final BaseRecyclerView preferredList;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout tabGroup;

  private ActivityPreferredListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView area, @NonNull Banner banner,
      @NonNull FrameLayout bannerGroup, @NonNull TextView category, @NonNull TextView gender,
      @NonNull BaseRecyclerView preferredList, @NonNull TextView price,
      @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.area = area;
    this.banner = banner;
    this.bannerGroup = bannerGroup;
    this.category = category;
    this.gender = gender;
    this.preferredList = preferredList;
    this.price = price;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attachment is explicit and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_preferred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, if banner is missing, banner_group and the later
      // IDs are never searched, and banner is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_group;
      FrameLayout bannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.preferred_list;
      BaseRecyclerView preferredList = ViewBindings.findChildViewById(rootView, id);
      if (preferredList == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tab_group;
      ConstraintLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all nine lookups succeed, so a root of
      // another type raises ClassCastException instead of the missing-ID error.
      return new ActivityPreferredListBinding((CoordinatorLayout) rootView, appBar, area, banner,
          bannerGroup, category, gender, preferredList, price, tabGroup);
    }
    // id holds the lookup that broke out of the block; getResourceName gives its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
