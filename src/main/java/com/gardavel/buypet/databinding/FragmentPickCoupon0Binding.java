/*
 * Wraps fragment_pick_coupon0, whose whole layout is a single BaseRecyclerView, so rootView and
 * list hold the same object. bind does no child lookups; it only checks for null and casts the
 * root.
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

public final class FragmentPickCoupon0Binding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private FragmentPickCoupon0Binding(@NonNull BaseRecyclerView rootView,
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
  public static FragmentPickCoupon0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCoupon0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_coupon0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickCoupon0Binding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java and would otherwise produce a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the list; a root of any other class throws ClassCastException here.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new FragmentPickCoupon0Binding((BaseRecyclerView) rootView, list);
  }
}
