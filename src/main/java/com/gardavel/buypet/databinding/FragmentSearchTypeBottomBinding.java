/*
 * Binds the fragment_search_type_bottom layout, whose root is a LinearLayout, and keeps typed
 * references to six of its descendant views. Both inflate overloads end in bind, which resolves
 * each reference once in a fixed order and throws a NullPointerException naming the first absent
 * id. The pet list here is a ChildRecyclerView, so the layout must declare that type, or a
 * subclass of it, under pet_list.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.persistent.ChildRecyclerView;

public final class FragmentSearchTypeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  /**
   * This must be a ChildRecyclerView or a subclass; any other view type under pet_list makes bind
   * throw ClassCastException at that lookup.
   */
  @NonNull
  public final ChildRecyclerView petList;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout tabGroup;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after all six
   * views are found.
   */
  private FragmentSearchTypeBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView category, @NonNull TextView gender, @NonNull ChildRecyclerView petList,
      @NonNull TextView price, @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.area = area;
    this.category = category;
    this.gender = gender;
    this.petList = petList;
    this.price = price;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTypeBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.pet_list;
      ChildRecyclerView petList = ViewBindings.findChildViewById(rootView, id);
      if (petList == null) {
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

      // The root is cast after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentSearchTypeBottomBinding((LinearLayout) rootView, area, category, gender,
          petList, price, tabGroup);
    }
    // id still holds the id of the lookup that failed. For example, if gender and price are both
    // absent, only gender is reported, because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
