/*
 * Wraps view_business_header, whose LinearLayout root holds one RecyclerView with the id
 * recommend_list. inflate adds the root to parent only on request and then calls bind, which
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewBusinessHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  private ViewBusinessHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate would otherwise return parent and bind
    // would search from the wrong view. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_business_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // The LinearLayout cast ties bind to that root type; any other root throws
      // ClassCastException here, after recommend_list was already found.
      return new ViewBusinessHeaderBinding((LinearLayout) rootView, recommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
