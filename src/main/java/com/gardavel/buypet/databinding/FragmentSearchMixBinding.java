/*
 * Wraps fragment_search_mix, a ConstraintLayout root with ten children: four TextViews, a plain
 * View, a BaseRecyclerView, a FrameLayout, a SuperButton, a nested ConstraintLayout and a
 * DrawableTextView. bind resolves them in the order area, base_0, category, gender, list,
 * location_group, open_permission, price, tab_group and tx_error, stopping at the first one not
 * found. The constructor's positional parameters follow that same order, so adding a view means
 * updating the field, the parameter, the assignment and the lookup together.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchMixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  /**
   * Typed as plain View, so the lookup accepts whatever view class sits under base_0.
   */
  @NonNull
  public final View base0;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final FrameLayout locationGroup;

  @NonNull
  public final SuperButton openPermission;

  @NonNull
  public final TextView price;

  /**
   * Looked up by ID like the other children, unlike the root, which is taken from bind's argument
   * and cast.
   */
  @NonNull
  public final ConstraintLayout tabGroup;

  @NonNull
  public final DrawableTextView txError;

  private FragmentSearchMixBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull View base0, @NonNull TextView category, @NonNull TextView gender,
      @NonNull BaseRecyclerView list, @NonNull FrameLayout locationGroup,
      @NonNull SuperButton openPermission, @NonNull TextView price,
      @NonNull ConstraintLayout tabGroup, @NonNull DrawableTextView txError) {
    this.rootView = rootView;
    this.area = area;
    this.base0 = base0;
    this.category = category;
    this.gender = gender;
    this.list = list;
    this.locationGroup = locationGroup;
    this.openPermission = openPermission;
    this.price = price;
    this.tabGroup = tabGroup;
    this.txError = txError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so it returns the ConstraintLayout root; the parent is used
    // only for layout parameters unless addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_search_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMixBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the missing view. For example, if
    // open_permission is absent, the lookups for area through location_group succeed, id holds
    // R.id.open_permission, and price, tab_group and tx_error are never searched.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.base_0;
      View base0 = ViewBindings.findChildViewById(rootView, id);
      if (base0 == null) {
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

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location_group;
      FrameLayout locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.open_permission;
      SuperButton openPermission = ViewBindings.findChildViewById(rootView, id);
      if (openPermission == null) {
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

      id = R.id.tx_error;
      DrawableTextView txError = ViewBindings.findChildViewById(rootView, id);
      if (txError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentSearchMixBinding((ConstraintLayout) rootView, area, base0, category,
          gender, list, locationGroup, openPermission, price, tabGroup, txError);
    }
    // getResourceName gives the package:type/entry form, so the open_permission case above
    // produces a message ending in "id/open_permission".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
