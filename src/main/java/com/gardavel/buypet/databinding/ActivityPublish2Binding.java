/*
 * Binds the views of the R.layout.activity_publish2 layout to typed final fields, so callers reach
 * each view without repeated lookups or casts. An instance comes from inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind, or from calling bind directly
 * on a root that is already inflated. bind looks up each required child by id in a fixed order,
 * then either passes all of them to the private constructor or throws, naming the first id it
 * could not find. Once built, the object holds only references to those views.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.publish.PublishAddItem;
import com.gardavel.buypet.publish.PublishImageItem;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPublish2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its RelativeLayout type comes from the cast
   * in bind, so callers get it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on holds the descendant view whose id matches its name and is
   * assigned once in the constructor; bind never constructs an instance with any of them null.
   */
  @NonNull
  public final PublishAddItem addFatherPhoto;

  @NonNull
  public final PublishAddItem addMotherPhoto;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final DrawableTextView changeDistribution;

  @NonNull
  public final ConstraintLayout deliverGroup;

  @NonNull
  public final DrawableTextView dewormingAdd;

  @NonNull
  public final TextView dewormingCount;

  @NonNull
  public final ConstraintLayout dewormingGroup;

  @NonNull
  public final TextView dewormingTip;

  @NonNull
  public final DrawableTextView distributionAir;

  @NonNull
  public final DrawableTextView distributionCar;

  @NonNull
  public final DrawableTextView distributionSelf;

  @NonNull
  public final TextView distributionTip;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final PublishImageItem fatherPhoto;

  @NonNull
  public final DrawableTextView goRecharge;

  @NonNull
  public final TextView healthyTip;

  @NonNull
  public final DrawableTextView levelDetailEntry;

  @NonNull
  public final EditText motherName;

  @NonNull
  public final PublishImageItem motherPhoto;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final ConstraintLayout premiumLevelGroup;

  @NonNull
  public final TextView premiumLevelTip;

  @NonNull
  public final LinearLayout premiumTagParent;

  @NonNull
  public final TextView priceTip;

  /**
   * Typed as SuperButton, so bind's lookup for R.id.publish fails with a ClassCastException if the
   * layout puts a different view class under that id.
   */
  @NonNull
  public final SuperButton publish;

  @NonNull
  public final ConstraintLayout publishFeeGroup;

  @NonNull
  public final DrawableTextView serviceDetail;

  @NonNull
  public final ConstraintLayout serviceGroup;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView serviceTip;

  @NonNull
  public final TextView txPublishPrice;

  @NonNull
  public final DrawableTextView vacinessAdd;

  @NonNull
  public final TextView vacinessCount;

  @NonNull
  public final ConstraintLayout vacinessGroup;

  @NonNull
  public final TextView vacinessTip;

  /**
   * Private, so bind is the only way in. Parameters are positional and many share a type, such as
   * the TextView ones, so swapping two of them still compiles but wires the wrong views. Adding a
   * view means adding it at the same position here, in the assignments below and in bind's
   * constructor call.
   */
  private ActivityPublish2Binding(@NonNull RelativeLayout rootView,
      @NonNull PublishAddItem addFatherPhoto, @NonNull PublishAddItem addMotherPhoto,
      @NonNull DrawableTextView bottomAgreement, @NonNull FrameLayout bottomGroup,
      @NonNull DrawableTextView changeDistribution, @NonNull ConstraintLayout deliverGroup,
      @NonNull DrawableTextView dewormingAdd, @NonNull TextView dewormingCount,
      @NonNull ConstraintLayout dewormingGroup, @NonNull TextView dewormingTip,
      @NonNull DrawableTextView distributionAir, @NonNull DrawableTextView distributionCar,
      @NonNull DrawableTextView distributionSelf, @NonNull TextView distributionTip,
      @NonNull EditText fatherName, @NonNull PublishImageItem fatherPhoto,
      @NonNull DrawableTextView goRecharge, @NonNull TextView healthyTip,
      @NonNull DrawableTextView levelDetailEntry, @NonNull EditText motherName,
      @NonNull PublishImageItem motherPhoto, @NonNull TextView nameTip,
      @NonNull ConstraintLayout parentGroup, @NonNull TextView parentTip,
      @NonNull TextView photoTip, @NonNull ConstraintLayout premiumLevelGroup,
      @NonNull TextView premiumLevelTip, @NonNull LinearLayout premiumTagParent,
      @NonNull TextView priceTip, @NonNull SuperButton publish,
      @NonNull ConstraintLayout publishFeeGroup, @NonNull DrawableTextView serviceDetail,
      @NonNull ConstraintLayout serviceGroup, @NonNull RecyclerView serviceList,
      @NonNull TextView serviceTip, @NonNull TextView txPublishPrice,
      @NonNull DrawableTextView vacinessAdd, @NonNull TextView vacinessCount,
      @NonNull ConstraintLayout vacinessGroup, @NonNull TextView vacinessTip) {
    // No null checks here, because bind has already rejected every null lookup before calling.
    this.rootView = rootView;
    this.addFatherPhoto = addFatherPhoto;
    this.addMotherPhoto = addMotherPhoto;
    this.bottomAgreement = bottomAgreement;
    this.bottomGroup = bottomGroup;
    this.changeDistribution = changeDistribution;
    this.deliverGroup = deliverGroup;
    this.dewormingAdd = dewormingAdd;
    this.dewormingCount = dewormingCount;
    this.dewormingGroup = dewormingGroup;
    this.dewormingTip = dewormingTip;
    this.distributionAir = distributionAir;
    this.distributionCar = distributionCar;
    this.distributionSelf = distributionSelf;
    this.distributionTip = distributionTip;
    this.fatherName = fatherName;
    this.fatherPhoto = fatherPhoto;
    this.goRecharge = goRecharge;
    this.healthyTip = healthyTip;
    this.levelDetailEntry = levelDetailEntry;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.nameTip = nameTip;
    this.parentGroup = parentGroup;
    this.parentTip = parentTip;
    this.photoTip = photoTip;
    this.premiumLevelGroup = premiumLevelGroup;
    this.premiumLevelTip = premiumLevelTip;
    this.premiumTagParent = premiumTagParent;
    this.priceTip = priceTip;
    this.publish = publish;
    this.publishFeeGroup = publishFeeGroup;
    this.serviceDetail = serviceDetail;
    this.serviceGroup = serviceGroup;
    this.serviceList = serviceList;
    this.serviceTip = serviceTip;
    this.txPublishPrice = txPublishPrice;
    this.vacinessAdd = vacinessAdd;
    this.vacinessCount = vacinessCount;
    this.vacinessGroup = vacinessGroup;
    this.vacinessTip = vacinessTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; the covariant RelativeLayout return type narrows
    // the ViewBinding contract's View.
    return rootView;
  }

  @NonNull
  public static ActivityPublish2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to build LayoutParams for
    // the root, and the root's layout size attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself. The parent is still passed so the root receives LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_publish2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so if bind then throws, the view stays attached to the parent.
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPublish2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Labeled block: every break below jumps past the return to the code after the block, which
    // builds the error from the id that was last assigned.
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view that failed. For
      // example, if add_father_photo is found but add_mother_photo is not, the break at the second
      // check leaves id equal to R.id.add_mother_photo.
      id = R.id.add_father_photo;
      // findChildViewById is generic and infers the variable's type, so the assignment carries a
      // checked cast. A view with the right id but the wrong class throws ClassCastException here
      // rather than being reported as missing.
      PublishAddItem addFatherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addFatherPhoto == null) {
        break missingId;
      }

      id = R.id.add_mother_photo;
      PublishAddItem addMotherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addMotherPhoto == null) {
        break missingId;
      }

      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.change_distribution;
      DrawableTextView changeDistribution = ViewBindings.findChildViewById(rootView, id);
      if (changeDistribution == null) {
        break missingId;
      }

      id = R.id.deliver_group;
      ConstraintLayout deliverGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverGroup == null) {
        break missingId;
      }

      // The deworming views are looked up in the same order as their fields. That order is the
      // only thing that decides which id is reported when several are absent.
      id = R.id.deworming_add;
      DrawableTextView dewormingAdd = ViewBindings.findChildViewById(rootView, id);
      if (dewormingAdd == null) {
        break missingId;
      }

      id = R.id.deworming_count;
      TextView dewormingCount = ViewBindings.findChildViewById(rootView, id);
      if (dewormingCount == null) {
        break missingId;
      }

      id = R.id.deworming_group;
      ConstraintLayout dewormingGroup = ViewBindings.findChildViewById(rootView, id);
      if (dewormingGroup == null) {
        break missingId;
      }

      id = R.id.deworming_tip;
      TextView dewormingTip = ViewBindings.findChildViewById(rootView, id);
      if (dewormingTip == null) {
        break missingId;
      }

      // If distribution_car and distribution_self are both absent, only distribution_car is named,
      // because it is checked first and the break ends the search.
      id = R.id.distribution_air;
      DrawableTextView distributionAir = ViewBindings.findChildViewById(rootView, id);
      if (distributionAir == null) {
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

      id = R.id.distribution_tip;
      TextView distributionTip = ViewBindings.findChildViewById(rootView, id);
      if (distributionTip == null) {
        break missingId;
      }

      // fatherName is typed EditText, so a plain TextView under this id passes the null check but
      // fails the cast on this line.
      id = R.id.father_name;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_photo;
      PublishImageItem fatherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fatherPhoto == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      DrawableTextView goRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.healthy_tip;
      TextView healthyTip = ViewBindings.findChildViewById(rootView, id);
      if (healthyTip == null) {
        break missingId;
      }

      id = R.id.level_detail_entry;
      DrawableTextView levelDetailEntry = ViewBindings.findChildViewById(rootView, id);
      if (levelDetailEntry == null) {
        break missingId;
      }

      // When both father_name and mother_name are missing, the error names father_name, since it
      // is checked earlier in this sequence.
      id = R.id.mother_name;
      EditText motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_photo;
      PublishImageItem motherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (motherPhoto == null) {
        break missingId;
      }

      id = R.id.name_tip;
      TextView nameTip = ViewBindings.findChildViewById(rootView, id);
      if (nameTip == null) {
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

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      // The premium lookups mix ConstraintLayout, TextView and LinearLayout types. Each must match
      // the class used in the layout, or the cast fails before any null check.
      id = R.id.premium_level_group;
      ConstraintLayout premiumLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiumLevelGroup == null) {
        break missingId;
      }

      id = R.id.premium_level_tip;
      TextView premiumLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (premiumLevelTip == null) {
        break missingId;
      }

      id = R.id.premium_tag_parent;
      LinearLayout premiumTagParent = ViewBindings.findChildViewById(rootView, id);
      if (premiumTagParent == null) {
        break missingId;
      }

      id = R.id.price_tip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publish_fee_group;
      ConstraintLayout publishFeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (publishFeeGroup == null) {
        break missingId;
      }

      // serviceList is typed RecyclerView so callers can attach an adapter without casting; it
      // gets no extra checks beyond the null test.
      id = R.id.service_detail;
      DrawableTextView serviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetail == null) {
        break missingId;
      }

      id = R.id.service_group;
      ConstraintLayout serviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.service_tip;
      TextView serviceTip = ViewBindings.findChildViewById(rootView, id);
      if (serviceTip == null) {
        break missingId;
      }

      id = R.id.tx_publish_price;
      TextView txPublishPrice = ViewBindings.findChildViewById(rootView, id);
      if (txPublishPrice == null) {
        break missingId;
      }

      // The vaciness views follow the same lookup and null-check pattern as the deworming ones, in
      // the order add, count, group, tip.
      id = R.id.vaciness_add;
      DrawableTextView vacinessAdd = ViewBindings.findChildViewById(rootView, id);
      if (vacinessAdd == null) {
        break missingId;
      }

      id = R.id.vaciness_count;
      TextView vacinessCount = ViewBindings.findChildViewById(rootView, id);
      if (vacinessCount == null) {
        break missingId;
      }

      id = R.id.vaciness_group;
      ConstraintLayout vacinessGroup = ViewBindings.findChildViewById(rootView, id);
      if (vacinessGroup == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all the required views were found.
      id = R.id.vaciness_tip;
      TextView vacinessTip = ViewBindings.findChildViewById(rootView, id);
      if (vacinessTip == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds. A root that is not a
      // RelativeLayout therefore fails with ClassCastException here, not with the missing-view
      // exception.
      return new ActivityPublish2Binding((RelativeLayout) rootView, addFatherPhoto, addMotherPhoto,
          bottomAgreement, bottomGroup, changeDistribution, deliverGroup, dewormingAdd,
          dewormingCount, dewormingGroup, dewormingTip, distributionAir, distributionCar,
          distributionSelf, distributionTip, fatherName, fatherPhoto, goRecharge, healthyTip,
          levelDetailEntry, motherName, motherPhoto, nameTip, parentGroup, parentTip, photoTip,
          premiumLevelGroup, premiumLevelTip, premiumTagParent, priceTip, publish, publishFeeGroup,
          serviceDetail, serviceGroup, serviceList, serviceTip, txPublishPrice, vacinessAdd,
          vacinessCount, vacinessGroup, vacinessTip);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so the message shows the id's name and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a general missing-view failure must
    // catch that type. The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
