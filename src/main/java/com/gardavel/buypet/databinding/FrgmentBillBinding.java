/*
 * Binds the frgment_bill layout, whose root is itself a BaseRecyclerView, so no children are
 * looked up. The private root and the public list field hold the same view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

public final class FrgmentBillBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private FrgmentBillBinding(@NonNull BaseRecyclerView rootView, @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches it and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frgment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentBillBinding bind(@NonNull View rootView) {
    // A null root is rejected here. A non-null root that is not a BaseRecyclerView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new FrgmentBillBinding((BaseRecyclerView) rootView, list);
  }
}
