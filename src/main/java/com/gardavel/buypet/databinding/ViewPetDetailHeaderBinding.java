/*
 * Wraps the inflated pet detail header layout and gives typed, non-null references to 82 of its
 * descendant views, so callers never call findViewById themselves. Both inflate overloads end in
 * the three-argument form. That form inflates R.layout.view_pet_detail_header, adds the result to
 * the parent if the caller asked for it, and hands the root to bind. bind resolves every required
 * id in a fixed order. If all are found, it passes them to the private constructor. If one is
 * missing, it throws a NullPointerException that names that id. Every field is final, so a binding
 * never changes after bind returns, and the same instance can be kept for as long as its views
 * live.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.coupon.HCouponListView;
import com.gardavel.buypet.widgets.CountDownView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, because the constructor is private. So every field of a live
 * binding went through bind's null checks, and code holding a binding can read any field without
 * testing it for null.
 */
public final class ViewPetDetailHeaderBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to LinearLayout. It stays private
   * and is reached only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final TextView allDescription;

  @NonNull
  public final DrawableTextView allService;

  @NonNull
  public final ShopAuthView authGroup;

  /**
   * This is a carousel widget from the com.youth.banner library. bind returns it as whatever type
   * the layout declares, without a check here.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout businessGroup;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessTip;

  @NonNull
  public final TextView categoryIntroduceDes;

  @NonNull
  public final ConstraintLayout categoryIntroduceGroup;

  @NonNull
  public final ImageView categoryIntroduceImage;

  @NonNull
  public final TextView categoryIntroduceTip;

  @NonNull
  public final TextView categoryIntroduceTitle;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentTip;

  /**
   * This is a CountDownView from the app's own widgets package, resolved from
   * R.id.count_down_view. Any timer it runs belongs to that widget, not to this binding.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final DrawableTextView couponDetail;

  @NonNull
  public final ConstraintLayout couponGroup;

  /**
   * The coupon list is a custom HCouponListView from the home.coupon package. A layout change that
   * swaps its type breaks the typed assignment in bind.
   */
  @NonNull
  public final HCouponListView couponList;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView dewormingTip;

  @NonNull
  public final TextView distributionTip;

  @NonNull
  public final ConstraintLayout fatherGroup;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final ImageView fatherPhoto;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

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

  /**
   * The camelCase field names come from the snake_case ids with underscores dropped, so group_1
   * becomes group1. The digit stays in the name, as it does for service_0 through service_3,
   * service_tip_0, tx_0 and tx_21.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final ConstraintLayout healthyGroup;

  @NonNull
  public final TextView healthyTip;

  /**
   * imageIndex and imageTotal are two separate TextViews, each from its own id. Nothing in this
   * class keeps them in step with the banner; callers must update both.
   */
  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final ConstraintLayout insuranceGroup;

  @NonNull
  public final TextView insuranceTip;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final ConstraintLayout motherGroup;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final ImageView motherPhoto;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final TextView petDescription;

  @NonNull
  public final TextView petDeworming;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final SuperButton petOriginPrice;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final ConstraintLayout petServiceGroup;

  /**
   * This is a TagFlowLayout from the zhy flowlayout library. Its tags must be supplied by callers
   * through that library's adapter; this binding only holds the reference.
   */
  @NonNull
  public final TagFlowLayout petServiceList;

  @NonNull
  public final TextView petServiceTip;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final TextView petVaciness;

  @NonNull
  public final FrameLayout preferredGroup;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final ConstraintLayout reportGroup;

  @NonNull
  public final TextView reportTip;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final CardView sellCountLay;

  /**
   * service0 through service3 are four independent DrawableTextView fields, not an array. Adding a
   * fifth means a new id in the layout, a new field, a new constructor parameter and a new lookup
   * in bind.
   */
  @NonNull
  public final DrawableTextView service0;

  @NonNull
  public final DrawableTextView service1;

  @NonNull
  public final DrawableTextView service2;

  @NonNull
  public final DrawableTextView service3;

  @NonNull
  public final ConstraintLayout serviceGroup;

  @NonNull
  public final TextView serviceTip;

  @NonNull
  public final TextView serviceTip0;

  @NonNull
  public final DrawableTextView supportAir;

  @NonNull
  public final DrawableTextView supportCar;

  @NonNull
  public final DrawableTextView supportSelf;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final ImageView tagSpecialPrice;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * tx0 and tx21 come from R.id.tx_0 and R.id.tx_21. bind requires them like any other id.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx21;

  @NonNull
  public final TextView vacinessTip;

  @NonNull
  public final ImageView videoIdentify;

  /**
   * The parameters follow the field declaration order, and bind passes its locals in exactly this
   * order. Many neighbours share a type, such as the runs of TextView and ConstraintLayout
   * parameters. Swapping two of them would still compile but would wire each field to the wrong
   * view, so the two lists must be edited together.
   */
  private ViewPetDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull TextView allDescription,
      @NonNull DrawableTextView allService, @NonNull ShopAuthView authGroup,
      @NonNull Banner banner, @NonNull ConstraintLayout businessGroup,
      @NonNull ImageView businessIcon, @NonNull TextView businessName, @NonNull TextView businessTip,
      @NonNull TextView categoryIntroduceDes, @NonNull ConstraintLayout categoryIntroduceGroup,
      @NonNull ImageView categoryIntroduceImage, @NonNull TextView categoryIntroduceTip,
      @NonNull TextView categoryIntroduceTitle, @NonNull ConstraintLayout commentGroup,
      @NonNull LinearLayout commentParent, @NonNull TextView commentTip,
      @NonNull CountDownView countDownView, @NonNull DrawableTextView couponDetail,
      @NonNull ConstraintLayout couponGroup, @NonNull HCouponListView couponList,
      @NonNull TextView couponTip, @NonNull TextView dewormingTip,
      @NonNull TextView distributionTip, @NonNull ConstraintLayout fatherGroup,
      @NonNull TextView fatherName, @NonNull ImageView fatherPhoto,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale,
      @NonNull TextView giftContent, @NonNull DrawableTextView giftDetail,
      @NonNull ConstraintLayout giftGroup, @NonNull ImageView giftImage, @NonNull TextView giftTip,
      @NonNull TextView giftTitle, @NonNull LinearLayout group1,
      @NonNull ConstraintLayout healthyGroup, @NonNull TextView healthyTip,
      @NonNull TextView imageIndex, @NonNull TextView imageTotal,
      @NonNull ConstraintLayout insuranceGroup, @NonNull TextView insuranceTip,
      @NonNull TextView location, @NonNull MoneyAuthTagView moneyAuthTag,
      @NonNull ConstraintLayout motherGroup, @NonNull TextView motherName,
      @NonNull ImageView motherPhoto, @NonNull ConstraintLayout parentGroup,
      @NonNull TextView parentTip, @NonNull SuperButton petBirthday,
      @NonNull TextView petDescription, @NonNull TextView petDeworming,
      @NonNull SuperButton petKcStatus, @NonNull SuperButton petOriginPrice,
      @NonNull PriceTextView petPrice, @NonNull ConstraintLayout petServiceGroup,
      @NonNull TagFlowLayout petServiceList, @NonNull TextView petServiceTip,
      @NonNull TextView petTitle, @NonNull TextView petVaciness,
      @NonNull FrameLayout preferredGroup, @NonNull SuperButton preferredTag,
      @NonNull TextView publishTime, @NonNull ConstraintLayout reportGroup,
      @NonNull TextView reportTip, @NonNull TextView sellCount, @NonNull CardView sellCountLay,
      @NonNull DrawableTextView service0, @NonNull DrawableTextView service1,
      @NonNull DrawableTextView service2, @NonNull DrawableTextView service3,
      @NonNull ConstraintLayout serviceGroup, @NonNull TextView serviceTip,
      @NonNull TextView serviceTip0, @NonNull DrawableTextView supportAir,
      @NonNull DrawableTextView supportCar, @NonNull DrawableTextView supportSelf,
      @NonNull LinearLayout tagGroup, @NonNull ImageView tagSpecialPrice,
      @NonNull ConstraintLayout topGroup, @NonNull TextView tx0, @NonNull TextView tx21,
      @NonNull TextView vacinessTip, @NonNull ImageView videoIdentify) {
    // The constructor does plain assignments with no null checks of its own. The non-null
    // guarantee rests entirely on bind, the only caller.
    this.rootView = rootView;
    this.allComment = allComment;
    this.allDescription = allDescription;
    this.allService = allService;
    this.authGroup = authGroup;
    this.banner = banner;
    this.businessGroup = businessGroup;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.businessTip = businessTip;
    this.categoryIntroduceDes = categoryIntroduceDes;
    this.categoryIntroduceGroup = categoryIntroduceGroup;
    this.categoryIntroduceImage = categoryIntroduceImage;
    this.categoryIntroduceTip = categoryIntroduceTip;
    this.categoryIntroduceTitle = categoryIntroduceTitle;
    this.commentGroup = commentGroup;
    this.commentParent = commentParent;
    this.commentTip = commentTip;
    this.countDownView = countDownView;
    this.couponDetail = couponDetail;
    this.couponGroup = couponGroup;
    this.couponList = couponList;
    this.couponTip = couponTip;
    this.dewormingTip = dewormingTip;
    this.distributionTip = distributionTip;
    this.fatherGroup = fatherGroup;
    this.fatherName = fatherName;
    this.fatherPhoto = fatherPhoto;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.giftContent = giftContent;
    this.giftDetail = giftDetail;
    this.giftGroup = giftGroup;
    this.giftImage = giftImage;
    this.giftTip = giftTip;
    this.giftTitle = giftTitle;
    this.group1 = group1;
    this.healthyGroup = healthyGroup;
    this.healthyTip = healthyTip;
    this.imageIndex = imageIndex;
    this.imageTotal = imageTotal;
    this.insuranceGroup = insuranceGroup;
    this.insuranceTip = insuranceTip;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.motherGroup = motherGroup;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.parentGroup = parentGroup;
    this.parentTip = parentTip;
    this.petBirthday = petBirthday;
    this.petDescription = petDescription;
    this.petDeworming = petDeworming;
    this.petKcStatus = petKcStatus;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.petServiceGroup = petServiceGroup;
    this.petServiceList = petServiceList;
    this.petServiceTip = petServiceTip;
    this.petTitle = petTitle;
    this.petVaciness = petVaciness;
    this.preferredGroup = preferredGroup;
    this.preferredTag = preferredTag;
    this.publishTime = publishTime;
    this.reportGroup = reportGroup;
    this.reportTip = reportTip;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
    this.service0 = service0;
    this.service1 = service1;
    this.service2 = service2;
    this.service3 = service3;
    this.serviceGroup = serviceGroup;
    this.serviceTip = serviceTip;
    this.serviceTip0 = serviceTip0;
    this.supportAir = supportAir;
    this.supportCar = supportCar;
    this.supportSelf = supportSelf;
    this.tagGroup = tagGroup;
    this.tagSpecialPrice = tagSpecialPrice;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx21 = tx21;
    this.vacinessTip = vacinessTip;
    this.videoIdentify = videoIdentify;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which is legal as a covariant override.
   * Callers can therefore use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with parent null and attachToParent false, so the returned root has no parent.
   * With no parent, the inflater has nothing to build layout params from, so the root's
   * layout_width and layout_height from the XML are dropped. The caller must supply layout params
   * when adding it somewhere.
   */
  @NonNull
  public static ViewPetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflated root gets layout params generated for that parent type.
   * attachToParent decides whether the root is also added as a child.
   */
  @NonNull
  public static ViewPetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, even when attachToParent is true. The
    // parent therefore only shapes the layout params here, and the adding is done explicitly on
    // the next lines. The return value is then always the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_pet_detail_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws. The addView call with
    // no index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only once the root is already in the
    // parent. A caller that catches the exception must remove that orphaned root itself.
    return bind(root);
  }

  /**
   * rootView must be the root inflated from this layout, and it must be a LinearLayout. Each
   * lookup goes through ViewBindings.findChildViewById, which searches the root's children rather
   * than the root itself. An id placed on the root view would therefore not be found.
   */
  @NonNull
  public static ViewPetDetailHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // block, id still names the view that was not found, and the error message after the block is
    // built from it.
    int id;
    // The labelled block gives a single exit for every failed lookup. break missingId skips the
    // return and falls through to the exception below, so no error handling is repeated per view.
    missingId: {
      id = R.id.all_comment;
      // findChildViewById is generic and its result is cast to the declared local type when
      // assigned. If the layout gives all_comment a different widget class, this fails with a
      // ClassCastException rather than the missing-view error.
      DrawableTextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.all_description;
      TextView allDescription = ViewBindings.findChildViewById(rootView, id);
      if (allDescription == null) {
        break missingId;
      }

      id = R.id.all_service;
      DrawableTextView allService = ViewBindings.findChildViewById(rootView, id);
      if (allService == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      // Lookups run strictly in declaration order and stop at the first null. If both banner and
      // coupon_list were missing, only banner would be reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_group;
      ConstraintLayout businessGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessGroup == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_tip;
      TextView businessTip = ViewBindings.findChildViewById(rootView, id);
      if (businessTip == null) {
        break missingId;
      }

      id = R.id.category_introduce_des;
      TextView categoryIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceDes == null) {
        break missingId;
      }

      id = R.id.category_introduce_group;
      ConstraintLayout categoryIntroduceGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceGroup == null) {
        break missingId;
      }

      id = R.id.category_introduce_image;
      ImageView categoryIntroduceImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceImage == null) {
        break missingId;
      }

      id = R.id.category_introduce_tip;
      TextView categoryIntroduceTip = ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceTip == null) {
        break missingId;
      }

      id = R.id.category_introduce_title;
      TextView categoryIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      LinearLayout commentParent = ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
        break missingId;
      }

      // This lookup and the custom-widget lookups after it return instances created by the
      // inflater. Any constructor work those widgets do has already happened by the time bind
      // runs.
      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.coupon_detail;
      DrawableTextView couponDetail = ViewBindings.findChildViewById(rootView, id);
      if (couponDetail == null) {
        break missingId;
      }

      id = R.id.coupon_group;
      ConstraintLayout couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      // Worked example: if the layout lacks coupon_list, every lookup through coupon_group
      // succeeds. id is then set to R.id.coupon_list, the lookup returns null, and control breaks
      // to the error path. The message becomes "Missing required view with ID: " followed by the
      // full resource name ending in ":id/coupon_list".
      id = R.id.coupon_list;
      HCouponListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.deworming_tip;
      TextView dewormingTip = ViewBindings.findChildViewById(rootView, id);
      if (dewormingTip == null) {
        break missingId;
      }

      id = R.id.distribution_tip;
      TextView distributionTip = ViewBindings.findChildViewById(rootView, id);
      if (distributionTip == null) {
        break missingId;
      }

      id = R.id.father_group;
      ConstraintLayout fatherGroup = ViewBindings.findChildViewById(rootView, id);
      if (fatherGroup == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_photo;
      ImageView fatherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fatherPhoto == null) {
        break missingId;
      }

      // genderFemale and genderMale are both required, so a layout that keeps only one of them
      // fails binding at whichever one is missing.
      id = R.id.gender_female;
      SuperButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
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

      // The id here is group_1, with an underscore. The field and local are group1, so a search
      // for the field name alone will not find the id.
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.healthy_group;
      ConstraintLayout healthyGroup = ViewBindings.findChildViewById(rootView, id);
      if (healthyGroup == null) {
        break missingId;
      }

      id = R.id.healthy_tip;
      TextView healthyTip = ViewBindings.findChildViewById(rootView, id);
      if (healthyTip == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = ViewBindings.findChildViewById(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      id = R.id.insurance_group;
      ConstraintLayout insuranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGroup == null) {
        break missingId;
      }

      id = R.id.insurance_tip;
      TextView insuranceTip = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTip == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.mother_group;
      ConstraintLayout motherGroup = ViewBindings.findChildViewById(rootView, id);
      if (motherGroup == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_photo;
      ImageView motherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (motherPhoto == null) {
        break missingId;
      }

      id = R.id.parent_group;
      ConstraintLayout parentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.parent_tip;
      TextView parentTip = ViewBindings.findChildViewById(rootView, id);
      if (parentTip == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_description;
      TextView petDescription = ViewBindings.findChildViewById(rootView, id);
      if (petDescription == null) {
        break missingId;
      }

      id = R.id.pet_deworming;
      TextView petDeworming = ViewBindings.findChildViewById(rootView, id);
      if (petDeworming == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      SuperButton petOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      // petPrice is typed as PriceTextView, a widget from the app's own widgets package. Changing
      // it to a plain TextView in the layout would fail at this cast.
      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_service_group;
      ConstraintLayout petServiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (petServiceGroup == null) {
        break missingId;
      }

      id = R.id.pet_service_list;
      TagFlowLayout petServiceList = ViewBindings.findChildViewById(rootView, id);
      if (petServiceList == null) {
        break missingId;
      }

      id = R.id.pet_service_tip;
      TextView petServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (petServiceTip == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.pet_vaciness;
      TextView petVaciness = ViewBindings.findChildViewById(rootView, id);
      if (petVaciness == null) {
        break missingId;
      }

      // preferredGroup is the only FrameLayout among the bound views. Its type must match the
      // layout's container class exactly for the cast to succeed.
      id = R.id.preferred_group;
      FrameLayout preferredGroup = ViewBindings.findChildViewById(rootView, id);
      if (preferredGroup == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      SuperButton preferredTag = ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.report_group;
      ConstraintLayout reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.report_tip;
      TextView reportTip = ViewBindings.findChildViewById(rootView, id);
      if (reportTip == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // These four lookups fetch service_0 through service_3 one by one. A missing service_2 is
      // reported as service_2, even though service_0 and service_1 were already found.
      id = R.id.service_0;
      DrawableTextView service0 = ViewBindings.findChildViewById(rootView, id);
      if (service0 == null) {
        break missingId;
      }

      id = R.id.service_1;
      DrawableTextView service1 = ViewBindings.findChildViewById(rootView, id);
      if (service1 == null) {
        break missingId;
      }

      id = R.id.service_2;
      DrawableTextView service2 = ViewBindings.findChildViewById(rootView, id);
      if (service2 == null) {
        break missingId;
      }

      id = R.id.service_3;
      DrawableTextView service3 = ViewBindings.findChildViewById(rootView, id);
      if (service3 == null) {
        break missingId;
      }

      id = R.id.service_group;
      ConstraintLayout serviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.service_tip;
      TextView serviceTip = ViewBindings.findChildViewById(rootView, id);
      if (serviceTip == null) {
        break missingId;
      }

      id = R.id.service_tip_0;
      TextView serviceTip0 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTip0 == null) {
        break missingId;
      }

      id = R.id.support_air;
      DrawableTextView supportAir = ViewBindings.findChildViewById(rootView, id);
      if (supportAir == null) {
        break missingId;
      }

      id = R.id.support_car;
      DrawableTextView supportCar = ViewBindings.findChildViewById(rootView, id);
      if (supportCar == null) {
        break missingId;
      }

      id = R.id.support_self;
      DrawableTextView supportSelf = ViewBindings.findChildViewById(rootView, id);
      if (supportSelf == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      ImageView tagSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.top_group;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      // tx_0 and tx_21 are required like every other id. They are resolved here only to be passed
      // through to the constructor unchanged.
      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_21;
      TextView tx21 = ViewBindings.findChildViewById(rootView, id);
      if (tx21 == null) {
        break missingId;
      }

      id = R.id.vaciness_tip;
      TextView vacinessTip = ViewBindings.findChildViewById(rootView, id);
      if (vacinessTip == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 82 child ids were
      // found under the root.
      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's root element is ever
      // changed to another type, which would also require changing rootView's field type and
      // getRoot. The argument list must stay in the constructor's parameter order.
      return new ViewPetDetailHeaderBinding((LinearLayout) rootView, allComment, allDescription,
          allService, authGroup, banner, businessGroup, businessIcon, businessName, businessTip,
          categoryIntroduceDes, categoryIntroduceGroup, categoryIntroduceImage, categoryIntroduceTip,
          categoryIntroduceTitle, commentGroup, commentParent, commentTip, countDownView,
          couponDetail, couponGroup, couponList, couponTip, dewormingTip, distributionTip,
          fatherGroup, fatherName, fatherPhoto, genderFemale, genderMale, giftContent, giftDetail,
          giftGroup, giftImage, giftTip, giftTitle, group1, healthyGroup, healthyTip, imageIndex,
          imageTotal, insuranceGroup, insuranceTip, location, moneyAuthTag, motherGroup, motherName,
          motherPhoto, parentGroup, parentTip, petBirthday, petDescription, petDeworming,
          petKcStatus, petOriginPrice, petPrice, petServiceGroup, petServiceList, petServiceTip,
          petTitle, petVaciness, preferredGroup, preferredTag, publishTime, reportGroup, reportTip,
          sellCount, sellCountLay, service0, service1, service2, service3, serviceGroup,
          serviceTip, serviceTip0, supportAir, supportCar, supportSelf, tagGroup, tagSpecialPrice,
          topGroup, tx0, tx21, vacinessTip, videoIdentify);
    }
    // This line runs only after a break from the block. getResourceName turns the numeric id into
    // its package:type/entry name, so the exception shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException. Callers that want to recover
    // from a layout mismatch must catch that type. It is raised before any binding object exists,
    // so no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
