/*
 * Gives typed, final references to the views of the R.layout.activity_pet_detail layout, so
 * callers can reach each view without their own findViewById calls. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up every required id
 * under that root and passes the results, in a fixed order, to the private constructor. Because
 * the constructor is private and bind calls it only after every lookup succeeded, each public
 * field of a returned instance is non-null. A missing view makes bind throw NullPointerException
 * naming the first absent id, instead of returning a partial binding. getRoot exposes the
 * RelativeLayout at the top of the tree.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.buypet.detail.DetailNestedScrollView;
import com.gardavel.buypet.home.coupon.HCouponListView;
import com.gardavel.buypet.widgets.CountDownView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.MultiSwitchView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.SharePosterView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask any binding for its root. The class is final and
 * its instances come only from the static factories below, which hold the references and do
 * nothing else with them.
 */
public final class ActivityPetDetailBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and read through getRoot. bind fills it by casting the view
   * it was given, so a layout whose top element is not a RelativeLayout fails with
   * ClassCastException, and only after all the child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is filled from the id with the same name in snake case, here R.id.all_comment.
   * The field order, the constructor parameter order and the lookup order in bind follow the same
   * alphabetical list, so adding or removing a view means editing all three in step.
   */
  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final TextView allDescription;

  /**
   * Typed as ShopAuthView, so the view under R.id.auth_group must inflate as that class or a
   * subclass. Any other class passes the null check in bind but fails at the assignment with
   * ClassCastException.
   */
  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final ImageView backImm;

  /**
   * Fifth in the lookup order. When R.id.banner is absent but the four ids before it exist, the
   * exception from bind names banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomGroup;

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
  public final LinearLayout collectionGroup;

  /**
   * Typed as LottieAnimationView from the Lottie library. The field holds the same object that
   * sits in the inflated tree, so state set through it shows in the layout directly, with nothing
   * to copy back.
   */
  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final FrameLayout contentGroup;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final RelativeLayout couponGroup;

  @NonNull
  public final HCouponListView couponParent;

  @NonNull
  public final RelativeLayout deliverGroup;

  /**
   * detailNestedScrollHeader and detailNestedScrollList are found by searching the whole tree
   * under the root, not from inside scroll. bind checks only that each id exists somewhere below
   * the root, not which container holds it.
   */
  @NonNull
  public final ConstraintLayout detailNestedScrollHeader;

  @NonNull
  public final RecyclerView detailNestedScrollList;

  @NonNull
  public final ConstraintLayout fatherGroup;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final ImageView fatherPhoto;

  /**
   * genderFemale and genderMale are two separate required views, and bind needs both ids present
   * in the layout. findViewById also finds views whose visibility is GONE, so hiding one at run
   * time does not make bind fail.
   */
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

  @NonNull
  public final DrawableTextView goShop;

  /**
   * Bound from R.id.group_1. The digit keeps its place in the field name but loses the underscore
   * before it, which matters when searching the layout for this id; tx30 and premiumTx0 through
   * premiumTx4 follow the same rule.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView hbPrice;

  @NonNull
  public final RelativeLayout healthGroup;

  @NonNull
  public final ImageView icFreeShiping;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final CardView imageIndexGroup;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final ConstraintLayout insuranceGroup;

  @NonNull
  public final TextView insuranceTip;

  @NonNull
  public final TextView location;

  /**
   * Typed as MultiSwitchView. This class only stores the reference and calls nothing on it, so any
   * setup of the switcher happens wherever the binding is used.
   */
  @NonNull
  public final MultiSwitchView mediaSwitcher;

  @NonNull
  public final SuperButton messageCount;

  /**
   * mineBottomGroup, otherBottomGroup and bottomGroup are each required, and one binding holds all
   * three at once. Any choice between them is made by code outside this class.
   */
  @NonNull
  public final ConstraintLayout mineBottomGroup;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final ConstraintLayout motherGroup;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final ImageView motherPhoto;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final TextView petDescription;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final SuperButton petOriginPrice;

  /**
   * Typed as PriceTextView, while petOriginPrice is a SuperButton and hbPrice a plain TextView.
   * Changing the widget class of any of these in the layout means changing its field type, its
   * constructor parameter and its local variable in bind together.
   */
  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final FrameLayout preferredGroup;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final LinearLayout premiumContentGroup;

  @NonNull
  public final LinearLayout premiumCouponClick;

  @NonNull
  public final TextView premiumDeliverTx;

  @NonNull
  public final LinearLayout premiumHeaderGroup;

  @NonNull
  public final TextView premiumHealthTx;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final LinearLayout premiumImageGroup;

  @NonNull
  public final RelativeLayout premiumLevelGroup;

  @NonNull
  public final TextView premiumServiceTx;

  @NonNull
  public final SuperButton premiumTag;

  @NonNull
  public final LinearLayout premiumTagGroup;

  /**
   * premiumTx0 to premiumTx4 come from R.id.premium_tx_0 through R.id.premium_tx_4. They are five
   * separate fields, not an array, so code that walks them has to name each one.
   */
  @NonNull
  public final TextView premiumTx0;

  @NonNull
  public final TextView premiumTx1;

  @NonNull
  public final TextView premiumTx2;

  @NonNull
  public final TextView premiumTx3;

  @NonNull
  public final TextView premiumTx4;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final ConstraintLayout reportGroup;

  @NonNull
  public final TextView reportTip;

  @NonNull
  public final SuperButton saleOff;

  @NonNull
  public final SuperButton savePoster;

  /**
   * Bound from R.id.scroll and typed as DetailNestedScrollView. bind checks it only after every id
   * that sorts before it has resolved, so a missing scroll view is reported only when all of those
   * exist.
   */
  @NonNull
  public final DetailNestedScrollView scroll;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final CardView sellCountLay;

  @NonNull
  public final RelativeLayout serviceGroup;

  @NonNull
  public final SuperButton shareLink;

  /**
   * Typed as SharePosterView and required like every other field. A layout without
   * R.id.share_poster_view cannot be bound at all, even if poster sharing is never used.
   */
  @NonNull
  public final SharePosterView sharePosterView;

  @NonNull
  public final SuperButton shareWx;

  @NonNull
  public final SuperButton shareZone;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final ImageView tagSpecialPrice;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * Typed as androidx.legacy.widget.Space, so the view under R.id.top_space must inflate as that
   * class or a subclass. The import here decides which Space class the layout has to declare.
   */
  @NonNull
  public final Space topSpace;

  /**
   * Bound from R.id.tx_30 and typed as DrawableTextView from the fastframe widgets package.
   * allComment, collectionTx, giftDetail and goShop share that type and the same class requirement
   * in bind.
   */
  @NonNull
  public final DrawableTextView tx30;

  /**
   * Last field and last lookup in bind. When only R.id.video_identify is absent, bind still
   * performs every earlier lookup before it throws.
   */
  @NonNull
  public final ImageView videoIdentify;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument. The NonNull annotations record that promise for tools and callers but do not
   * check anything at run time.
   */
  private ActivityPetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull TextView allDescription,
      @NonNull ShopAuthView authGroup, @NonNull ImageView backImm, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomGroup, @NonNull ConstraintLayout businessGroup,
      @NonNull ImageView businessIcon, @NonNull TextView businessName, @NonNull TextView businessTip,
      @NonNull TextView categoryIntroduceDes, @NonNull ConstraintLayout categoryIntroduceGroup,
      @NonNull ImageView categoryIntroduceImage, @NonNull TextView categoryIntroduceTip,
      @NonNull TextView categoryIntroduceTitle, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull ConstraintLayout commentGroup, @NonNull LinearLayout commentParent,
      @NonNull TextView commentTip, @NonNull FrameLayout contentGroup,
      @NonNull CountDownView countDownView, @NonNull RelativeLayout couponGroup,
      @NonNull HCouponListView couponParent, @NonNull RelativeLayout deliverGroup,
      @NonNull ConstraintLayout detailNestedScrollHeader,
      @NonNull RecyclerView detailNestedScrollList, @NonNull ConstraintLayout fatherGroup,
      @NonNull TextView fatherName, @NonNull ImageView fatherPhoto,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale,
      @NonNull TextView giftContent, @NonNull DrawableTextView giftDetail,
      @NonNull ConstraintLayout giftGroup, @NonNull ImageView giftImage, @NonNull TextView giftTip,
      @NonNull TextView giftTitle, @NonNull DrawableTextView goShop, @NonNull LinearLayout group1,
      @NonNull TextView hbPrice, @NonNull RelativeLayout healthGroup,
      @NonNull ImageView icFreeShiping, @NonNull TextView imageIndex,
      @NonNull CardView imageIndexGroup, @NonNull TextView imageTotal,
      @NonNull ConstraintLayout insuranceGroup, @NonNull TextView insuranceTip,
      @NonNull TextView location, @NonNull MultiSwitchView mediaSwitcher,
      @NonNull SuperButton messageCount, @NonNull ConstraintLayout mineBottomGroup,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull ConstraintLayout motherGroup,
      @NonNull TextView motherName, @NonNull ImageView motherPhoto,
      @NonNull NavigationBar navigationBar, @NonNull SuperButton onlineAsk,
      @NonNull ConstraintLayout otherBottomGroup, @NonNull ConstraintLayout parentGroup,
      @NonNull TextView parentTip, @NonNull SuperButton pay, @NonNull SuperButton petBirthday,
      @NonNull TextView petDescription, @NonNull SuperButton petKcStatus,
      @NonNull SuperButton petOriginPrice, @NonNull PriceTextView petPrice,
      @NonNull TextView petTitle, @NonNull FrameLayout preferredGroup,
      @NonNull SuperButton preferredTag, @NonNull LinearLayout premiumContentGroup,
      @NonNull LinearLayout premiumCouponClick, @NonNull TextView premiumDeliverTx,
      @NonNull LinearLayout premiumHeaderGroup, @NonNull TextView premiumHealthTx,
      @NonNull ImageView premiumImage, @NonNull LinearLayout premiumImageGroup,
      @NonNull RelativeLayout premiumLevelGroup, @NonNull TextView premiumServiceTx,
      @NonNull SuperButton premiumTag, @NonNull LinearLayout premiumTagGroup,
      @NonNull TextView premiumTx0, @NonNull TextView premiumTx1, @NonNull TextView premiumTx2,
      @NonNull TextView premiumTx3, @NonNull TextView premiumTx4, @NonNull TextView publishTime,
      @NonNull ConstraintLayout reportGroup, @NonNull TextView reportTip,
      @NonNull SuperButton saleOff, @NonNull SuperButton savePoster,
      @NonNull DetailNestedScrollView scroll, @NonNull TextView sellCount,
      @NonNull CardView sellCountLay, @NonNull RelativeLayout serviceGroup,
      @NonNull SuperButton shareLink, @NonNull SharePosterView sharePosterView,
      @NonNull SuperButton shareWx, @NonNull SuperButton shareZone, @NonNull LinearLayout tagGroup,
      @NonNull ImageView tagSpecialPrice, @NonNull ConstraintLayout topGroup,
      @NonNull Space topSpace, @NonNull DrawableTextView tx30, @NonNull ImageView videoIdentify) {
    // Stores each argument as given, with no re-check or re-parenting. Each field therefore refers
    // to the view that bind found inside the tree under rootView.
    this.rootView = rootView;
    this.allComment = allComment;
    this.allDescription = allDescription;
    this.authGroup = authGroup;
    this.backImm = backImm;
    this.banner = banner;
    this.bottomGroup = bottomGroup;
    this.businessGroup = businessGroup;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.businessTip = businessTip;
    this.categoryIntroduceDes = categoryIntroduceDes;
    this.categoryIntroduceGroup = categoryIntroduceGroup;
    this.categoryIntroduceImage = categoryIntroduceImage;
    this.categoryIntroduceTip = categoryIntroduceTip;
    this.categoryIntroduceTitle = categoryIntroduceTitle;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentGroup = commentGroup;
    this.commentParent = commentParent;
    this.commentTip = commentTip;
    this.contentGroup = contentGroup;
    this.countDownView = countDownView;
    this.couponGroup = couponGroup;
    this.couponParent = couponParent;
    this.deliverGroup = deliverGroup;
    this.detailNestedScrollHeader = detailNestedScrollHeader;
    this.detailNestedScrollList = detailNestedScrollList;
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
    this.goShop = goShop;
    this.group1 = group1;
    this.hbPrice = hbPrice;
    this.healthGroup = healthGroup;
    this.icFreeShiping = icFreeShiping;
    this.imageIndex = imageIndex;
    this.imageIndexGroup = imageIndexGroup;
    this.imageTotal = imageTotal;
    this.insuranceGroup = insuranceGroup;
    this.insuranceTip = insuranceTip;
    this.location = location;
    this.mediaSwitcher = mediaSwitcher;
    this.messageCount = messageCount;
    this.mineBottomGroup = mineBottomGroup;
    this.moneyAuthTag = moneyAuthTag;
    this.motherGroup = motherGroup;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.navigationBar = navigationBar;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.parentGroup = parentGroup;
    this.parentTip = parentTip;
    this.pay = pay;
    this.petBirthday = petBirthday;
    this.petDescription = petDescription;
    this.petKcStatus = petKcStatus;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.petTitle = petTitle;
    this.preferredGroup = preferredGroup;
    this.preferredTag = preferredTag;
    this.premiumContentGroup = premiumContentGroup;
    this.premiumCouponClick = premiumCouponClick;
    this.premiumDeliverTx = premiumDeliverTx;
    this.premiumHeaderGroup = premiumHeaderGroup;
    this.premiumHealthTx = premiumHealthTx;
    this.premiumImage = premiumImage;
    this.premiumImageGroup = premiumImageGroup;
    this.premiumLevelGroup = premiumLevelGroup;
    this.premiumServiceTx = premiumServiceTx;
    this.premiumTag = premiumTag;
    this.premiumTagGroup = premiumTagGroup;
    this.premiumTx0 = premiumTx0;
    this.premiumTx1 = premiumTx1;
    this.premiumTx2 = premiumTx2;
    this.premiumTx3 = premiumTx3;
    this.premiumTx4 = premiumTx4;
    this.publishTime = publishTime;
    this.reportGroup = reportGroup;
    this.reportTip = reportTip;
    this.saleOff = saleOff;
    this.savePoster = savePoster;
    this.scroll = scroll;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
    this.serviceGroup = serviceGroup;
    this.shareLink = shareLink;
    this.sharePosterView = sharePosterView;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
    this.tagGroup = tagGroup;
    this.tagSpecialPrice = tagSpecialPrice;
    this.topGroup = topGroup;
    this.topSpace = topSpace;
    this.tx30 = tx30;
    this.videoIdentify = videoIdentify;
  }

  /**
   * Declares RelativeLayout rather than the View that ViewBinding names. Java allows this
   * covariant return, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has no container to create layout params
   * for the root, so the root's layout_ attributes are not applied, and the root stays unattached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The false flag keeps this path away
    // from the addView call, which needs a real parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. attachToParent true requires a non-null parent, because the
   * attach step calls addView on it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. The inflater can then build layout params
    // for the root from parent's type, while the flag below decides attachment. inflate returns
    // the layout's own root rather than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_pet_detail, parent, false);
    // Attaching after inflation adds the root as the last child of parent, using the params built
    // above. For example, with parent a FrameLayout, the root carries FrameLayout.LayoutParams
    // made from its layout_ attributes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required id is missing, the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one made by inflate. The
   * returned fields point into that same tree, so binding one view twice yields two instances that
   * share the same view objects.
   */
  @NonNull
  public static ActivityPetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failure a single exit. Each null check breaks to the code
    // after the block, while a full pass returns from inside it, so the throw below runs only when
    // some lookup came back null.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that just
      // failed. For example, if all_comment resolves but all_description does not, id equals
      // R.id.all_description when control reaches the throw.
      id = R.id.all_comment;
      // findChildViewById takes its return type from this variable. A view that exists under the
      // id but is not a DrawableTextView fails here with ClassCastException, not with the
      // missing-view error.
      DrawableTextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.all_description;
      TextView allDescription = ViewBindings.findChildViewById(rootView, id);
      if (allDescription == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.back_imm;
      ImageView backImm = ViewBindings.findChildViewById(rootView, id);
      if (backImm == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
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

      id = R.id.collection_group;
      LinearLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = ViewBindings.findChildViewById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = ViewBindings.findChildViewById(rootView, id);
      if (collectionTx == null) {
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

      id = R.id.content_group;
      FrameLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.coupon_group;
      RelativeLayout couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.coupon_parent;
      HCouponListView couponParent = ViewBindings.findChildViewById(rootView, id);
      if (couponParent == null) {
        break missingId;
      }

      id = R.id.deliver_group;
      RelativeLayout deliverGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverGroup == null) {
        break missingId;
      }

      // This lookup and the next are not limited to the subtree of scroll. The header and list
      // only have to exist below the root, and their position relative to scroll is never checked
      // here.
      id = R.id.detail_nested_scroll_header;
      ConstraintLayout detailNestedScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollHeader == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_list;
      RecyclerView detailNestedScrollList = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollList == null) {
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

      id = R.id.go_shop;
      DrawableTextView goShop = ViewBindings.findChildViewById(rootView, id);
      if (goShop == null) {
        break missingId;
      }

      // The layout id keeps the underscore, R.id.group_1, while the local variable and field drop
      // it. Searching the layout for group1 finds nothing.
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.hb_price;
      TextView hbPrice = ViewBindings.findChildViewById(rootView, id);
      if (hbPrice == null) {
        break missingId;
      }

      id = R.id.health_group;
      RelativeLayout healthGroup = ViewBindings.findChildViewById(rootView, id);
      if (healthGroup == null) {
        break missingId;
      }

      id = R.id.ic_free_shiping;
      ImageView icFreeShiping = ViewBindings.findChildViewById(rootView, id);
      if (icFreeShiping == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_index_group;
      CardView imageIndexGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageIndexGroup == null) {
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

      id = R.id.media_switcher;
      MultiSwitchView mediaSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mediaSwitcher == null) {
        break missingId;
      }

      id = R.id.message_count;
      SuperButton messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.mine_bottom_group;
      ConstraintLayout mineBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineBottomGroup == null) {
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

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.online_ask;
      SuperButton onlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (onlineAsk == null) {
        break missingId;
      }

      id = R.id.other_bottom_group;
      ConstraintLayout otherBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherBottomGroup == null) {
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

      // pay is one of many SuperButton lookups, along with genderFemale, genderMale, messageCount,
      // onlineAsk and the share buttons. Each needs the view under its id to inflate as
      // SuperButton or a subclass.
      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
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
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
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

      id = R.id.premium_content_group;
      LinearLayout premiumContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumContentGroup == null) {
        break missingId;
      }

      id = R.id.premium_coupon_click;
      LinearLayout premiumCouponClick = ViewBindings.findChildViewById(rootView, id);
      if (premiumCouponClick == null) {
        break missingId;
      }

      id = R.id.premium_deliver_tx;
      TextView premiumDeliverTx = ViewBindings.findChildViewById(rootView, id);
      if (premiumDeliverTx == null) {
        break missingId;
      }

      id = R.id.premium_header_group;
      LinearLayout premiumHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeaderGroup == null) {
        break missingId;
      }

      id = R.id.premium_health_tx;
      TextView premiumHealthTx = ViewBindings.findChildViewById(rootView, id);
      if (premiumHealthTx == null) {
        break missingId;
      }

      id = R.id.premium_image;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premium_image_group;
      LinearLayout premiumImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageGroup == null) {
        break missingId;
      }

      id = R.id.premium_level_group;
      RelativeLayout premiumLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumLevelGroup == null) {
        break missingId;
      }

      id = R.id.premium_service_tx;
      TextView premiumServiceTx = ViewBindings.findChildViewById(rootView, id);
      if (premiumServiceTx == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      SuperButton premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.premium_tag_group;
      LinearLayout premiumTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumTagGroup == null) {
        break missingId;
      }

      // The five premium_tx ids are checked in numeric order. If premium_tx_2 and premium_tx_4 are
      // both missing, the error names premium_tx_2, because the lookup for premium_tx_4 is never
      // reached.
      id = R.id.premium_tx_0;
      TextView premiumTx0 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTx0 == null) {
        break missingId;
      }

      id = R.id.premium_tx_1;
      TextView premiumTx1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTx1 == null) {
        break missingId;
      }

      id = R.id.premium_tx_2;
      TextView premiumTx2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTx2 == null) {
        break missingId;
      }

      id = R.id.premium_tx_3;
      TextView premiumTx3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTx3 == null) {
        break missingId;
      }

      id = R.id.premium_tx_4;
      TextView premiumTx4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTx4 == null) {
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

      id = R.id.sale_off;
      SuperButton saleOff = ViewBindings.findChildViewById(rootView, id);
      if (saleOff == null) {
        break missingId;
      }

      id = R.id.save_poster;
      SuperButton savePoster = ViewBindings.findChildViewById(rootView, id);
      if (savePoster == null) {
        break missingId;
      }

      // scroll is checked between savePoster and sellCount, purely by alphabetical position. The
      // nested header and list were checked earlier on their own.
      id = R.id.scroll;
      DetailNestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.service_group;
      RelativeLayout serviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.share_link;
      SuperButton shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_poster_view;
      SharePosterView sharePosterView = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterView == null) {
        break missingId;
      }

      id = R.id.share_wx;
      SuperButton shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_zone;
      SuperButton shareZone = ViewBindings.findChildViewById(rootView, id);
      if (shareZone == null) {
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

      // The class check happens at this assignment. A view under R.id.top_space of another Space
      // class passes the null test only if findChildViewById returns it, and then fails with
      // ClassCastException here.
      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tx_30;
      DrawableTextView tx30 = ViewBindings.findChildViewById(rootView, id);
      if (tx30 == null) {
        break missingId;
      }

      // If this last lookup succeeds, every required view was found and control falls through to
      // the constructor call instead of breaking out of the block.
      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every id resolved, so a root of
      // another class fails with ClassCastException rather than the missing-view
      // NullPointerException. Arguments follow the constructor's alphabetical order, and swapping
      // two arguments of the same type would still compile but bind the wrong views.
      return new ActivityPetDetailBinding((RelativeLayout) rootView, allComment, allDescription,
          authGroup, backImm, banner, bottomGroup, businessGroup, businessIcon, businessName,
          businessTip, categoryIntroduceDes, categoryIntroduceGroup, categoryIntroduceImage,
          categoryIntroduceTip, categoryIntroduceTitle, collectionGroup, collectionLottie,
          collectionTx, commentGroup, commentParent, commentTip, contentGroup, countDownView,
          couponGroup, couponParent, deliverGroup, detailNestedScrollHeader, detailNestedScrollList,
          fatherGroup, fatherName, fatherPhoto, genderFemale, genderMale, giftContent, giftDetail,
          giftGroup, giftImage, giftTip, giftTitle, goShop, group1, hbPrice, healthGroup,
          icFreeShiping, imageIndex, imageIndexGroup, imageTotal, insuranceGroup, insuranceTip,
          location, mediaSwitcher, messageCount, mineBottomGroup, moneyAuthTag, motherGroup,
          motherName, motherPhoto, navigationBar, onlineAsk, otherBottomGroup, parentGroup,
          parentTip, pay, petBirthday, petDescription, petKcStatus, petOriginPrice, petPrice,
          petTitle, preferredGroup, preferredTag, premiumContentGroup, premiumCouponClick,
          premiumDeliverTx, premiumHeaderGroup, premiumHealthTx, premiumImage, premiumImageGroup,
          premiumLevelGroup, premiumServiceTx, premiumTag, premiumTagGroup, premiumTx0, premiumTx1,
          premiumTx2, premiumTx3, premiumTx4, publishTime, reportGroup, reportTip, saleOff,
          savePoster, scroll, sellCount, sellCountLay, serviceGroup, shareLink, sharePosterView,
          shareWx, shareZone, tagGroup, tagSpecialPrice, topGroup, topSpace, tx30, videoIdentify);
    }
    // Reached only through a break. getResourceName turns the stored int back into its
    // package-qualified name, so the message names the id as written in the layout rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull return of bind true. The message
    // is the fixed prefix joined to the name; for example, a missing pay view reports the resource
    // name of R.id.pay after the colon and space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
