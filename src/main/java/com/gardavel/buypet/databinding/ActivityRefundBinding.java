/*
 * Holds typed references to the views of the refund screen layout, so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the tree from
 * R.layout.activity_refund and hands its root to bind. They can also call bind directly on a tree
 * that already exists. bind looks up fourteen views by id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to FrameLayout, so a
   * tree with a different root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton apply;

  @NonNull
  public final SuperButton chatCount;

  @NonNull
  public final TextView contackCustomer;

  @NonNull
  public final ConstraintLayout contactBusiness;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx30;

  /**
   * Private, so bind is the only way to create an instance; every field it receives has already
   * passed a null check.
   */
  private ActivityRefundBinding(@NonNull FrameLayout rootView, @NonNull SuperButton apply,
      @NonNull SuperButton chatCount, @NonNull TextView contackCustomer,
      @NonNull ConstraintLayout contactBusiness, @NonNull EditText etContent,
      @NonNull TextView imageTip, @NonNull RecyclerView list, @NonNull TextView photoTip,
      @NonNull SelectImageView selectImageView, @NonNull ImageView shopImage,
      @NonNull TextView textTip, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx30) {
    this.rootView = rootView;
    this.apply = apply;
    this.chatCount = chatCount;
    this.contackCustomer = contackCustomer;
    this.contactBusiness = contactBusiness;
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.list = list;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.shopImage = shopImage;
    this.textTip = textTip;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx30 = tx30;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container. Passing
    // false keeps the call returning the layout root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in declaration order, so when several views are missing the exception names the
    // earliest. For example, if both list and tx_30 are absent, id still holds R.id.list when the
    // block is left.
    missingId: {
      id = R.id.apply;
      SuperButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.chat_count;
      SuperButton chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.contack_customer;
      TextView contackCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contackCustomer == null) {
        break missingId;
      }

      id = R.id.contact_business;
      ConstraintLayout contactBusiness = ViewBindings.findChildViewById(rootView, id);
      if (contactBusiness == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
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

      id = R.id.tx_30;
      TextView tx30 = ViewBindings.findChildViewById(rootView, id);
      if (tx30 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityRefundBinding((FrameLayout) rootView, apply, chatCount, contackCustomer,
          contactBusiness, etContent, imageTip, list, photoTip, selectImageView, shopImage,
          textTip, tx0, tx1, tx30);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message reads
    // like com.gardavel.buypet:id/tx_30 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
