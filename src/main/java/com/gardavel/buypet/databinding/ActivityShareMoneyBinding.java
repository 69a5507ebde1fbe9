/*
 * Holds typed references to the views of the activity_share_money layout, so the screen can use
 * them without doing its own lookups. Either inflate method inflates the layout and passes its
 * root to bind. bind looks up every child view by id in a fixed order and builds the holder only
 * if all of them are found. The constructor is private, so each instance comes from bind, and
 * every public field is non-null once the holder exists. A missing view ends binding with a
 * NullPointerException naming that view's id. Nothing is cached between calls, so each call wraps
 * whatever view tree it is given.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and are set once in the constructor, so a holder stays tied to the one view
 * tree it was built from.
 */
public final class ActivityShareMoneyBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts it to FrameLayout, and getRoot returns
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final ConstraintLayout availableMoneyGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView emptyRecord;

  @NonNull
  public final TextView emptyRecord1;

  @NonNull
  public final ConstraintLayout fansGroup;

  @NonNull
  public final RecyclerView list0;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final PriceTextView moneyTip;

  @NonNull
  public final TextView moneyTip1;

  @NonNull
  public final LinearLayout moneyTipGroup1;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout recordGroup;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final SuperButton share;

  @NonNull
  public final TextView shareRule;

  @NonNull
  public final TextView shareTipContent;

  /**
   * tx20 through tx26 are seven separate DrawableTextView lookups, each required like the rest.
   * Their numbering comes from their ids, tx_20 to tx_26.
   */
  @NonNull
  public final DrawableTextView tx20;

  @NonNull
  public final DrawableTextView tx21;

  @NonNull
  public final DrawableTextView tx22;

  @NonNull
  public final DrawableTextView tx23;

  @NonNull
  public final DrawableTextView tx24;

  @NonNull
  public final DrawableTextView tx25;

  @NonNull
  public final DrawableTextView tx26;

  private ActivityShareMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableMoney, @NonNull ConstraintLayout availableMoneyGroup,
      @NonNull Banner banner, @NonNull TextView emptyRecord, @NonNull TextView emptyRecord1,
      @NonNull ConstraintLayout fansGroup, @NonNull RecyclerView list0,
      @NonNull RecyclerView list1, @NonNull PriceTextView moneyTip, @NonNull TextView moneyTip1,
      @NonNull LinearLayout moneyTipGroup1, @NonNull NavigationBar navigationBar,
      @NonNull ConstraintLayout recordGroup, @NonNull ObservableScrollView scroll,
      @NonNull SuperButton share, @NonNull TextView shareRule, @NonNull TextView shareTipContent,
      @NonNull DrawableTextView tx20, @NonNull DrawableTextView tx21,
      @NonNull DrawableTextView tx22, @NonNull DrawableTextView tx23,
      @NonNull DrawableTextView tx24, @NonNull DrawableTextView tx25,
      @NonNull DrawableTextView tx26) {
    this.rootView = rootView;
    this.availableMoney = availableMoney;
    this.availableMoneyGroup = availableMoneyGroup;
    this.banner = banner;
    this.emptyRecord = emptyRecord;
    this.emptyRecord1 = emptyRecord1;
    this.fansGroup = fansGroup;
    this.list0 = list0;
    this.list1 = list1;
    this.moneyTip = moneyTip;
    this.moneyTip1 = moneyTip1;
    this.moneyTipGroup1 = moneyTipGroup1;
    this.navigationBar = navigationBar;
    this.recordGroup = recordGroup;
    this.scroll = scroll;
    this.share = share;
    this.shareRule = shareRule;
    this.shareTipContent = shareTipContent;
    this.tx20 = tx20;
    this.tx21 = tx21;
    this.tx22 = tx22;
    this.tx23 = tx23;
    this.tx24 = tx24;
    this.tx25 = tx25;
    this.tx26 = tx26;
  }

  /**
   * Returns the same FrameLayout that bind received. It is typed as FrameLayout instead of View,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attaching. Without a parent, the root gets no
   * layout params derived from one.
   */
  @NonNull
  public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when attachToParent is true, so the returned view
    // is the layout's own root and not the parent, which is what bind needs. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_share_money, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it. The
    // view is added before bind runs, so a failing bind still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the layout's ids. rootView itself must be a FrameLayout,
   * or the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityShareMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first null skips the rest. For
      // example, if both banner and share were absent, the exception would name banner, because
      // banner is checked first.
      id = R.id.available_money;
      TextView availableMoney = ViewBindings.findChildViewById(rootView, id);
      if (availableMoney == null) {
        break missingId;
      }

      id = R.id.available_money_group;
      ConstraintLayout availableMoneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableMoneyGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty_record;
      TextView emptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord == null) {
        break missingId;
      }

      id = R.id.empty_record_1;
      TextView emptyRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord1 == null) {
        break missingId;
      }

      id = R.id.fans_group;
      ConstraintLayout fansGroup = ViewBindings.findChildViewById(rootView, id);
      if (fansGroup == null) {
        break missingId;
      }

      id = R.id.list_0;
      RecyclerView list0 = ViewBindings.findChildViewById(rootView, id);
      if (list0 == null) {
        break missingId;
      }

      id = R.id.list_1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.money_tip;
      PriceTextView moneyTip = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip == null) {
        break missingId;
      }

      id = R.id.money_tip_1;
      TextView moneyTip1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip1 == null) {
        break missingId;
      }

      id = R.id.money_tip_group_1;
      LinearLayout moneyTipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTipGroup1 == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.record_group;
      ConstraintLayout recordGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordGroup == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      SuperButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_rule;
      TextView shareRule = ViewBindings.findChildViewById(rootView, id);
      if (shareRule == null) {
        break missingId;
      }

      id = R.id.share_tip_content;
      TextView shareTipContent = ViewBindings.findChildViewById(rootView, id);
      if (shareTipContent == null) {
        break missingId;
      }

      id = R.id.tx_20;
      DrawableTextView tx20 = ViewBindings.findChildViewById(rootView, id);
      if (tx20 == null) {
        break missingId;
      }

      id = R.id.tx_21;
      DrawableTextView tx21 = ViewBindings.findChildViewById(rootView, id);
      if (tx21 == null) {
        break missingId;
      }

      id = R.id.tx_22;
      DrawableTextView tx22 = ViewBindings.findChildViewById(rootView, id);
      if (tx22 == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      id = R.id.tx_24;
      DrawableTextView tx24 = ViewBindings.findChildViewById(rootView, id);
      if (tx24 == null) {
        break missingId;
      }

      id = R.id.tx_25;
      DrawableTextView tx25 = ViewBindings.findChildViewById(rootView, id);
      if (tx25 == null) {
        break missingId;
      }

      id = R.id.tx_26;
      DrawableTextView tx26 = ViewBindings.findChildViewById(rootView, id);
      if (tx26 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found their views.
      return new ActivityShareMoneyBinding((FrameLayout) rootView, availableMoney,
          availableMoneyGroup, banner, emptyRecord, emptyRecord1, fansGroup, list0, list1,
          moneyTip, moneyTip1, moneyTipGroup1, navigationBar, recordGroup, scroll, share, shareRule,
          shareTipContent, tx20, tx21, tx22, tx23, tx24, tx25, tx26);
    }
    // Turns the failing integer id back into its full resource name, in the form package:id/entry,
    // so the message is readable. id always holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never receives a half-built
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
