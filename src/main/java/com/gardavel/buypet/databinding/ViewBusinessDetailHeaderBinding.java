/*
 * Gives typed access to the thirty views with ids in the view_business_detail_header layout, plus
 * its ConstraintLayout root, so callers read fields instead of searching by id. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind looks up every view below the root and stops at the first absent id with a
 * NullPointerException naming it. The constructor is private and only bind calls it, so every
 * instance has all fields set, and none of them changes afterwards.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.detail.CommentItemView;
import com.gardavel.buypet.home.coupon.HCouponListView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;

/**
 * Implementing ViewBinding lets generic code take any binding and call getRoot on it. bind casts
 * the root to ConstraintLayout, so the layout's outer element must stay a ConstraintLayout or bind
 * throws ClassCastException.
 */
public final class ViewBusinessDetailHeaderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; this is the view handed to bind, not one found by id, so
   * it needs no id in the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared class must match, or be a superclass of, the view with that id in the
   * layout. findChildViewById returns an unchecked generic type, so a mismatch shows up as a
   * ClassCastException inside bind rather than at compile time.
   */
  @NonNull
  public final ConstraintLayout addressGroup;

  @NonNull
  public final TextView adressContent;

  @NonNull
  public final TextView adressTip;

  @NonNull
  public final DrawableTextView allComment;

  /**
   * Several fields hold project or library widget classes rather than framework views;
   * LayoutInflater has already constructed them, so bind only fetches existing instances.
   */
  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final CardView businessGroup;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final DrawableTextView businessName;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final CommentItemView commentItem;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final DrawableTextView couponDetail;

  @NonNull
  public final ConstraintLayout couponGroup;

  @NonNull
  public final HCouponListView couponList;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final DrawableTextView descriptionDetail;

  @NonNull
  public final ConstraintLayout descriptionGroup;

  @NonNull
  public final TextView descriptionTip;

  @NonNull
  public final DrawableTextView editInfo;

  @NonNull
  public final ImageView imageAuthFlag;

  @NonNull
  public final ShadowLayout infoGroup;

  @NonNull
  public final DrawableTextView lookAdress;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final TextView salecountTip;

  @NonNull
  public final TextView saledCount;

  @NonNull
  public final TextView salingCount;

  @NonNull
  public final CardView sellCountLay;

  @NonNull
  public final ShadowLayout shadowGroup;

  private ViewBusinessDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressGroup, @NonNull TextView adressContent,
      @NonNull TextView adressTip, @NonNull DrawableTextView allComment,
      @NonNull ShopAuthView authGroup, @NonNull CardView businessGroup,
      @NonNull ImageView businessIcon, @NonNull DrawableTextView businessName,
      @NonNull TextView commentCount, @NonNull ConstraintLayout commentGroup,
      @NonNull CommentItemView commentItem, @NonNull TextView commentTip,
      @NonNull DrawableTextView couponDetail, @NonNull ConstraintLayout couponGroup,
      @NonNull HCouponListView couponList, @NonNull TextView couponTip,
      @NonNull TextView descriptionContent, @NonNull DrawableTextView descriptionDetail,
      @NonNull ConstraintLayout descriptionGroup, @NonNull TextView descriptionTip,
      @NonNull DrawableTextView editInfo, @NonNull ImageView imageAuthFlag,
      @NonNull ShadowLayout infoGroup, @NonNull DrawableTextView lookAdress,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView salecountTip,
      @NonNull TextView saledCount, @NonNull TextView salingCount, @NonNull CardView sellCountLay,
      @NonNull ShadowLayout shadowGroup) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.adressContent = adressContent;
    this.adressTip = adressTip;
    this.allComment = allComment;
    this.authGroup = authGroup;
    this.businessGroup = businessGroup;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.commentCount = commentCount;
    this.commentGroup = commentGroup;
    this.commentItem = commentItem;
    this.commentTip = commentTip;
    this.couponDetail = couponDetail;
    this.couponGroup = couponGroup;
    this.couponList = couponList;
    this.couponTip = couponTip;
    this.descriptionContent = descriptionContent;
    this.descriptionDetail = descriptionDetail;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTip = descriptionTip;
    this.editInfo = editInfo;
    this.imageAuthFlag = imageAuthFlag;
    this.infoGroup = infoGroup;
    this.lookAdress = lookAdress;
    this.moneyAuthTag = moneyAuthTag;
    this.salecountTip = salecountTip;
    this.saledCount = saledCount;
    this.salingCount = salingCount;
    this.sellCountLay = sellCountLay;
    this.shadowGroup = shadowGroup;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so LayoutInflater builds no LayoutParams for the root
   * from its layout_ attributes at this point.
   */
  @NonNull
  public static ViewBusinessDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams for the root during inflation unless attachToParent is true.
   * In that case parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ViewBusinessDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed even when attaching: with true, LayoutInflater.inflate returns parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_business_detail_header, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root is
      // still attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only on one produced by inflate. Lookups run
   * in alphabetical order of id name, and the first absent id is the one reported. For example, if
   * both comment_item and shadow_group are missing, the message names comment_item.
   */
  @NonNull
  public static ViewBusinessDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break missingId leaves this block with id still holding the failing lookup, skips the
    // return and falls through to the throw. The block only ends normally through that return.
    missingId: {
      id = R.id.address_group;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null, so the first one,
      // address_group, is the id reported. When an id occurs more than once, the first match in
      // child order is bound.
      ConstraintLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.adress_content;
      TextView adressContent = ViewBindings.findChildViewById(rootView, id);
      if (adressContent == null) {
        break missingId;
      }

      id = R.id.adress_tip;
      TextView adressTip = ViewBindings.findChildViewById(rootView, id);
      if (adressTip == null) {
        break missingId;
      }

      id = R.id.all_comment;
      DrawableTextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.business_group;
      CardView businessGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessGroup == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      DrawableTextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_item;
      CommentItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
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
      HCouponListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.description_content;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.description_detail;
      DrawableTextView descriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetail == null) {
        break missingId;
      }

      id = R.id.description_group;
      ConstraintLayout descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.description_tip;
      TextView descriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTip == null) {
        break missingId;
      }

      id = R.id.edit_info;
      DrawableTextView editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.image_auth_flag;
      ImageView imageAuthFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthFlag == null) {
        break missingId;
      }

      id = R.id.info_group;
      ShadowLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.look_adress;
      DrawableTextView lookAdress = ViewBindings.findChildViewById(rootView, id);
      if (lookAdress == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.salecount_tip;
      TextView salecountTip = ViewBindings.findChildViewById(rootView, id);
      if (salecountTip == null) {
        break missingId;
      }

      id = R.id.saled_count;
      TextView saledCount = ViewBindings.findChildViewById(rootView, id);
      if (saledCount == null) {
        break missingId;
      }

      id = R.id.saling_count;
      TextView salingCount = ViewBindings.findChildViewById(rootView, id);
      if (salingCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      id = R.id.shadow_group;
      ShadowLayout shadowGroup = ViewBindings.findChildViewById(rootView, id);
      if (shadowGroup == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so each argument is non-null. The cast still throws
      // ClassCastException if the view given to bind is not a ConstraintLayout, even when all
      // thirty views were found.
      return new ViewBusinessDetailHeaderBinding((ConstraintLayout) rootView, addressGroup,
          adressContent, adressTip, allComment, authGroup, businessGroup, businessIcon,
          businessName, commentCount, commentGroup, commentItem, commentTip, couponDetail,
          couponGroup, couponList, couponTip, descriptionContent, descriptionDetail,
          descriptionGroup, descriptionTip, editInfo, imageAuthFlag, infoGroup, lookAdress,
          moneyAuthTag, salecountTip, saledCount, salingCount, sellCountLay, shadowGroup);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // com.gardavel.buypet:id/comment_item, so the message names the exact layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a partly bound object is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
