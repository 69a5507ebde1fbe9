/*
 * Holds typed references to the activity_shop layout, whose root is itself a SmartRefreshLayout.
 * Both inflate methods inflate the layout and hand its root to bind. bind looks up hot_area and
 * then list by id, and fails with a NullPointerException naming the first one not found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HotAreaView hotArea;

  @NonNull
  public final RecyclerView list;

  /**
   * This view is never looked up. bind passes the root view for both rootView and smartRefresh, so
   * these two fields are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull HotAreaView hotArea,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.hotArea = hotArea;
    this.list = list;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false so that bind receives the layout root. parent must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // The root is cast to SmartRefreshLayout twice, once for each of the two fields. A root of
      // any other type throws ClassCastException after both lookups have succeeded.
      return new ActivityShopBinding((SmartRefreshLayout) rootView, hotArea, list,
          (SmartRefreshLayout) rootView);
    }
    // id still holds the value set before the failed lookup. If only list is absent, the message
    // names list, because hot_area was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
