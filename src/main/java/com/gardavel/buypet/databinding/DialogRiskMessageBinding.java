/*
 * Binds the dialog_risk_message layout to final typed fields. Its LinearLayout root holds a
 * FrameLayout group, two ImageViews, a TextView and a SuperButton. Both inflate overloads lead to
 * bind, which looks up the five child ids in a fixed order. bind either builds the binding or
 * throws an exception naming the first id it failed to find. Once built, the instance only hands
 * out these views and keeps no other state.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogRiskMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final ImageView riskImage;

  @NonNull
  public final TextView riskText;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final ImageView videoIdentify;

  private DialogRiskMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageGroup, @NonNull ImageView riskImage, @NonNull TextView riskText,
      @NonNull SuperButton sure, @NonNull ImageView videoIdentify) {
    this.rootView = rootView;
    this.imageGroup = imageGroup;
    this.riskImage = riskImage;
    this.riskText = riskText;
    this.sure = sure;
    this.videoIdentify = videoIdentify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root element's layout_
    // attributes against, so those params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A call with attachToParent set
    // to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_risk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the order image_group, risk_image, risk_text, sure, video_identify. For
    // example, if risk_text and sure are both absent, the block exits at the third check and the
    // message names risk_text.
    missingId: {
      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, R.id.image_group);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.risk_image;
      ImageView riskImage = ViewBindings.findChildViewById(rootView, R.id.risk_image);
      if (riskImage == null) {
        break missingId;
      }

      id = R.id.risk_text;
      TextView riskText = ViewBindings.findChildViewById(rootView, R.id.risk_text);
      if (riskText == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, R.id.video_identify);
      if (videoIdentify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogRiskMessageBinding((LinearLayout) rootView, imageGroup, riskImage, riskText,
          sure, videoIdentify);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
