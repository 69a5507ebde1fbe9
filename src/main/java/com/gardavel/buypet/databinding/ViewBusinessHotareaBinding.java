/*
 * Binds view_business_hotarea: a ConstraintLayout root holding a FrameLayout with id group_0 and a
 * RecyclerView with id tag_list. Both inflate overloads inflate without attaching, add the root to
 * parent on request, and end in bind. bind looks up the two views in that order, so a returned
 * binding always has both.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewBusinessHotareaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout group0;

  @NonNull
  public final RecyclerView tagList;

  private ViewBusinessHotareaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout group0, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.group0 = group0;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessHotareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ViewBusinessHotareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_business_hotarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessHotareaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // If group_0 is absent, the break leaves id at R.id.group_0 and tag_list is never searched, so
    // the exception carries the resource name of group_0 even if tag_list is missing too.
    missingId: {
      id = R.id.group_0;
      FrameLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a view of any other type given to bind throws
      // ClassCastException here.
      return new ViewBusinessHotareaBinding((ConstraintLayout) rootView, group0, tagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
