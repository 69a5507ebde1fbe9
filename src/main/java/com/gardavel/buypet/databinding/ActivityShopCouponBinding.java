/*
 * Holds typed references to the activity_shop_coupon layout: a RelativeLayout root with
 * bottom_group, list and publish beneath it. Both inflate methods go through bind, which checks
 * those three ids in that order. It builds the holder only if each view is found; otherwise it
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopCouponBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final SuperButton publish;

  private ActivityShopCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull BaseRecyclerView list,
      @NonNull SuperButton publish) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.list = list;
    this.publish = publish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens through addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout for this
      // cast to pass.
      return new ActivityShopCouponBinding((RelativeLayout) rootView, bottomGroup, list, publish);
    }
    // id still holds the value set just before the failing lookup, so the name reported matches
    // the absent view. For example, publish is named when it is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
