/*
 * Gives typed access to the children of the view_petdetail_common layout through final fields, so
 * callers do not have to look up each view themselves. There are three ways to get an instance:
 * either inflate overload, which inflates the layout and passes its root to bind, or bind itself,
 * called on a root that was inflated elsewhere. bind looks up every required child id in a fixed
 * order and builds the object only after all of them are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. An instance holds nothing beyond
 * these view references and the LinearLayout root that getRoot returns.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.coupon.HCouponListView;
import com.gardavel.buypet.widgets.CountDownView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so getRoot is the shared contract that generic code depends on. The
 * constructor is private, so the static factories below are the only way to create an instance,
 * and each of them goes through bind.
 */
public final class ViewPetdetailCommonBinding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to LinearLayout only after every child lookup has
   * succeeded. If the layout's root element is some other type, bind fails with a
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final DrawableTextView allComment;

  @NonNull public final TextView allDescription;

  @NonNull public final DrawableTextView allService;

  /**
   * Typed as ShopAuthView, so the view with id auth_group must be that class or a subclass. bind
   * casts the generic lookup result to this type when it assigns the local variable, and a
   * mismatch there throws a ClassCastException.
   */
  @NonNull public final ShopAuthView authGroup;

  @NonNull public final ConstraintLayout businessGroup;

  @NonNull public final ImageView businessIcon;

  @NonNull public final TextView businessName;

  @NonNull public final TextView businessTip;

  @NonNull public final TextView categoryIntroduceDes;

  @NonNull public final ConstraintLayout categoryIntroduceGroup;

  @NonNull public final ImageView categoryIntroduceImage;

  @NonNull public final TextView categoryIntroduceTip;

  @NonNull public final TextView categoryIntroduceTitle;

  @NonNull public final ConstraintLayout commentGroup;

  @NonNull public final LinearLayout commentParent;

  @NonNull public final TextView commentTip;

  /**
   * Bound from count_down_view. The same type rule applies: the layout element must be a
   * CountDownView, or bind fails at the assignment rather than at the null check.
   */
  @NonNull public final CountDownView countDownView;

  @NonNull public final DrawableTextView couponDetail;

  @NonNull public final ConstraintLayout couponGroup;

  /**
   * Bound from coupon_list as an HCouponListView. Like every field here, it refers to a view that
   * lives under the root, so it stays valid only as long as that view hierarchy is in use.
   */
  @NonNull public final HCouponListView couponList;

  @NonNull public final TextView couponTip;

  @NonNull public final TextView dewormingTip;

  @NonNull public final TextView distributionTip;

  @NonNull public final ConstraintLayout fatherGroup;

  @NonNull public final TextView fatherName;

  @NonNull public final ImageView fatherPhoto;

  @NonNull public final SuperButton genderFemale;

  @NonNull public final SuperButton genderMale;

  @NonNull public final TextView giftContent;

  @NonNull public final DrawableTextView giftDetail;

  @NonNull public final ConstraintLayout giftGroup;

  @NonNull public final ImageView giftImage;

  @NonNull public final TextView giftTip;

  @NonNull public final TextView giftTitle;

  @NonNull public final LinearLayout group1;

  @NonNull public final ConstraintLayout healthyGroup;

  @NonNull public final TextView healthyTip;

  @NonNull public final ConstraintLayout likeGroup;

  @NonNull public final LinearLayout likeParent;

  @NonNull public final DrawableTextView likeSellCount;

  @NonNull public final TextView likeTip;

  @NonNull public final TextView location;

  /**
   * Bound from money_auth_tag. This field and the other custom widget types here (PriceTextView,
   * TagFlowLayout, SuperButton, DrawableTextView) take part in the same all-or-nothing lookup as
   * the plain TextViews and ImageViews.
   */
  @NonNull public final MoneyAuthTagView moneyAuthTag;

  @NonNull public final ConstraintLayout motherGroup;

  @NonNull public final TextView motherName;

  @NonNull public final ImageView motherPhoto;

  @NonNull public final ConstraintLayout parentGroup;

  @NonNull public final TextView parentTip;

  @NonNull public final SuperButton petBirthday;

  @NonNull public final TextView petDescription;

  @NonNull public final TextView petDeworming;

  @NonNull public final SuperButton petKcStatus;

  @NonNull public final SuperButton petOriginPrice;

  /**
   * Bound from pet_price as a PriceTextView, not a plain TextView. Callers can therefore use that
   * subclass's own methods without casting.
   */
  @NonNull public final PriceTextView petPrice;

  @NonNull public final ConstraintLayout petServiceGroup;

  /**
   * Bound from pet_service_list as the third-party TagFlowLayout. Replacing that element in the
   * XML with another view type would break bind at runtime, not at compile time.
   */
  @NonNull public final TagFlowLayout petServiceList;

  @NonNull public final TextView petServiceTip;

  @NonNull public final TextView petTitle;

  @NonNull public final TextView petVaciness;

  @NonNull public final FrameLayout preferredGroup;

  @NonNull public final SuperButton preferredTag;

  @NonNull public final TextView publishTime;

  @NonNull public final ConstraintLayout reportGroup;

  @NonNull public final TextView reportTip;

  @NonNull public final TextView sellCount;

  /**
   * A CardView bound from sell_count_lay. It is separate from the sellCount TextView, which is
   * bound from its own id, sell_count.
   */
  @NonNull public final CardView sellCountLay;

  @NonNull public final DrawableTextView service0;

  @NonNull public final DrawableTextView service1;

  @NonNull public final DrawableTextView service2;

  @NonNull public final DrawableTextView service3;

  @NonNull public final ConstraintLayout serviceGroup;

  @NonNull public final TextView serviceTip;

  @NonNull public final TextView serviceTip0;

  @NonNull public final DrawableTextView supportAir;

  @NonNull public final DrawableTextView supportCar;

  @NonNull public final DrawableTextView supportSelf;

  /**
   * Bound from tag_group as a LinearLayout. Only this container itself is bound here; any children
   * it has without ids are not reachable through fields.
   */
  @NonNull public final LinearLayout tagGroup;

  @NonNull public final ImageView tagSpecialPrice;

  @NonNull public final TextView tx0;

  @NonNull public final TextView tx21;

  @NonNull public final TextView vacinessTip;

  /**
   * Last field. Its lookup is the final check in bind before the constructor runs, so a layout
   * missing only video_identify still fails the whole bind.
   */
  @NonNull public final ImageView videoIdentify;

  /**
   * Reached only from bind, which passes the views it found in exactly this parameter order. Most
   * parameters share common types such as TextView or ImageView, so swapping two arguments would
   * still compile but would tie fields to the wrong views.
   */
  private ViewPetdetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull TextView allDescription,
      @NonNull DrawableTextView allService, @NonNull ShopAuthView authGroup,
      @NonNull ConstraintLayout businessGroup, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull TextView businessTip,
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
      @NonNull ConstraintLayout likeGroup, @NonNull LinearLayout likeParent,
      @NonNull DrawableTextView likeSellCount, @NonNull TextView likeTip,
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
      @NonNull LinearLayout tagGroup, @NonNull ImageView tagSpecialPrice, @NonNull TextView tx0,
      @NonNull TextView tx21, @NonNull TextView vacinessTip, @NonNull ImageView videoIdentify) {
    // Each final field is assigned exactly once, here. The @NonNull annotations hold because bind
    // never calls this constructor until every lookup has returned a view.
    this.rootView = rootView;
    this.allComment = allComment;
    this.allDescription = allDescription;
    this.allService = allService;
    this.authGroup = authGroup;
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
    this.likeGroup = likeGroup;
    this.likeParent = likeParent;
    this.likeSellCount = likeSellCount;
    this.likeTip = likeTip;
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
    this.tx0 = tx0;
    this.tx21 = tx21;
    this.vacinessTip = vacinessTip;
    this.videoIdentify = videoIdentify;
  }

  /**
   * Returns the same root object that was passed to bind. A caller that inflated with
   * attachToParent false must add this view to a hierarchy itself before anything in it can appear
   * on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows View to LinearLayout. This is valid because bind cast the root to
    // LinearLayout before constructing the object.
    return rootView;
  }

  /**
   * The convenience overload for callers without a container. It passes a null parent and false,
   * so LayoutInflater has no parent to build LayoutParams from, and the layout_ attributes on the
   * root element do not take effect until the view is added somewhere.
   */
  @NonNull
  public static ViewPetdetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. With attachToParent false, the null parent is
    // never dereferenced there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ViewPetdetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, even when the caller asked to attach. With false,
    // inflate returns the layout's own root instead of the parent, and that root is what bind
    // needs. A non-null parent still lets the inflater create suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_petdetail_common, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping hold of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the root is already in the parent
    // when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Works on any root view, such as one inflated by a list adapter or included from another
   * layout. Each lookup searches beneath rootView and returns null when nothing there carries the
   * id, and the null checks below rely on that.
   */
  @NonNull
  public static ViewPetdetailCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; leaves the block on the first one missing.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump straight to the
    // throw at the end. id is declared outside the block so its last value is still available
    // there.
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed. For
      // example, if all_comment and all_description are found but all_service is not, id equals
      // R.id.all_service when the block is left, and the error names that id.
      id = R.id.all_comment;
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
      // The generic lookup result is cast to ShopAuthView when it is assigned here. A view with
      // this id but a different class throws a ClassCastException on this line and never reaches
      // the null check.
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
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

      id = R.id.count_down_view;
      // Same pattern for a custom widget. A CountDownView missing from the layout yields a null
      // and a break, while a view of the wrong class with this id throws before the break can
      // happen.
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

      id = R.id.coupon_list;
      // The lookups follow the alphabetical order of the ids, not their nesting in the layout. So
      // the first missing id reported is the first one in that order, not necessarily the
      // outermost missing view.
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

      // The id group_1 becomes the field group1. The same underscore-to-camel-case rule maps
      // service_0 to service0, tx_21 to tx21 and service_tip_0 to serviceTip0.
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

      id = R.id.like_group;
      ConstraintLayout likeGroup = ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.like_parent;
      LinearLayout likeParent = ViewBindings.findChildViewById(rootView, id);
      if (likeParent == null) {
        break missingId;
      }

      id = R.id.like_sell_count;
      DrawableTextView likeSellCount = ViewBindings.findChildViewById(rootView, id);
      if (likeSellCount == null) {
        break missingId;
      }

      id = R.id.like_tip;
      TextView likeTip = ViewBindings.findChildViewById(rootView, id);
      if (likeTip == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      // Custom view types come from several packages: the app's own widgets, the home coupon
      // package, the fastframe widgets and the flowlayout library. Each must be present at runtime
      // for inflation and this cast to work.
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

      id = R.id.pet_price;
      // PriceTextView is looked up and checked just like any TextView. A layout that declares a
      // plain TextView with id pet_price would fail here with a ClassCastException.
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
      // TagFlowLayout is a third-party type. If the layout declares a different class for
      // pet_service_list, this assignment throws a ClassCastException before the null check.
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

      // service_0 through service_3 are four separate required ids. Removing any one of them from
      // the layout makes bind fail, even if the other three are present.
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

      // The three support views are all required DrawableTextViews. Hiding one should be done
      // through its visibility, not by deleting it from the XML, or bind will throw.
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

      // The final lookup. Reaching the return below means every required id was found under
      // rootView.
      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. The arguments must stay in the same
      // order as the constructor's parameters, because nothing but that order links each local
      // variable to its field.
      return new ViewPetdetailCommonBinding((LinearLayout) rootView, allComment, allDescription,
          allService, authGroup, businessGroup, businessIcon, businessName, businessTip,
          categoryIntroduceDes, categoryIntroduceGroup, categoryIntroduceImage, categoryIntroduceTip,
          categoryIntroduceTitle, commentGroup, commentParent, commentTip, countDownView,
          couponDetail, couponGroup, couponList, couponTip, dewormingTip, distributionTip,
          fatherGroup, fatherName, fatherPhoto, genderFemale, genderMale, giftContent, giftDetail,
          giftGroup, giftImage, giftTip, giftTitle, group1, healthyGroup, healthyTip, likeGroup,
          likeParent, likeSellCount, likeTip, location, moneyAuthTag, motherGroup, motherName,
          motherPhoto, parentGroup, parentTip, petBirthday, petDescription, petDeworming,
          petKcStatus, petOriginPrice, petPrice, petServiceGroup, petServiceList, petServiceTip,
          petTitle, petVaciness, preferredGroup, preferredTag, publishTime, reportGroup, reportTip,
          sellCount, sellCountLay, service0, service1, service2, service3, serviceGroup, serviceTip,
          serviceTip0, supportAir, supportCar, supportSelf, tagGroup, tagSpecialPrice, tx0, tx21,
          vacinessTip, videoIdentify);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, in the form
    // package:type/entry. For example, a missing coupon_list gives
    // com.gardavel.buypet:id/coupon_list.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. The message reads, for example, "Missing required
    // view with ID: com.gardavel.buypet:id/coupon_list", which points to the id to restore in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
