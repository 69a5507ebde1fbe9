/*
 * Binds the activity_price_list layout: a LinearLayout root with a ConstraintLayout tab group,
 * four TextViews named area, category, gender and price, and a BaseRecyclerView list. It uses the
 * same tab_group and text-view IDs as the preferred-list binding but has no app bar or banner.
 * inflate builds the tree and hands it to bind, which resolves the six IDs in order and fails on
 * the first one that is absent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout tabGroup;

  private ActivityPriceListBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView category, @NonNull TextView gender, @NonNull BaseRecyclerView list,
      @NonNull TextView price, @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.area = area;
    this.category = category;
    this.gender = gender;
    this.list = list;
    this.price = price;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params. If attachToParent is true, the root is added
    // explicitly, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // With area found but category missing, the block breaks at category, and gender, list,
      // price and tab_group are never looked up.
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

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The LinearLayout cast comes last, so it is reached only when all six children are present.
      return new ActivityPriceListBinding((LinearLayout) rootView, area, category, gender, list,
          price, tabGroup);
    }
    // id still holds the failed lookup's ID. It is turned into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
