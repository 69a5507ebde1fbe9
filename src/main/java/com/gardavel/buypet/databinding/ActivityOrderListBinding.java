/*
 * Wraps the activity_order_list layout, whose root is itself a BaseRecyclerView, so the root and
 * the list field hold the same view. Both inflate overloads build the view tree and pass it to
 * bind, which checks it for null and casts it.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityOrderListBinding(@NonNull BaseRecyclerView rootView,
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
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent without adding it. Attaching happens next, and only on request; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityOrderListBinding((BaseRecyclerView) rootView, list);
  }
}
