package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import g.l0_2;
import g.n0_2;

/**
 * The layout is a single BaseRecyclerView, so the root view and list are the same object.
 */
public final class ActivityPromoteBillBinding implements ViewBinding {
  @l0_2
  private final BaseRecyclerView rootView;

  @l0_2
  public final BaseRecyclerView list;

  private ActivityPromoteBillBinding(@l0_2 BaseRecyclerView rootView,
      @l0_2 BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @l0_2
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPromoteBillBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPromoteBillBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promote_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityPromoteBillBinding bind(@l0_2 View rootView) {
    // Only a null root is rejected here. With no child views to look up, there is no missing-ID
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BaseRecyclerView fails here with ClassCastException.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityPromoteBillBinding((BaseRecyclerView) rootView, list);
  }
}
