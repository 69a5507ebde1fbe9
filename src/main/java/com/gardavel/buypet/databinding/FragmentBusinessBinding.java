/*
 * Binds the fragment_business layout, whose root is a SmartRefreshLayout holding a HotAreaView, a
 * RecyclerView and a BusinessHeaderView. inflate builds the tree from that layout and bind
 * resolves the three children by id, throwing on the first one missing, so the fields are never
 * null.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.home.business.HotAreaView;
import com.gardavel.buypet.home.main.BusinessHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HotAreaView hotArea;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BusinessHeaderView recommendBusiness;

  /**
   * Same object as the root view, exposed so callers can use the refresh layout by name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentBusinessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HotAreaView hotArea, @NonNull RecyclerView list,
      @NonNull BusinessHeaderView recommendBusiness, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.hotArea = hotArea;
    this.list = list;
    this.recommendBusiness = recommendBusiness;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // The lookups run in field order and id keeps the last one tried, so a missing list leaves id
    // at R.id.list and the exception names that view.
    int id;
    missingId: {
      id = R.id.hot_area;
      HotAreaView hotArea = ViewBindings.findChildViewById(rootView, id);
      if (hotArea == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recommend_business;
      BusinessHeaderView recommendBusiness = ViewBindings.findChildViewById(rootView, id);
      if (recommendBusiness == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than a child, so it needs no lookup; this
      // cast and the one below throw ClassCastException if the root is of another type.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentBusinessBinding((SmartRefreshLayout) rootView, hotArea, list,
          recommendBusiness, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
