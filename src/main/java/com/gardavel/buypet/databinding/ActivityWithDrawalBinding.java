/*
 * Collects the fourteen child views of the activity_with_drawal layout into final fields on one
 * object whose root is a NestedScrollView. They include a RecyclerView and nested ConstraintLayout
 * and LinearLayout groups. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the given parent, and passes the root to bind. bind looks up every id in a
 * fixed order, stops at the first missing one and throws with its resource name, so a returned
 * binding never holds a null view. getRoot returns the scroll view for the caller to set as
 * content.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityWithDrawalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView checkWx;

  @NonNull
  public final ImageView checkZfb;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout nearWithdrawGroup;

  @NonNull
  public final DrawableTextView notice;

  /**
   * topGroup is a ConstraintLayout here, while ActivityWithDrawalAccountBinding binds the same id
   * as a LinearLayout; each layout file decides the type.
   */
  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * There is no tx3 field. bind looks up only tx_0, tx_1, tx_2 and tx_4, so code that refers to
   * tx3 on this binding will not compile.
   */
  @NonNull
  public final TextView tx4;

  /**
   * withdrawList is a plain RecyclerView, whereas ActivityWantToBuyBinding binds its list as a
   * BaseRecyclerView.
   */
  @NonNull
  public final RecyclerView withdrawList;

  @NonNull
  public final DrawableTextView wxGroup;

  @NonNull
  public final DrawableTextView zfbGroup;

  private ActivityWithDrawalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView checkWx, @NonNull ImageView checkZfb, @NonNull SuperButton commit,
      @NonNull TextView money, @NonNull LinearLayout nearWithdrawGroup,
      @NonNull DrawableTextView notice, @NonNull ConstraintLayout topGroup, @NonNull TextView tx0,
      @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx4,
      @NonNull RecyclerView withdrawList, @NonNull DrawableTextView wxGroup,
      @NonNull DrawableTextView zfbGroup) {
    this.rootView = rootView;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.commit = commit;
    this.money = money;
    this.nearWithdrawGroup = nearWithdrawGroup;
    this.notice = notice;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx4 = tx4;
    this.withdrawList = withdrawList;
    this.wxGroup = wxGroup;
    this.zfbGroup = zfbGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive layout params from it. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.check_wx;
      ImageView checkWx = ViewBindings.findChildViewById(rootView, id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.check_zfb;
      ImageView checkZfb = ViewBindings.findChildViewById(rootView, id);
      if (checkZfb == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.near_withdraw_group;
      LinearLayout nearWithdrawGroup = ViewBindings.findChildViewById(rootView, id);
      if (nearWithdrawGroup == null) {
        break missingId;
      }

      id = R.id.notice;
      DrawableTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.top_group;
      // The result is assigned to a ConstraintLayout variable, so if top_group were declared as
      // another class, the implicit cast would throw ClassCastException rather than the
      // missing-view error.
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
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

      // Example: if tx_0 through tx_2 resolve but tx_4 does not, id holds R.id.tx_4 when the block
      // exits, and the message names tx_4.
      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.withdraw_list;
      RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
      if (withdrawList == null) {
        break missingId;
      }

      id = R.id.wx_group;
      DrawableTextView wxGroup = ViewBindings.findChildViewById(rootView, id);
      if (wxGroup == null) {
        break missingId;
      }

      id = R.id.zfb_group;
      DrawableTextView zfbGroup = ViewBindings.findChildViewById(rootView, id);
      if (zfbGroup == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires the layout's root to be that class. The fourteen
      // children are passed in the same order as the constructor's parameters.
      return new ActivityWithDrawalBinding((NestedScrollView) rootView, checkWx, checkZfb, commit,
          money, nearWithdrawGroup, notice, topGroup, tx0, tx1, tx2, tx4, withdrawList, wxGroup,
          zfbGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
