/*
 * Binds the activity_publish_want_buy layout to typed views: a RelativeLayout root and 15 required
 * children, including an OssMediaItem. inflate builds the tree and passes the root to bind. bind
 * checks each id in a fixed order and constructs the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id, so every field of a constructed
 * binding refers to a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.publish.OssMediaItem;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * References are assigned once in the private constructor and never change, so callers can hold
 * and read them for the binding's whole lifetime.
 */
public final class ActivityPublishWantBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final DrawableTextView noticeGroup;

  /**
   * The only field typed with a class from the app's publish package. Its lookup in bind casts
   * whatever view carries R.id.oss_image to OssMediaItem.
   */
  @NonNull
  public final OssMediaItem ossImage;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final DrawableTextView selectCategory;

  @NonNull
  public final DrawableTextView selectCity;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Only bind calls this, after all lookups succeed. selectCategory, selectCity and noticeGroup
   * are all DrawableTextView, as are several of the TextViews, so argument order must match the
   * fields exactly.
   */
  private ActivityPublishWantBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull TextView categoryTip,
      @NonNull SuperButton commit, @NonNull EditText etContent, @NonNull EditText etPrice,
      @NonNull TextView infoTip, @NonNull DrawableTextView noticeGroup,
      @NonNull OssMediaItem ossImage, @NonNull TextView priceTip,
      @NonNull DrawableTextView selectCategory, @NonNull DrawableTextView selectCity,
      @NonNull TextView titleTip, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.categoryTip = categoryTip;
    this.commit = commit;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.infoTip = infoTip;
    this.noticeGroup = noticeGroup;
    this.ossImage = ossImage;
    this.priceTip = priceTip;
    this.selectCategory = selectCategory;
    this.selectCity = selectCity;
    this.titleTip = titleTip;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is returned unattached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityPublishWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPublishWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. That is the view
    // bind must search and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_publish_want_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing id throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishWantBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. The report names the first
    // missing id in this order; for example, if commit and tx_2 are both absent, the message names
    // commit.
    missingId: {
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

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.notice_group;
      DrawableTextView noticeGroup = ViewBindings.findChildViewById(rootView, id);
      if (noticeGroup == null) {
        break missingId;
      }

      // A view with this id that is not an OssMediaItem causes a ClassCastException at this
      // assignment instead of the missing-id exception.
      id = R.id.oss_image;
      OssMediaItem ossImage = ViewBindings.findChildViewById(rootView, id);
      if (ossImage == null) {
        break missingId;
      }

      id = R.id.price_tip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.select_category;
      DrawableTextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_city;
      DrawableTextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // R.id.tx_0 through tx_2 are app-wide constants that ActivityPublishCouponBinding also looks
      // up. Each binding searches only its own root, so they resolve to different views.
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

      // The RelativeLayout cast runs only after all 15 lookups succeed; a root of another type
      // throws a ClassCastException here.
      return new ActivityPublishWantBuyBinding((RelativeLayout) rootView, bottomGroup, categoryTip,
          commit, etContent, etPrice, infoTip, noticeGroup, ossImage, priceTip, selectCategory,
          selectCity, titleTip, tx0, tx1, tx2);
    }
    // Converts the id left by the failing lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
