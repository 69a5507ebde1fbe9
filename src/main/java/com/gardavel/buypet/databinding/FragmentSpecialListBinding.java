/*
 * Binds the fragment_special_list layout, whose root is a CoordinatorLayout, and keeps typed
 * references to ten of its descendants. Among them are two HomeCard0 views and a BaseRecyclerView.
 * inflate creates the tree and hands it to bind, and bind alone builds instances. It looks up each
 * id once in a fixed order and throws a NullPointerException naming the first id not found. The
 * references are final, so after binding each stays tied to the same view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.home.HomeCard0;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

public final class FragmentSpecialListBinding implements ViewBinding {
  /**
   * The layout root is private and returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout preferredGroup;

  @NonNull
  public final TextView price;

  /**
   * This field is typed as BaseRecyclerView, so a special_list view of any other type throws
   * ClassCastException during bind.
   */
  @NonNull
  public final BaseRecyclerView specialList;

  /**
   * special_list_0 and special_list_1 must both resolve to HomeCard0 views; a different view type
   * under either id throws ClassCastException during bind.
   */
  @NonNull
  public final HomeCard0 specialList0;

  @NonNull
  public final HomeCard0 specialList1;

  @NonNull
  public final ConstraintLayout tabGroup;

  /**
   * The constructor is private, so instances exist only after bind has found all ten views; the
   * arguments are stored as given.
   */
  private FragmentSpecialListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView area, @NonNull TextView category,
      @NonNull TextView gender, @NonNull LinearLayout preferredGroup, @NonNull TextView price,
      @NonNull BaseRecyclerView specialList, @NonNull HomeCard0 specialList0,
      @NonNull HomeCard0 specialList1, @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.area = area;
    this.category = category;
    this.gender = gender;
    this.preferredGroup = preferredGroup;
    this.price = price;
    this.specialList = specialList;
    this.specialList0 = specialList0;
    this.specialList1 = specialList1;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.preferred_group;
      LinearLayout preferredGroup = ViewBindings.findChildViewById(rootView, id);
      if (preferredGroup == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.special_list;
      BaseRecyclerView specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      // special_list_0 is checked after special_list, so if both are absent the message names
      // special_list.
      id = R.id.special_list_0;
      HomeCard0 specialList0 = ViewBindings.findChildViewById(rootView, id);
      if (specialList0 == null) {
        break missingId;
      }

      id = R.id.special_list_1;
      HomeCard0 specialList1 = ViewBindings.findChildViewById(rootView, id);
      if (specialList1 == null) {
        break missingId;
      }

      id = R.id.tab_group;
      ConstraintLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view message.
      return new FragmentSpecialListBinding((CoordinatorLayout) rootView, appBar, area, category,
          gender, preferredGroup, price, specialList, specialList0, specialList1, tabGroup);
    }
    // id still holds the failing id, and getResourceName turns it into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
