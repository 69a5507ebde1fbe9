/*
 * Wraps the activity_promote_center layout under a FrameLayout root and holds eleven child views:
 * a navigation bar, a NestedScrollView, two RecyclerViews, a money TextView, a LinearLayout
 * payGroup, three SuperButtons and two DrawableTextViews. bind resolves them one by one in a fixed
 * order and builds the instance only when all eleven exist, so callers can read any field without
 * null checks. The inflate overloads only create the view tree and then defer to bind. getRoot
 * hands back the FrameLayout itself.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPromoteCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final TextView money;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final NestedScrollView nestedList;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final LinearLayout payGroup;

  @NonNull
  public final SuperButton payWx;

  @NonNull
  public final SuperButton payZfb;

  @NonNull
  public final RecyclerView promoteList;

  @NonNull
  public final RecyclerView tipList;

  @NonNull
  public final DrawableTextView tx23;

  /**
   * Takes the children in the same order bind finds them. The call in bind must keep this order,
   * because several parameters share a type: swapping promoteList and tipList, or pay and payWx,
   * would still compile.
   */
  private ActivityPromoteCenterBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull TextView money,
      @NonNull NavigationBar navigationBar, @NonNull NestedScrollView nestedList,
      @NonNull SuperButton pay, @NonNull LinearLayout payGroup, @NonNull SuperButton payWx,
      @NonNull SuperButton payZfb, @NonNull RecyclerView promoteList, @NonNull RecyclerView tipList,
      @NonNull DrawableTextView tx23) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached view tree whose root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added after inflation, so a true
    // flag needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.activity_promote_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteCenterBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name. When several views are missing, only the
      // first in that order is reported, e.g. bottom_agreement before money.
      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.nested_list;
      NestedScrollView nestedList = ViewBindings.findChildViewById(rootView, id);
      if (nestedList == null) {
        break missingId;
      }

      id = R.id.pay;
      // pay, payWx and payZfb are three separate SuperButtons with distinct IDs, and each is
      // checked on its own.
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      LinearLayout payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.promote_list;
      RecyclerView promoteList = ViewBindings.findChildViewById(rootView, id);
      if (promoteList == null) {
        break missingId;
      }

      id = R.id.tip_list;
      RecyclerView tipList = ViewBindings.findChildViewById(rootView, id);
      if (tipList == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ActivityPromoteCenterBinding((FrameLayout) rootView, bottomAgreement, money,
          navigationBar, nestedList, pay, payGroup, payWx, payZfb, promoteList, tipList, tx23);
    }
    // getResourceName resolves the failing ID against the root's resources and throws
    // Resources.NotFoundException if the ID is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
