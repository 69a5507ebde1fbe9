/*
 * Binds a layout whose only view is its root, a BaseRecyclerView. inflate builds
 * R.layout.activity_share_fans_buy_record, and bind wraps that root without any lookup by id. As a
 * result, the list field and getRoot return the same object.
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

public final class ActivityShareFansBuyRecordBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityShareFansBuyRecordBinding(@NonNull BaseRecyclerView rootView,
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
  public static ActivityShareFansBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFansBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_fans_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFansBuyRecordBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, because casting null would succeed and leave both
    // fields null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so a root of any other class throws ClassCastException here.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityShareFansBuyRecordBinding((BaseRecyclerView) rootView, list);
  }
}
