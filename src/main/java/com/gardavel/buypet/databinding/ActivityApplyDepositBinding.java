/*
 * Binds the activity_apply_deposit layout to typed fields: a SuperButton, an EditText, four refund
 * views, a SelectImageView and several TextViews. Both inflate overloads pass the inflated root to
 * bind, which looks up thirteen children by id in a fixed order and stops at the first one
 * missing. If every lookup succeeds, bind casts the root to FrameLayout and passes all the views
 * to the private constructor. Otherwise it throws a NullPointerException whose message carries the
 * missing view's resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityApplyDepositBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton apply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final DrawableTextView refund0;

  @NonNull
  public final DrawableTextView refund1;

  @NonNull
  public final DrawableTextView refund2;

  @NonNull
  public final DrawableTextView refund3;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx30;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityApplyDepositBinding(@NonNull FrameLayout rootView, @NonNull SuperButton apply,
      @NonNull EditText etContent, @NonNull TextView imageTip, @NonNull TextView photoTip,
      @NonNull DrawableTextView refund0, @NonNull DrawableTextView refund1,
      @NonNull DrawableTextView refund2, @NonNull DrawableTextView refund3,
      @NonNull SelectImageView selectImageView, @NonNull TextView textTip, @NonNull TextView tx0,
      @NonNull TextView tx1, @NonNull TextView tx30) {
    this.rootView = rootView;
    this.apply = apply;
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.photoTip = photoTip;
    this.refund0 = refund0;
    this.refund1 = refund1;
    this.refund2 = refund2;
    this.refund3 = refund3;
    this.selectImageView = selectImageView;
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
  public static ActivityApplyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams are generated for the root, but always passes false for
    // attach. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDepositBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and only a complete set of
    // views reaches the return inside.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one.
      // For example, a layout lacking both et_content and tx_30 reports et_content.
      id = R.id.apply;
      SuperButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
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

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.refund_0;
      DrawableTextView refund0 = ViewBindings.findChildViewById(rootView, id);
      if (refund0 == null) {
        break missingId;
      }

      id = R.id.refund_1;
      DrawableTextView refund1 = ViewBindings.findChildViewById(rootView, id);
      if (refund1 == null) {
        break missingId;
      }

      id = R.id.refund_2;
      DrawableTextView refund2 = ViewBindings.findChildViewById(rootView, id);
      if (refund2 == null) {
        break missingId;
      }

      id = R.id.refund_3;
      DrawableTextView refund3 = ViewBindings.findChildViewById(rootView, id);
      if (refund3 == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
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

      // The cast assumes the layout's root element is a FrameLayout. A different root type would
      // throw ClassCastException here.
      return new ActivityApplyDepositBinding((FrameLayout) rootView, apply, etContent, imageTip,
          photoTip, refund0, refund1, refund2, refund3, selectImageView, textTip, tx0, tx1, tx30);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // one ending in id/refund_2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
