/*
 * Holds typed references to the views of the activity_home layout: the bottom tab bar, its per-tab
 * containers, labels and animations, the message-count badge, the navigation bar and the view
 * pager, so callers never look them up by id. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves every required child by id and only then builds the holder, so a
 * returned instance has all fields set. The first absent id aborts binding with an exception that
 * names that id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.CustomViewPager;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomTab;

  @NonNull
  public final SuperButton messageCount;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final LottieAnimationView tabBusinessLottie;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final LottieAnimationView tabHomeLottie;

  @NonNull
  public final TextView tabHomeTx;

  @NonNull
  public final FrameLayout tabMall;

  @NonNull
  public final FrameLayout tabMessage;

  @NonNull
  public final LottieAnimationView tabMessageLottie;

  @NonNull
  public final TextView tabMessageTx;

  @NonNull
  public final FrameLayout tabMine;

  @NonNull
  public final LottieAnimationView tabMineLottie;

  @NonNull
  public final TextView tabMineTx;

  @NonNull
  public final FrameLayout tabShop;

  @NonNull
  public final TextView tabShopTx;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomTab,
      @NonNull SuperButton messageCount, @NonNull NavigationBar navigationBar,
      @NonNull LottieAnimationView tabBusinessLottie, @NonNull FrameLayout tabHome,
      @NonNull LottieAnimationView tabHomeLottie, @NonNull TextView tabHomeTx,
      @NonNull FrameLayout tabMall, @NonNull FrameLayout tabMessage,
      @NonNull LottieAnimationView tabMessageLottie, @NonNull TextView tabMessageTx,
      @NonNull FrameLayout tabMine, @NonNull LottieAnimationView tabMineLottie,
      @NonNull TextView tabMineTx, @NonNull FrameLayout tabShop, @NonNull TextView tabShopTx,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.messageCount = messageCount;
    this.navigationBar = navigationBar;
    this.tabBusinessLottie = tabBusinessLottie;
    this.tabHome = tabHome;
    this.tabHomeLottie = tabHomeLottie;
    this.tabHomeTx = tabHomeTx;
    this.tabMall = tabMall;
    this.tabMessage = tabMessage;
    this.tabMessageLottie = tabMessageLottie;
    this.tabMessageTx = tabMessageTx;
    this.tabMine = tabMine;
    this.tabMineLottie = tabMineLottie;
    this.tabMineTx = tabMineTx;
    this.tabShop = tabShop;
    this.tabShopTx = tabShopTx;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This covariant override lets callers use RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // and bind would then cast the parent instead of the layout's own top view; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. If tab_home
      // and view_pager are both missing, id is left at R.id.tab_home and view_pager is never
      // searched.
      id = R.id.bottom_tab;
      // findChildViewById searches the root's descendants, not the root view itself.
      FrameLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.message_count;
      SuperButton messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tab_business_lottie;
      LottieAnimationView tabBusinessLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabBusinessLottie == null) {
        break missingId;
      }

      id = R.id.tab_home;
      FrameLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_home_lottie;
      LottieAnimationView tabHomeLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLottie == null) {
        break missingId;
      }

      id = R.id.tab_home_tx;
      TextView tabHomeTx = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTx == null) {
        break missingId;
      }

      id = R.id.tab_mall;
      FrameLayout tabMall = ViewBindings.findChildViewById(rootView, id);
      if (tabMall == null) {
        break missingId;
      }

      id = R.id.tab_message;
      FrameLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_message_lottie;
      LottieAnimationView tabMessageLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageLottie == null) {
        break missingId;
      }

      id = R.id.tab_message_tx;
      TextView tabMessageTx = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageTx == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      FrameLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_mine_lottie;
      LottieAnimationView tabMineLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabMineLottie == null) {
        break missingId;
      }

      id = R.id.tab_mine_tx;
      TextView tabMineTx = ViewBindings.findChildViewById(rootView, id);
      if (tabMineTx == null) {
        break missingId;
      }

      id = R.id.tab_shop;
      FrameLayout tabShop = ViewBindings.findChildViewById(rootView, id);
      if (tabShop == null) {
        break missingId;
      }

      id = R.id.tab_shop_tx;
      TextView tabShopTx = ViewBindings.findChildViewById(rootView, id);
      if (tabShopTx == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomTab, messageCount,
          navigationBar, tabBusinessLottie, tabHome, tabHomeLottie, tabHomeTx, tabMall, tabMessage,
          tabMessageLottie, tabMessageTx, tabMine, tabMineLottie, tabMineTx, tabShop, tabShopTx,
          viewPager);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing layout views surface as a NullPointerException whose message names the absent id,
    // for example one ending in id/tab_home.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
