/*
 * Binds the order confirmation layout to typed view references in one pass. The inflate overloads
 * inflate R.layout.activity_order_confirm, attach it to a parent only if asked, and hand the root
 * to bind. bind looks up each required child id in a fixed order and stops at the first one that
 * is missing. It then throws a NullPointerException naming that id; if none is missing, it passes
 * every found view to the private constructor. The constructor only stores the views in final
 * fields, so a binding never changes after creation, though the views it points to stay mutable.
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
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PayChannelWidget;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is assigned exactly once there, so holding a binding means every listed view was
 * found under the root it was bound to.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout
   * only in its final return statement. A root of another type therefore throws
   * ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers read views directly without getters. Reassignment is blocked,
   * but text, visibility and listeners on the referenced views can still be changed freely.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressGroup;

  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final ConstraintLayout agreementGroup;

  @NonNull
  public final DrawableTextView argumentDistribution;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final DrawableTextView couponChoose;

  @NonNull
  public final ConstraintLayout couponGroup;

  @NonNull
  public final TextView couponSelected;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final ConstraintLayout deliverGroup;

  @NonNull
  public final LinearLayout depositGroup;

  @NonNull
  public final DrawableTextView distributionCar;

  @NonNull
  public final DrawableTextView distributionSelf;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final DrawableTextView giftDetail;

  @NonNull
  public final ConstraintLayout giftGroup;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftTip;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView infoDealPrice;

  @NonNull
  public final TextView infoDeliverPrice;

  @NonNull
  public final TextView infoDepositPrice;

  @NonNull
  public final TextView infoDiscountPrice;

  @NonNull
  public final TextView infoOriginPrice;

  @NonNull
  public final TextView infoTotalPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final LinearLayout payInfoGroup;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final PayChannelWidget payWidget;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petIcon;

  @NonNull
  public final TextView petInfo;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView scoreDeductMoney;

  @NonNull
  public final DrawableTextView scoreDetail;

  @NonNull
  public final LinearLayout scoreDetailedGroup;

  @NonNull
  public final TextView scoreDetailedPrice;

  @NonNull
  public final ConstraintLayout scoreGroup;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView standardCount;

  @NonNull
  public final ConstraintLayout standardGroup;

  @NonNull
  public final TextView standardName;

  @NonNull
  public final TextView standardTip;

  @NonNull
  public final FrameLayout topTip;

  @NonNull
  public final PriceTextView totalPrice;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  /**
   * Bound from R.id.tx_31: each field name is the id name in camel case, with underscores dropped
   * and the following letter upper-cased, so tx_31 becomes tx31.
   */
  @NonNull
  public final TextView tx31;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final ImageView useScoreCheck;

  @NonNull
  public final TextView userScore;

  @NonNull
  public final ImageView videoIdentify;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share the type TextView, so swapping two of them, say infoDealPrice and infoDeliverPrice,
   * would still compile but would quietly bind each field to the other's view.
   */
  private ActivityOrderConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressGroup, @NonNull ImageView agreementCheck,
      @NonNull ConstraintLayout agreementGroup, @NonNull DrawableTextView argumentDistribution,
      @NonNull ConstraintLayout bottomGroup, @NonNull DrawableTextView couponChoose,
      @NonNull ConstraintLayout couponGroup, @NonNull TextView couponSelected,
      @NonNull TextView couponTip, @NonNull ConstraintLayout deliverGroup,
      @NonNull LinearLayout depositGroup, @NonNull DrawableTextView distributionCar,
      @NonNull DrawableTextView distributionSelf, @NonNull TextView freight,
      @NonNull TextView giftContent, @NonNull DrawableTextView giftDetail,
      @NonNull ConstraintLayout giftGroup, @NonNull ImageView giftImage, @NonNull TextView giftTip,
      @NonNull TextView giftTitle, @NonNull TextView infoDealPrice,
      @NonNull TextView infoDeliverPrice, @NonNull TextView infoDepositPrice,
      @NonNull TextView infoDiscountPrice, @NonNull TextView infoOriginPrice,
      @NonNull TextView infoTotalPrice, @NonNull TextView name, @NonNull SuperButton pay,
      @NonNull LinearLayout payInfoGroup, @NonNull TextView payTip,
      @NonNull PayChannelWidget payWidget, @NonNull GenderView petGender,
      @NonNull ImageView petIcon, @NonNull TextView petInfo, @NonNull TextView petName,
      @NonNull PriceTextView petPrice, @NonNull TextView phone, @NonNull ImageView rightArrow,
      @NonNull TextView scoreDeductMoney, @NonNull DrawableTextView scoreDetail,
      @NonNull LinearLayout scoreDetailedGroup, @NonNull TextView scoreDetailedPrice,
      @NonNull ConstraintLayout scoreGroup, @NonNull NestedScrollView scroll,
      @NonNull TextView standardCount, @NonNull ConstraintLayout standardGroup,
      @NonNull TextView standardName, @NonNull TextView standardTip, @NonNull FrameLayout topTip,
      @NonNull PriceTextView totalPrice, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3, @NonNull TextView tx31, @NonNull TextView tx4,
      @NonNull ImageView useScoreCheck, @NonNull TextView userScore,
      @NonNull ImageView videoIdentify) {
    // Plain assignments with no null checks of their own. The @NonNull promise on every field
    // rests on bind having rejected any null lookup before this constructor runs.
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.agreementCheck = agreementCheck;
    this.agreementGroup = agreementGroup;
    this.argumentDistribution = argumentDistribution;
    this.bottomGroup = bottomGroup;
    this.couponChoose = couponChoose;
    this.couponGroup = couponGroup;
    this.couponSelected = couponSelected;
    this.couponTip = couponTip;
    this.deliverGroup = deliverGroup;
    this.depositGroup = depositGroup;
    this.distributionCar = distributionCar;
    this.distributionSelf = distributionSelf;
    this.freight = freight;
    this.giftContent = giftContent;
    this.giftDetail = giftDetail;
    this.giftGroup = giftGroup;
    this.giftImage = giftImage;
    this.giftTip = giftTip;
    this.giftTitle = giftTitle;
    this.infoDealPrice = infoDealPrice;
    this.infoDeliverPrice = infoDeliverPrice;
    this.infoDepositPrice = infoDepositPrice;
    this.infoDiscountPrice = infoDiscountPrice;
    this.infoOriginPrice = infoOriginPrice;
    this.infoTotalPrice = infoTotalPrice;
    this.name = name;
    this.pay = pay;
    this.payInfoGroup = payInfoGroup;
    this.payTip = payTip;
    this.payWidget = payWidget;
    this.petGender = petGender;
    this.petIcon = petIcon;
    this.petInfo = petInfo;
    this.petName = petName;
    this.petPrice = petPrice;
    this.phone = phone;
    this.rightArrow = rightArrow;
    this.scoreDeductMoney = scoreDeductMoney;
    this.scoreDetail = scoreDetail;
    this.scoreDetailedGroup = scoreDetailedGroup;
    this.scoreDetailedPrice = scoreDetailedPrice;
    this.scoreGroup = scoreGroup;
    this.scroll = scroll;
    this.standardCount = standardCount;
    this.standardGroup = standardGroup;
    this.standardName = standardName;
    this.standardTip = standardTip;
    this.topTip = topTip;
    this.totalPrice = totalPrice;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx31 = tx31;
    this.tx4 = tx4;
    this.useScoreCheck = useScoreCheck;
    this.userScore = userScore;
    this.videoIdentify = videoIdentify;
  }

  /**
   * Implements ViewBinding.getRoot. It returns the same view object that was passed to bind,
   * narrowed to ConstraintLayout, so callers place this view in their hierarchy rather than
   * re-inflating the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null root, LayoutInflater
   * creates no LayoutParams for the layout's root, so its layout_ attributes take effect only once
   * a container later adds the view.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the parent and cast it to ConstraintLayout. Passing parent still lets the inflater build
    // matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // Attachment is done by hand with addView so that root stays the inflated layout. If
    // attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after addView has already run. With attachToParent true, the
    // parent is then left holding the inflated layout, but no binding is returned to the caller.
    return bind(root);
  }

  /**
   * Needs rootView to be the root of an inflated activity_order_confirm layout, or any view whose
   * subtree holds all the ids below. Fails fast rather than returning a partly filled binding, so
   * every public field is non-null in any binding that is returned.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block is the only route to the throw below. Each failed lookup breaks out with
    // id still holding the id that was just tried. When every lookup succeeds, the return inside
    // the block ends the method, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is assigned straight to the declared type, so a view found under the id but of
      // another class fails with ClassCastException rather than taking the missing-view path.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names: address, address_group,
      // agreement_check, and so on. If both address_group and pay were missing, the break at
      // address_group comes first, so only address_group is named in the exception.
      id = R.id.address_group;
      ConstraintLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.agreement_check;
      ImageView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_group;
      ConstraintLayout agreementGroup = ViewBindings.findChildViewById(rootView, id);
      if (agreementGroup == null) {
        break missingId;
      }

      id = R.id.argument_distribution;
      DrawableTextView argumentDistribution = ViewBindings.findChildViewById(rootView, id);
      if (argumentDistribution == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.coupon_choose;
      DrawableTextView couponChoose = ViewBindings.findChildViewById(rootView, id);
      if (couponChoose == null) {
        break missingId;
      }

      id = R.id.coupon_group;
      ConstraintLayout couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.coupon_selected;
      TextView couponSelected = ViewBindings.findChildViewById(rootView, id);
      if (couponSelected == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, search, break on null. Setting id
      // before the search is what lets the error report name the right view, so a new view must
      // keep that order to be reported correctly.
      id = R.id.deliver_group;
      ConstraintLayout deliverGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverGroup == null) {
        break missingId;
      }

      id = R.id.deposit_group;
      LinearLayout depositGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositGroup == null) {
        break missingId;
      }

      id = R.id.distribution_car;
      DrawableTextView distributionCar = ViewBindings.findChildViewById(rootView, id);
      if (distributionCar == null) {
        break missingId;
      }

      id = R.id.distribution_self;
      DrawableTextView distributionSelf = ViewBindings.findChildViewById(rootView, id);
      if (distributionSelf == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.gift_content;
      TextView giftContent = ViewBindings.findChildViewById(rootView, id);
      if (giftContent == null) {
        break missingId;
      }

      id = R.id.gift_detail;
      DrawableTextView giftDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftDetail == null) {
        break missingId;
      }

      id = R.id.gift_group;
      ConstraintLayout giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_tip;
      TextView giftTip = ViewBindings.findChildViewById(rootView, id);
      if (giftTip == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.info_deal_price;
      TextView infoDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoDealPrice == null) {
        break missingId;
      }

      id = R.id.info_deliver_price;
      TextView infoDeliverPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoDeliverPrice == null) {
        break missingId;
      }

      id = R.id.info_deposit_price;
      TextView infoDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoDepositPrice == null) {
        break missingId;
      }

      id = R.id.info_discount_price;
      TextView infoDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoDiscountPrice == null) {
        break missingId;
      }

      id = R.id.info_origin_price;
      TextView infoOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginPrice == null) {
        break missingId;
      }

      id = R.id.info_total_price;
      TextView infoTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // SuperButton comes from a separate widget package. The lookup only checks that some view
      // has this id and that it can be assigned to SuperButton; it does not check how that button
      // is set up.
      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_info_group;
      LinearLayout payInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (payInfoGroup == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      TextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      // PayChannelWidget, GenderView and PriceTextView are the app's own widget classes. Their ids
      // must still point to views of those classes in the layout, or the cast noted above fails at
      // this line.
      id = R.id.pay_widget;
      PayChannelWidget payWidget = ViewBindings.findChildViewById(rootView, id);
      if (payWidget == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_icon;
      ImageView petIcon = ViewBindings.findChildViewById(rootView, id);
      if (petIcon == null) {
        break missingId;
      }

      id = R.id.pet_info;
      TextView petInfo = ViewBindings.findChildViewById(rootView, id);
      if (petInfo == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.score_deduct_money;
      TextView scoreDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (scoreDeductMoney == null) {
        break missingId;
      }

      id = R.id.score_detail;
      DrawableTextView scoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetail == null) {
        break missingId;
      }

      id = R.id.score_detailed_group;
      LinearLayout scoreDetailedGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailedGroup == null) {
        break missingId;
      }

      id = R.id.score_detailed_price;
      TextView scoreDetailedPrice = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailedPrice == null) {
        break missingId;
      }

      id = R.id.score_group;
      ConstraintLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      // The scroll container is bound like any other child, and it is not the root. The root stays
      // the ConstraintLayout passed to bind, so content inside the scroll area is reached through
      // these child fields and not through getRoot.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.standard_count;
      TextView standardCount = ViewBindings.findChildViewById(rootView, id);
      if (standardCount == null) {
        break missingId;
      }

      id = R.id.standard_group;
      ConstraintLayout standardGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardGroup == null) {
        break missingId;
      }

      id = R.id.standard_name;
      TextView standardName = ViewBindings.findChildViewById(rootView, id);
      if (standardName == null) {
        break missingId;
      }

      id = R.id.standard_tip;
      TextView standardTip = ViewBindings.findChildViewById(rootView, id);
      if (standardTip == null) {
        break missingId;
      }

      id = R.id.top_tip;
      FrameLayout topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.total_price;
      PriceTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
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

      id = R.id.tx_31;
      TextView tx31 = ViewBindings.findChildViewById(rootView, id);
      if (tx31 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.use_score_check;
      ImageView useScoreCheck = ViewBindings.findChildViewById(rootView, id);
      if (useScoreCheck == null) {
        break missingId;
      }

      id = R.id.user_score;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means no break was taken. Adding a view to the
      // layout without adding a lookup here leaves it unbound, while adding a lookup for an id
      // absent from the layout makes every bind call throw.
      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      // rootView is cast here, after the child lookups, so a wrong root type is detected only once
      // all children have been found. The argument list must follow the constructor's parameter
      // order exactly, one position per view.
      return new ActivityOrderConfirmBinding((ConstraintLayout) rootView, address, addressGroup,
          agreementCheck, agreementGroup, argumentDistribution, bottomGroup, couponChoose,
          couponGroup, couponSelected, couponTip, deliverGroup, depositGroup, distributionCar,
          distributionSelf, freight, giftContent, giftDetail, giftGroup, giftImage, giftTip,
          giftTitle, infoDealPrice, infoDeliverPrice, infoDepositPrice, infoDiscountPrice,
          infoOriginPrice, infoTotalPrice, name, pay, payInfoGroup, payTip, payWidget, petGender,
          petIcon, petInfo, petName, petPrice, phone, rightArrow, scoreDeductMoney, scoreDetail,
          scoreDetailedGroup, scoreDetailedPrice, scoreGroup, scroll, standardCount, standardGroup,
          standardName, standardTip, topTip, totalPrice, tx0, tx1, tx2, tx3, tx31, tx4,
          useScoreCheck, userScore, videoIdentify);
    }
    // Turns the numeric id kept at the failed break into its resource name in package:type/entry
    // form. The message then names the view, for example ending in id/pay_widget, instead of
    // showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, reports the missing view, so the inflate
    // overloads pass it on uncaught. The message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
