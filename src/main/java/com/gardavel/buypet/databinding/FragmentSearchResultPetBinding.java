/*
 * Wraps the view tree of the fragment_search_result_pet layout, whose root is a CoordinatorLayout,
 * and holds typed references to twelve of its descendants so callers need no repeated view
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves every reference once and throws a NullPointerException naming the
 * first id it cannot find, so a binding never holds a partial set of views. All references are
 * final, so each stays tied to the same view for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

public final class FragmentSearchResultPetBinding implements ViewBinding {
  /**
   * The layout root is private and exposed only through getRoot, which returns it typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView category;

  /**
   * This is a plain RecyclerView, so the category_list view may be any RecyclerView or subclass.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ConstraintLayout group0;

  @NonNull
  public final LinearLayout nearCategoryGroup;

  /**
   * This field is typed as BaseRecyclerView, so bind throws ClassCastException at its lookup if
   * the pet_list view is only a plain RecyclerView.
   */
  @NonNull
  public final BaseRecyclerView petList;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout tabGroup;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found;
   * the arguments are stored without further checks.
   */
  private FragmentSearchResultPetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView area, @NonNull TextView category,
      @NonNull RecyclerView categoryList, @NonNull TextView gender,
      @NonNull ConstraintLayout group0, @NonNull LinearLayout nearCategoryGroup,
      @NonNull BaseRecyclerView petList, @NonNull TextView price,
      @NonNull ConstraintLayout tabGroup, @NonNull TextView tx2, @NonNull TextView tx3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.area = area;
    this.category = category;
    this.categoryList = categoryList;
    this.gender = gender;
    this.group0 = group0;
    this.nearCategoryGroup = nearCategoryGroup;
    this.petList = petList;
    this.price = price;
    this.tabGroup = tabGroup;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching
    // always happens in the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_result_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultPetBinding bind(@NonNull View rootView) {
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

      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.group_0;
      ConstraintLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.near_category_group;
      LinearLayout nearCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (nearCategoryGroup == null) {
        break missingId;
      }

      id = R.id.pet_list;
      BaseRecyclerView petList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view message.
      return new FragmentSearchResultPetBinding((CoordinatorLayout) rootView, appBar, area, category,
          categoryList, gender, group0, nearCategoryGroup, petList, price, tabGroup, tx2, tx3);
    }
    // This line is reached only through a break, and id still holds the id that failed.
    // getResourceName turns that id into its package:type/name form for the message. For example,
    // if area is present but category is absent, the block stops before category_list and the
    // message names category, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
