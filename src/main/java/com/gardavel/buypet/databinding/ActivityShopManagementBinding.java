/*
 * Holds typed references to the fifteen views of the activity_shop_management layout, all beneath
 * a FrameLayout root. Both inflate methods inflate the layout without attaching and pass the root
 * to bind. bind looks up each id in alphabetical order and stops at the first one missing. Only a
 * full set of successful lookups reaches the private constructor, so every public field is
 * non-null on a built holder. Unlike the activity_shop holder, the SmartRefreshLayout here is a
 * child found by its own id, not the root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopManagementBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received, returned by getRoot. It is not one of the fifteen child
   * fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView management0;

  @NonNull
  public final TextView management1;

  @NonNull
  public final RecyclerView managementList;

  @NonNull
  public final TextView managementYear;

  @NonNull
  public final TextView moneyAuthCount;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final RecyclerView shopList;

  /**
   * Looked up as a child under the smart_refresh id, so it is a separate object from rootView. The
   * refresh view must sit somewhere below the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tx0 to tx3 are four plain TextView lookups with ids tx_0 to tx_3, each required like every
   * other field.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null.
   */
  private ActivityShopManagementBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView currentMonth, @NonNull TextView management0, @NonNull TextView management1,
      @NonNull RecyclerView managementList, @NonNull TextView managementYear,
      @NonNull TextView moneyAuthCount, @NonNull NavigationBar navigationBar,
      @NonNull ObservableScrollView scroll, @NonNull RecyclerView shopList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3) {
    this.rootView = rootView;
    this.banner = banner;
    this.currentMonth = currentMonth;
    this.management0 = management0;
    this.management1 = management1;
    this.managementList = managementList;
    this.managementYear = managementYear;
    this.moneyAuthCount = moneyAuthCount;
    this.navigationBar = navigationBar;
    this.scroll = scroll;
    this.shopList = shopList;
    this.smartRefresh = smartRefresh;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the root gets no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root and not parent. bind
    // needs that root for its lookups and its FrameLayout cast.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    // Attaching happens before bind, so a failed bind still leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name. If both current_month and tx_3 were absent,
      // the message would name current_month, because it is checked earlier.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.management_0;
      TextView management0 = ViewBindings.findChildViewById(rootView, id);
      if (management0 == null) {
        break missingId;
      }

      id = R.id.management_1;
      TextView management1 = ViewBindings.findChildViewById(rootView, id);
      if (management1 == null) {
        break missingId;
      }

      id = R.id.management_list;
      RecyclerView managementList = ViewBindings.findChildViewById(rootView, id);
      if (managementList == null) {
        break missingId;
      }

      id = R.id.management_year;
      TextView managementYear = ViewBindings.findChildViewById(rootView, id);
      if (managementYear == null) {
        break missingId;
      }

      id = R.id.money_auth_count;
      TextView moneyAuthCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthCount == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityShopManagementBinding((FrameLayout) rootView, banner, currentMonth,
          management0, management1, managementList, managementYear, moneyAuthCount, navigationBar,
          scroll, shopList, smartRefresh, tx0, tx1, tx2, tx3);
    }
    // Converts the int id from the failed step into its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
