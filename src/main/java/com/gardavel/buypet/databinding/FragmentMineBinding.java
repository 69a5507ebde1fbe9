/*
 * Binds the widgets of the fragment_mine layout to typed final fields, so callers reach each
 * widget through this object and never look it up by id again. Control enters through one of the
 * two inflate overloads, which inflate R.layout.fragment_mine and pass the root to bind, or enters
 * bind directly when the view tree already exists. bind looks up every required id in one fixed
 * order and throws at the first one it cannot find. If every id is found, bind passes all the
 * views to the private constructor, which only stores them. An instance never changes after
 * construction, and getRoot returns the NestedScrollView at the top of the tree.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound widget plus the layout root. ViewBinding asks only for getRoot;
 * the rest is this class's own API. The only way to get an instance is through bind, because the
 * constructor is private. So every instance has passed bind's null checks, and every field below
 * is non-null for the life of the object.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field. bind sets both to the same object.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final DrawableTextView argument;

  /**
   * Each SuperButton field whose name ends in Count is placed next to a DrawableTextView with the
   * same stem, both in field order and in lookup order, such as waitPay and waitPayCount. Nothing
   * in this class links the two beyond that shared name.
   */
  @NonNull
  public final SuperButton argumentCount;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView businessCommonInfomationTip;

  @NonNull
  public final ConstraintLayout businessCommonUse;

  @NonNull
  public final TextView businessDes;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final ConstraintLayout businessLoginLay;

  @NonNull
  public final DrawableTextView businessName;

  @NonNull
  public final DrawableTextView businessSaleAuth;

  @NonNull
  public final TextView buyerScoreCount;

  @NonNull
  public final ShadowLayout buyerScoreGroup;

  @NonNull
  public final TextView commonInfomationTip;

  @NonNull
  public final DrawableTextView commonUserMore;

  @NonNull
  public final LinearLayout containerGroup;

  @NonNull
  public final DrawableTextView customerBuyAgreement;

  @NonNull
  public final ConstraintLayout customerCommonUse;

  @NonNull
  public final TextView customerDes;

  @NonNull
  public final DrawableTextView customerFeedBack;

  @NonNull
  public final DrawableTextView customerHelp;

  @NonNull
  public final ShadowLayout customerHelpTip;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final TextView customerKnowTip;

  @NonNull
  public final LinearLayout customerLoginLay;

  @NonNull
  public final ConstraintLayout customerMoreLay;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final DrawableTextView customerOpenShop;

  @NonNull
  public final DrawableTextView customerPlatSay;

  @NonNull
  public final DrawableTextView customerPrivacy;

  @NonNull
  public final DrawableTextView customerShare;

  @NonNull
  public final DrawableTextView depositList;

  @NonNull
  public final ImageView editCustomerName;

  @NonNull
  public final DrawableTextView emptyVisitorsGroup;

  @NonNull
  public final LinearLayout group10;

  @NonNull
  public final DrawableTextView hasSend;

  @NonNull
  public final SuperButton hasSendCount;

  @NonNull
  public final ImageView ic10;

  @NonNull
  public final ImageView ic11;

  @NonNull
  public final ImageView icVideoShare;

  @NonNull
  public final SuperButton intoStore;

  @NonNull
  public final DrawableTextView lookHistory;

  @NonNull
  public final TextView mineOrderTip;

  @NonNull
  public final DrawableTextView mineSetting;

  @NonNull
  public final TextView money;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final LinearLayout moneyGroup;

  @NonNull
  public final DrawableTextView myCollection;

  @NonNull
  public final TextView petCoinCount;

  @NonNull
  public final LinearLayout petCoinGroup;

  @NonNull
  public final DrawableTextView pickCoupon;

  @NonNull
  public final DrawableTextView publishCoupon;

  @NonNull
  public final DrawableTextView publishManager;

  @NonNull
  public final DrawableTextView rebackAccount;

  @NonNull
  public final DrawableTextView receiveAddress;

  @NonNull
  public final DrawableTextView recentVisitorsAll;

  @NonNull
  public final ConstraintLayout recentVisitorsGroup;

  /**
   * Only the view reference is stored here. This class sets no adapter or layout manager on the
   * list, so whatever code owns the binding must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recentVisitorsList;

  @NonNull
  public final TextView recentVisitorsTip;

  /**
   * Unlike the other public fields, this one is not found by an id lookup. bind fills it with its
   * own argument cast to NestedScrollView, so it always refers to the same object as rootView_ and
   * getRoot().
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView saleAmount;

  @NonNull
  public final LinearLayout saleVolumeGroup;

  @NonNull
  public final ShadowLayout scanGroup;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreGroup;

  @NonNull
  public final TextView shopVisitCount;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx11;

  @NonNull
  public final FrameLayout unLoginLay;

  @NonNull
  public final DrawableTextView waitComment;

  @NonNull
  public final SuperButton waitCommentCount;

  @NonNull
  public final DrawableTextView waitPay;

  @NonNull
  public final SuperButton waitPayCount;

  @NonNull
  public final DrawableTextView waitSend;

  @NonNull
  public final SuperButton waitSendCount;

  @NonNull
  public final ConstraintLayout wxBindLay;

  /**
   * Arguments are positional and must follow the exact order of the call at the end of bind. Many
   * neighbouring parameters share a type, for example the long run of DrawableTextView and
   * TextView parameters. Swapping two of them would still compile but would silently bind each
   * field to the wrong widget. No null checks are done here; the constructor relies on bind having
   * rejected every null before calling it.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView_,
      @NonNull DrawableTextView argument, @NonNull SuperButton argumentCount,
      @NonNull ShopAuthView authGroup, @NonNull Banner banner,
      @NonNull TextView businessCommonInfomationTip,
      @NonNull ConstraintLayout businessCommonUse, @NonNull TextView businessDes,
      @NonNull ImageView businessIcon, @NonNull ConstraintLayout businessLoginLay,
      @NonNull DrawableTextView businessName, @NonNull DrawableTextView businessSaleAuth,
      @NonNull TextView buyerScoreCount, @NonNull ShadowLayout buyerScoreGroup,
      @NonNull TextView commonInfomationTip, @NonNull DrawableTextView commonUserMore,
      @NonNull LinearLayout containerGroup, @NonNull DrawableTextView customerBuyAgreement,
      @NonNull ConstraintLayout customerCommonUse, @NonNull TextView customerDes,
      @NonNull DrawableTextView customerFeedBack, @NonNull DrawableTextView customerHelp,
      @NonNull ShadowLayout customerHelpTip, @NonNull ImageView customerIcon,
      @NonNull TextView customerKnowTip, @NonNull LinearLayout customerLoginLay,
      @NonNull ConstraintLayout customerMoreLay, @NonNull TextView customerName,
      @NonNull DrawableTextView customerOpenShop, @NonNull DrawableTextView customerPlatSay,
      @NonNull DrawableTextView customerPrivacy, @NonNull DrawableTextView customerShare,
      @NonNull DrawableTextView depositList, @NonNull ImageView editCustomerName,
      @NonNull DrawableTextView emptyVisitorsGroup, @NonNull LinearLayout group10,
      @NonNull DrawableTextView hasSend, @NonNull SuperButton hasSendCount,
      @NonNull ImageView ic10, @NonNull ImageView ic11, @NonNull ImageView icVideoShare,
      @NonNull SuperButton intoStore, @NonNull DrawableTextView lookHistory,
      @NonNull TextView mineOrderTip, @NonNull DrawableTextView mineSetting,
      @NonNull TextView money, @NonNull MoneyAuthTagView moneyAuthTag,
      @NonNull LinearLayout moneyGroup, @NonNull DrawableTextView myCollection,
      @NonNull TextView petCoinCount, @NonNull LinearLayout petCoinGroup,
      @NonNull DrawableTextView pickCoupon, @NonNull DrawableTextView publishCoupon,
      @NonNull DrawableTextView publishManager, @NonNull DrawableTextView rebackAccount,
      @NonNull DrawableTextView receiveAddress, @NonNull DrawableTextView recentVisitorsAll,
      @NonNull ConstraintLayout recentVisitorsGroup, @NonNull RecyclerView recentVisitorsList,
      @NonNull TextView recentVisitorsTip, @NonNull NestedScrollView rootView,
      @NonNull TextView saleAmount, @NonNull LinearLayout saleVolumeGroup,
      @NonNull ShadowLayout scanGroup, @NonNull TextView score, @NonNull LinearLayout scoreGroup,
      @NonNull TextView shopVisitCount, @NonNull TextView tx0, @NonNull TextView tx10,
      @NonNull TextView tx11, @NonNull FrameLayout unLoginLay,
      @NonNull DrawableTextView waitComment, @NonNull SuperButton waitCommentCount,
      @NonNull DrawableTextView waitPay, @NonNull SuperButton waitPayCount,
      @NonNull DrawableTextView waitSend, @NonNull SuperButton waitSendCount,
      @NonNull ConstraintLayout wxBindLay) {
    // Plain field stores with no copying or validation. Each field keeps the exact view object
    // that was found in the inflated tree, so changes made through a field show up on screen.
    this.rootView_ = rootView_;
    this.argument = argument;
    this.argumentCount = argumentCount;
    this.authGroup = authGroup;
    this.banner = banner;
    this.businessCommonInfomationTip = businessCommonInfomationTip;
    this.businessCommonUse = businessCommonUse;
    this.businessDes = businessDes;
    this.businessIcon = businessIcon;
    this.businessLoginLay = businessLoginLay;
    this.businessName = businessName;
    this.businessSaleAuth = businessSaleAuth;
    this.buyerScoreCount = buyerScoreCount;
    this.buyerScoreGroup = buyerScoreGroup;
    this.commonInfomationTip = commonInfomationTip;
    this.commonUserMore = commonUserMore;
    this.containerGroup = containerGroup;
    this.customerBuyAgreement = customerBuyAgreement;
    this.customerCommonUse = customerCommonUse;
    this.customerDes = customerDes;
    this.customerFeedBack = customerFeedBack;
    this.customerHelp = customerHelp;
    this.customerHelpTip = customerHelpTip;
    this.customerIcon = customerIcon;
    this.customerKnowTip = customerKnowTip;
    this.customerLoginLay = customerLoginLay;
    this.customerMoreLay = customerMoreLay;
    this.customerName = customerName;
    this.customerOpenShop = customerOpenShop;
    this.customerPlatSay = customerPlatSay;
    this.customerPrivacy = customerPrivacy;
    this.customerShare = customerShare;
    this.depositList = depositList;
    this.editCustomerName = editCustomerName;
    this.emptyVisitorsGroup = emptyVisitorsGroup;
    this.group10 = group10;
    this.hasSend = hasSend;
    this.hasSendCount = hasSendCount;
    this.ic10 = ic10;
    this.ic11 = ic11;
    this.icVideoShare = icVideoShare;
    this.intoStore = intoStore;
    this.lookHistory = lookHistory;
    this.mineOrderTip = mineOrderTip;
    this.mineSetting = mineSetting;
    this.money = money;
    this.moneyAuthTag = moneyAuthTag;
    this.moneyGroup = moneyGroup;
    this.myCollection = myCollection;
    this.petCoinCount = petCoinCount;
    this.petCoinGroup = petCoinGroup;
    this.pickCoupon = pickCoupon;
    this.publishCoupon = publishCoupon;
    this.publishManager = publishManager;
    this.rebackAccount = rebackAccount;
    this.receiveAddress = receiveAddress;
    this.recentVisitorsAll = recentVisitorsAll;
    this.recentVisitorsGroup = recentVisitorsGroup;
    this.recentVisitorsList = recentVisitorsList;
    this.recentVisitorsTip = recentVisitorsTip;
    // Receives rootView1 from bind, the same reference that was passed as rootView_ above, so this
    // assignment and the first one hold one object.
    this.rootView = rootView;
    this.saleAmount = saleAmount;
    this.saleVolumeGroup = saleVolumeGroup;
    this.scanGroup = scanGroup;
    this.score = score;
    this.scoreGroup = scoreGroup;
    this.shopVisitCount = shopVisitCount;
    this.tx0 = tx0;
    this.tx10 = tx10;
    this.tx11 = tx11;
    this.unLoginLay = unLoginLay;
    this.waitComment = waitComment;
    this.waitCommentCount = waitCommentCount;
    this.waitPay = waitPay;
    this.waitPayCount = waitPayCount;
    this.waitSend = waitSend;
    this.waitSendCount = waitSendCount;
    this.wxBindLay = wxBindLay;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without casting. The result is the object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Because no parent is given, the root
   * gets no layout params from a parent, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same steps as the one-argument overload, but a parent can supply layout params and optionally
   * receive the root. The result of bind is returned either way, so the caller always gets the
   * binding and not the parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller asked for. LayoutInflater.inflate
    // returns the parent, not the inflated root, when it attaches. bind needs the layout root
    // itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException before any binding happens. When attachToParent is
    // false, parent may be null, as the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before binding. So if bind throws because an id cannot be found, the root is
    // already a child of parent at that point.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_mine tree, or of any tree that has every id below
   * under the root. It must also be a NestedScrollView itself. Either a NullPointerException
   * naming the first absent id or a ClassCastException results when these conditions fail; no
   * partial binding is ever returned.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field-name order, from argument through wx_bind_lay. If several ids are
    // absent, only the first in that order is reported. For example, if argument is found but
    // argument_count is not, id equals R.id.argument_count at the break, and the exception names
    // that entry even if later ids are also absent. A full run leaves the block through the return
    // at its end, so the lines after the block run only after a break.
    missingId: {
      id = R.id.argument;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is assigned to a typed local, so a view that carries this id but
      // is of a different class causes a ClassCastException here instead of a null.
      DrawableTextView argument = ViewBindings.findChildViewById(rootView, id);
      if (argument == null) {
        break missingId;
      }

      id = R.id.argument_count;
      SuperButton argumentCount = ViewBindings.findChildViewById(rootView, id);
      if (argumentCount == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_common_infomation_tip;
      TextView businessCommonInfomationTip = ViewBindings.findChildViewById(rootView, id);
      if (businessCommonInfomationTip == null) {
        break missingId;
      }

      id = R.id.business_common_use;
      ConstraintLayout businessCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (businessCommonUse == null) {
        break missingId;
      }

      id = R.id.business_des;
      TextView businessDes = ViewBindings.findChildViewById(rootView, id);
      if (businessDes == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_login_lay;
      ConstraintLayout businessLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (businessLoginLay == null) {
        break missingId;
      }

      id = R.id.business_name;
      DrawableTextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_sale_auth;
      DrawableTextView businessSaleAuth = ViewBindings.findChildViewById(rootView, id);
      if (businessSaleAuth == null) {
        break missingId;
      }

      id = R.id.buyer_score_count;
      TextView buyerScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (buyerScoreCount == null) {
        break missingId;
      }

      id = R.id.buyer_score_group;
      ShadowLayout buyerScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyerScoreGroup == null) {
        break missingId;
      }

      id = R.id.common_infomation_tip;
      TextView commonInfomationTip = ViewBindings.findChildViewById(rootView, id);
      if (commonInfomationTip == null) {
        break missingId;
      }

      id = R.id.common_user_more;
      DrawableTextView commonUserMore = ViewBindings.findChildViewById(rootView, id);
      if (commonUserMore == null) {
        break missingId;
      }

      id = R.id.container_group;
      LinearLayout containerGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup == null) {
        break missingId;
      }

      id = R.id.customer_buy_agreement;
      DrawableTextView customerBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (customerBuyAgreement == null) {
        break missingId;
      }

      id = R.id.customer_common_use;
      ConstraintLayout customerCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (customerCommonUse == null) {
        break missingId;
      }

      id = R.id.customer_des;
      TextView customerDes = ViewBindings.findChildViewById(rootView, id);
      if (customerDes == null) {
        break missingId;
      }

      id = R.id.customer_feed_back;
      DrawableTextView customerFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedBack == null) {
        break missingId;
      }

      id = R.id.customer_help;
      DrawableTextView customerHelp = ViewBindings.findChildViewById(rootView, id);
      if (customerHelp == null) {
        break missingId;
      }

      id = R.id.customer_help_tip;
      ShadowLayout customerHelpTip = ViewBindings.findChildViewById(rootView, id);
      if (customerHelpTip == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.customer_know_tip;
      TextView customerKnowTip = ViewBindings.findChildViewById(rootView, id);
      if (customerKnowTip == null) {
        break missingId;
      }

      id = R.id.customer_login_lay;
      LinearLayout customerLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (customerLoginLay == null) {
        break missingId;
      }

      id = R.id.customer_more_lay;
      ConstraintLayout customerMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (customerMoreLay == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_open_shop;
      DrawableTextView customerOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (customerOpenShop == null) {
        break missingId;
      }

      id = R.id.customer_plat_say;
      DrawableTextView customerPlatSay = ViewBindings.findChildViewById(rootView, id);
      if (customerPlatSay == null) {
        break missingId;
      }

      id = R.id.customer_privacy;
      DrawableTextView customerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (customerPrivacy == null) {
        break missingId;
      }

      id = R.id.customer_share;
      DrawableTextView customerShare = ViewBindings.findChildViewById(rootView, id);
      if (customerShare == null) {
        break missingId;
      }

      id = R.id.deposit_list;
      DrawableTextView depositList = ViewBindings.findChildViewById(rootView, id);
      if (depositList == null) {
        break missingId;
      }

      id = R.id.edit_customer_name;
      ImageView editCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.empty_visitors_group;
      DrawableTextView emptyVisitorsGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyVisitorsGroup == null) {
        break missingId;
      }

      id = R.id.group10;
      LinearLayout group10 = ViewBindings.findChildViewById(rootView, id);
      if (group10 == null) {
        break missingId;
      }

      id = R.id.has_send;
      DrawableTextView hasSend = ViewBindings.findChildViewById(rootView, id);
      if (hasSend == null) {
        break missingId;
      }

      id = R.id.has_send_count;
      SuperButton hasSendCount = ViewBindings.findChildViewById(rootView, id);
      if (hasSendCount == null) {
        break missingId;
      }

      id = R.id.ic_10;
      ImageView ic10 = ViewBindings.findChildViewById(rootView, id);
      if (ic10 == null) {
        break missingId;
      }

      id = R.id.ic_11;
      ImageView ic11 = ViewBindings.findChildViewById(rootView, id);
      if (ic11 == null) {
        break missingId;
      }

      id = R.id.ic_video_share;
      ImageView icVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (icVideoShare == null) {
        break missingId;
      }

      id = R.id.into_store;
      SuperButton intoStore = ViewBindings.findChildViewById(rootView, id);
      if (intoStore == null) {
        break missingId;
      }

      id = R.id.look_history;
      DrawableTextView lookHistory = ViewBindings.findChildViewById(rootView, id);
      if (lookHistory == null) {
        break missingId;
      }

      id = R.id.mine_order_tip;
      TextView mineOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTip == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      DrawableTextView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.money_group;
      LinearLayout moneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyGroup == null) {
        break missingId;
      }

      id = R.id.my_collection;
      DrawableTextView myCollection = ViewBindings.findChildViewById(rootView, id);
      if (myCollection == null) {
        break missingId;
      }

      id = R.id.pet_coin_count;
      TextView petCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (petCoinCount == null) {
        break missingId;
      }

      id = R.id.pet_coin_group;
      LinearLayout petCoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (petCoinGroup == null) {
        break missingId;
      }

      id = R.id.pick_coupon;
      DrawableTextView pickCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pickCoupon == null) {
        break missingId;
      }

      id = R.id.publish_coupon;
      DrawableTextView publishCoupon = ViewBindings.findChildViewById(rootView, id);
      if (publishCoupon == null) {
        break missingId;
      }

      id = R.id.publish_manager;
      DrawableTextView publishManager = ViewBindings.findChildViewById(rootView, id);
      if (publishManager == null) {
        break missingId;
      }

      id = R.id.reback_account;
      DrawableTextView rebackAccount = ViewBindings.findChildViewById(rootView, id);
      if (rebackAccount == null) {
        break missingId;
      }

      id = R.id.receive_address;
      DrawableTextView receiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = R.id.recent_visitors_all;
      DrawableTextView recentVisitorsAll = ViewBindings.findChildViewById(rootView, id);
      if (recentVisitorsAll == null) {
        break missingId;
      }

      id = R.id.recent_visitors_group;
      ConstraintLayout recentVisitorsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentVisitorsGroup == null) {
        break missingId;
      }

      id = R.id.recent_visitors_list;
      RecyclerView recentVisitorsList = ViewBindings.findChildViewById(rootView, id);
      if (recentVisitorsList == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tip;
      TextView recentVisitorsTip = ViewBindings.findChildViewById(rootView, id);
      if (recentVisitorsTip == null) {
        break missingId;
      }

      // The root takes its place in the name order here, but it is cast rather than searched for,
      // because findChildViewById looks only below the root. There is no null check, since the
      // argument is @NonNull. If rootView is not a NestedScrollView, a ClassCastException is
      // thrown here, but only once every earlier lookup has succeeded; an earlier absent id throws
      // NullPointerException first.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      // The remaining lookups repeat the same assign-id, search, break-on-null pattern. Their
      // position after the cast makes no difference to the result unless the root has the wrong
      // type, as traced above.
      id = R.id.sale_amount;
      TextView saleAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleAmount == null) {
        break missingId;
      }

      id = R.id.sale_volume_group;
      LinearLayout saleVolumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleVolumeGroup == null) {
        break missingId;
      }

      id = R.id.scan_group;
      ShadowLayout scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_group;
      LinearLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.shop_visit_count;
      TextView shopVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (shopVisitCount == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_10;
      TextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_11;
      TextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      id = R.id.un_login_lay;
      FrameLayout unLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (unLoginLay == null) {
        break missingId;
      }

      id = R.id.wait_comment;
      DrawableTextView waitComment = ViewBindings.findChildViewById(rootView, id);
      if (waitComment == null) {
        break missingId;
      }

      id = R.id.wait_comment_count;
      SuperButton waitCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (waitCommentCount == null) {
        break missingId;
      }

      id = R.id.wait_pay;
      DrawableTextView waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      id = R.id.wait_pay_count;
      SuperButton waitPayCount = ViewBindings.findChildViewById(rootView, id);
      if (waitPayCount == null) {
        break missingId;
      }

      id = R.id.wait_send;
      DrawableTextView waitSend = ViewBindings.findChildViewById(rootView, id);
      if (waitSend == null) {
        break missingId;
      }

      id = R.id.wait_send_count;
      SuperButton waitSendCount = ViewBindings.findChildViewById(rootView, id);
      if (waitSendCount == null) {
        break missingId;
      }

      id = R.id.wx_bind_lay;
      ConstraintLayout wxBindLay = ViewBindings.findChildViewById(rootView, id);
      if (wxBindLay == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView_ parameter and passed again as rootView1
      // for the rootView parameter, so both fields end up holding the same object. The argument
      // list follows the constructor's parameter order exactly, one argument per parameter.
      return new FragmentMineBinding((NestedScrollView) rootView, argument, argumentCount,
          authGroup, banner, businessCommonInfomationTip, businessCommonUse, businessDes,
          businessIcon, businessLoginLay, businessName, businessSaleAuth, buyerScoreCount,
          buyerScoreGroup, commonInfomationTip, commonUserMore, containerGroup,
          customerBuyAgreement, customerCommonUse, customerDes, customerFeedBack, customerHelp,
          customerHelpTip, customerIcon, customerKnowTip, customerLoginLay, customerMoreLay,
          customerName, customerOpenShop, customerPlatSay, customerPrivacy, customerShare,
          depositList, editCustomerName, emptyVisitorsGroup, group10, hasSend, hasSendCount, ic10,
          ic11, icVideoShare, intoStore, lookHistory, mineOrderTip, mineSetting, money,
          moneyAuthTag, moneyGroup, myCollection, petCoinCount, petCoinGroup, pickCoupon,
          publishCoupon, publishManager, rebackAccount, receiveAddress, recentVisitorsAll,
          recentVisitorsGroup, recentVisitorsList, recentVisitorsTip, rootView1, saleAmount,
          saleVolumeGroup, scanGroup, score, scoreGroup, shopVisitCount, tx0, tx10, tx11,
          unLoginLay, waitComment, waitCommentCount, waitPay, waitPayCount, waitSend,
          waitSendCount, wxBindLay);
    }
    // Reached only after a break, with id holding the resource that could not be found.
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // banner view yields a name ending in id/banner, so the message identifies the exact view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what lets every public field be declared
    // @NonNull, because callers never receive a half-filled binding. The exception type is
    // NullPointerException, not an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
