/*
 * Binds a layout whose only view is a BaseRecyclerView that serves as both root and list. inflate
 * inflates the layout and hands the result to bind, which checks for null and casts instead of
 * searching for children.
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

public final class ActivityScoreListBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityScoreListBinding(@NonNull BaseRecyclerView rootView,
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
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreListBinding bind(@NonNull View rootView) {
    // Checked explicitly because this bind does no child lookup that would otherwise stop on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so getRoot and list return the same object. A layout whose root
    // is another class throws ClassCastException here.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityScoreListBinding((BaseRecyclerView) rootView, list);
  }
}
