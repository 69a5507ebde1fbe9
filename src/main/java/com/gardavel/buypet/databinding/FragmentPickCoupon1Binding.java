/*
 * Wraps fragment_pick_coupon1, a layout that is one BaseRecyclerView with no children to find. The
 * root and the list field therefore refer to the same view, and bind only rejects null and casts.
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

public final class FragmentPickCoupon1Binding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private FragmentPickCoupon1Binding(@NonNull BaseRecyclerView rootView,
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
  public static FragmentPickCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_coupon1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickCoupon1Binding bind(@NonNull View rootView) {
    // A null cast would pass silently, so null is rejected here to keep both non-null fields
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BaseRecyclerView throws ClassCastException at this cast.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new FragmentPickCoupon1Binding((BaseRecyclerView) rootView, list);
  }
}
