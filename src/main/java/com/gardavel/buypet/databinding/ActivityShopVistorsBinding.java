/*
 * Wraps the activity_shop_vistors layout, whose root is a single BaseRecyclerView. No child
 * lookups take place, and bind only checks for null and casts the root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityShopVistorsBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityShopVistorsBinding(@NonNull BaseRecyclerView rootView,
      @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopVistorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopVistorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_vistors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopVistorsBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there is no child lookup that could fail first. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as both rootView and list, so the two fields always point at one object. A
    // root of any other type throws ClassCastException here.
    BaseRecyclerView view = (BaseRecyclerView) rootView;
    return new ActivityShopVistorsBinding(view, view);
  }
}
