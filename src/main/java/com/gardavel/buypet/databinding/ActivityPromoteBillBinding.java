/*
 * Wraps the activity_promote_bill layout, whose root view is itself a BaseRecyclerView with no
 * children to look up. bind therefore does no ID search: it casts the root once and stores the
 * same object both as the root and as the list field.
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

public final class ActivityPromoteBillBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityPromoteBillBinding(@NonNull BaseRecyclerView rootView,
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
  public static ActivityPromoteBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent by hand only when requested.
    View root = inflater.inflate(R.layout.activity_promote_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteBillBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView refer to the same view, so either field reaches the one RecyclerView. A
    // root of another type throws ClassCastException.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityPromoteBillBinding((BaseRecyclerView) rootView, list);
  }
}
