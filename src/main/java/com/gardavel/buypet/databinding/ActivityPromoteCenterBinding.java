package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding for activity_promote_center, which has eleven required views under a FrameLayout root.
 * If any one is absent, binding fails.
 */
public final class ActivityPromoteCenterBinding implements ViewBinding {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final DrawableTextView bottomAgreement;

  @l0_2
  public final TextView money;

  @l0_2
  public final NavigationBar navigationBar;

  @l0_2
  public final NestedScrollView nestedList;

  @l0_2
  public final SuperButton pay;

  @l0_2
  public final LinearLayout payGroup;

  @l0_2
  public final SuperButton payWx;

  @l0_2
  public final SuperButton payZfb;

  @l0_2
  public final RecyclerView promoteList;

  @l0_2
  public final RecyclerView tipList;

  @l0_2
  public final DrawableTextView tx23;

  private ActivityPromoteCenterBinding(@l0_2 FrameLayout rootView,
      @l0_2 DrawableTextView bottomAgreement, @l0_2 TextView money,
      @l0_2 NavigationBar navigationBar, @l0_2 NestedScrollView nestedList,
      @l0_2 SuperButton pay, @l0_2 LinearLayout payGroup, @l0_2 SuperButton payWx,
      @l0_2 SuperButton payZfb, @l0_2 RecyclerView promoteList, @l0_2 RecyclerView tipList,
      @l0_2 DrawableTextView tx23) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.money = money;
    this.navigationBar = navigationBar;
    this.nestedList = nestedList;
    this.pay = pay;
    this.payGroup = payGroup;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.promoteList = promoteList;
    this.tipList = tipList;
    this.tx23 = tx23;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPromoteCenterBinding inflate(@l0_2 LayoutInflater inflater) {
    // Produces an unattached view, which the caller must add or set as content through getRoot().
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPromoteCenterBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even when a parent is
    // given. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_promote_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityPromoteCenterBinding bind(@l0_2 View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Eleven lookups run in a fixed order. Each assigns id before looking up, so after a break id
    // names exactly the missing view and no later view is checked.
    missingId: {
      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = c_2.a(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = c_2.a(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = c_2.a(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.nested_list;
      NestedScrollView nestedList = c_2.a(rootView, id);
      if (nestedList == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = c_2.a(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      LinearLayout payGroup = c_2.a(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = c_2.a(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = c_2.a(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.promote_list;
      RecyclerView promoteList = c_2.a(rootView, id);
      if (promoteList == null) {
        break missingId;
      }

      id = R.id.tip_list;
      RecyclerView tipList = c_2.a(rootView, id);
      if (tipList == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = c_2.a(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, only after all eleven
      // lookups have passed.
      return new ActivityPromoteCenterBinding((FrameLayout) rootView, bottomAgreement, money,
          navigationBar, nestedList, pay, payGroup, payWx, payZfb, promoteList, tipList, tx23);
    }
    // If id has no name in the root's resources, this throws Resources.NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
