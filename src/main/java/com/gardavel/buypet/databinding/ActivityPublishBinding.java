/*
 * Binds the activity_publish layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up 29 required child views by id in a
 * fixed order and gives them, with the RelativeLayout root, to a private constructor. The first id
 * that cannot be found ends the lookups and becomes a NullPointerException naming that id, so a
 * binding object exists only when every field holds a view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.publish.ChooseMediaView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Holds the root and its child views. Every reference is set once in the private constructor and
 * never reassigned. Instances come only from bind, directly or through inflate.
 */
public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its RelativeLayout type comes from the cast in bind,
   * so a layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every public field below are non-null: bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final TextView birthdayTip;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final TextView detailTip;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView genderTip;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final DrawableTextView mediaStandardEntry;

  @NonNull
  public final ConstraintLayout normalMedia;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final TextView premiumImageTip;

  @NonNull
  public final ConstraintLayout premiumMedia;

  @NonNull
  public final RecyclerView premiumMediaList;

  @NonNull
  public final TextView premiumPhotoTip;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final DrawableTextView selectBirthday;

  @NonNull
  public final DrawableTextView selectCategory;

  @NonNull
  public final ChooseMediaView selectImageView;

  @NonNull
  public final SuperButton sterilizationFalse;

  @NonNull
  public final TextView sterilizationTip;

  @NonNull
  public final SuperButton sterilizationYes;

  @NonNull
  public final TextView titleTip;

  /**
   * Private, so bind is the only caller. The arguments are positional and many share a type, such
   * as the TextView tips and the SuperButton pairs. A reordered pair in bind's call would still
   * compile and silently put the wrong view in a field.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView, @NonNull TextView birthdayTip,
      @NonNull FrameLayout bottomGroup, @NonNull TextView categoryTip,
      @NonNull TextView clearHistory, @NonNull TextView detailTip, @NonNull EditText etDetail,
      @NonNull EditText etPrice, @NonNull EditText etTitle, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull TextView genderTip, @NonNull TextView imageTip,
      @NonNull TextView infoTip, @NonNull DrawableTextView mediaStandardEntry,
      @NonNull ConstraintLayout normalMedia, @NonNull TextView photoTip,
      @NonNull TextView premiumImageTip, @NonNull ConstraintLayout premiumMedia,
      @NonNull RecyclerView premiumMediaList, @NonNull TextView premiumPhotoTip,
      @NonNull TextView priceTip, @NonNull SuperButton publish,
      @NonNull DrawableTextView selectBirthday, @NonNull DrawableTextView selectCategory,
      @NonNull ChooseMediaView selectImageView, @NonNull SuperButton sterilizationFalse,
      @NonNull TextView sterilizationTip, @NonNull SuperButton sterilizationYes,
      @NonNull TextView titleTip) {
    // Stores the references exactly as passed in; no lookup or check happens here.
    this.rootView = rootView;
    this.birthdayTip = birthdayTip;
    this.bottomGroup = bottomGroup;
    this.categoryTip = categoryTip;
    this.clearHistory = clearHistory;
    this.detailTip = detailTip;
    this.etDetail = etDetail;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderTip = genderTip;
    this.imageTip = imageTip;
    this.infoTip = infoTip;
    this.mediaStandardEntry = mediaStandardEntry;
    this.normalMedia = normalMedia;
    this.photoTip = photoTip;
    this.premiumImageTip = premiumImageTip;
    this.premiumMedia = premiumMedia;
    this.premiumMediaList = premiumMediaList;
    this.premiumPhotoTip = premiumPhotoTip;
    this.priceTip = priceTip;
    this.publish = publish;
    this.selectBirthday = selectBirthday;
    this.selectCategory = selectCategory;
    this.selectImageView = selectImageView;
    this.sterilizationFalse = sterilizationFalse;
    this.sterilizationTip = sterilizationTip;
    this.sterilizationYes = sterilizationYes;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true it would return
    // the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a layout missing a required id throws here with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw with id holding the failing id. Lookups stop at the first miss. For example, if both
    // et_price and title_tip are absent, the message names et_price because it is looked up
    // earlier.
    missingId: {
      id = R.id.birthday_tip;
      // findChildViewById returns null when no descendant has the id. A view that has the id but a
      // different class fails the implicit cast in this assignment with a ClassCastException
      // instead of breaking out.
      TextView birthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTip == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.category_tip;
      TextView categoryTip = ViewBindings.findChildViewById(rootView, id);
      if (categoryTip == null) {
        break missingId;
      }

      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.detail_tip;
      TextView detailTip = ViewBindings.findChildViewById(rootView, id);
      if (detailTip == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      id = R.id.gender_tip;
      TextView genderTip = ViewBindings.findChildViewById(rootView, id);
      if (genderTip == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.media_standard_entry;
      DrawableTextView mediaStandardEntry = ViewBindings.findChildViewById(rootView, id);
      if (mediaStandardEntry == null) {
        break missingId;
      }

      id = R.id.normal_media;
      ConstraintLayout normalMedia = ViewBindings.findChildViewById(rootView, id);
      if (normalMedia == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.premium_image_tip;
      TextView premiumImageTip = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageTip == null) {
        break missingId;
      }

      id = R.id.premium_media;
      ConstraintLayout premiumMedia = ViewBindings.findChildViewById(rootView, id);
      if (premiumMedia == null) {
        break missingId;
      }

      id = R.id.premium_media_list;
      RecyclerView premiumMediaList = ViewBindings.findChildViewById(rootView, id);
      if (premiumMediaList == null) {
        break missingId;
      }

      id = R.id.premium_photo_tip;
      TextView premiumPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (premiumPhotoTip == null) {
        break missingId;
      }

      id = R.id.price_tip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      // R.id.publish is an app-wide constant that ActivityPublishCouponBinding also looks up. Each
      // binding searches only its own root, so the two find different views.
      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.select_birthday;
      DrawableTextView selectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthday == null) {
        break missingId;
      }

      id = R.id.select_category;
      DrawableTextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      ChooseMediaView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.sterilization_false;
      SuperButton sterilizationFalse = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationFalse == null) {
        break missingId;
      }

      id = R.id.sterilization_tip;
      TextView sterilizationTip = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationTip == null) {
        break missingId;
      }

      id = R.id.sterilization_yes;
      SuperButton sterilizationYes = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationYes == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 29 views were found.
      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds. The argument order must
      // match the constructor's parameter order exactly.
      return new ActivityPublishBinding((RelativeLayout) rootView, birthdayTip, bottomGroup,
          categoryTip, clearHistory, detailTip, etDetail, etPrice, etTitle, genderFemale,
          genderMale, genderTip, imageTip, infoTip, mediaStandardEntry, normalMedia, photoTip,
          premiumImageTip, premiumMedia, premiumMediaList, premiumPhotoTip, priceTip, publish,
          selectBirthday, selectCategory, selectImageView, sterilizationFalse, sterilizationTip,
          sterilizationYes, titleTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/birthday_tip, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and inflate keep their @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
