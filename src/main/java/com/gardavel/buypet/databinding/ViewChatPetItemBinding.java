/*
 * Wraps the view_chat_pet_item layout in a ViewBinding whose eleven final fields point at its
 * views, including a PriceTextView, a GenderView and a SuperButton. inflate creates the layout and
 * passes the root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all eleven are found. Nothing in the binding changes after construction.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChatPetItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a LinearLayout and casts it only
   * after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a PriceTextView in the layout. findChildViewById is generic, so a view of another
   * class under deal_price fails with ClassCastException at assignment.
   */
  @NonNull
  public final PriceTextView dealPrice;

  @NonNull
  public final LinearLayout group0;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petIcon;

  @NonNull
  public final TextView petName;

  @NonNull
  public final TextView petPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipTx;

  @NonNull
  public final ImageView videoIndetify;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ViewChatPetItemBinding(@NonNull LinearLayout rootView,
      @NonNull PriceTextView dealPrice, @NonNull LinearLayout group0, @NonNull SuperButton pay,
      @NonNull GenderView petGender, @NonNull ImageView petIcon, @NonNull TextView petName,
      @NonNull TextView petPrice, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView tipTx, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.dealPrice = dealPrice;
    this.group0 = group0;
    this.pay = pay;
    this.petGender = petGender;
    this.petIcon = petIcon;
    this.petName = petName;
    this.petPrice = petPrice;
    this.time = time;
    this.tip = tip;
    this.tipTx = tipTx;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eleven lookups run in field order, deal_price first and video_indetify last. Reaching the
    // return means none was null, while any miss jumps past it to the error path.
    missingId: {
      id = R.id.deal_price;
      PriceTextView dealPrice = ViewBindings.findChildViewById(rootView, id);
      if (dealPrice == null) {
        break missingId;
      }

      id = R.id.group_0;
      LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.pay;
      // The same typed-lookup rule applies: the view under pay must be a SuperButton.
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      // pet_gender must hold a GenderView, or the assignment throws ClassCastException.
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_icon;
      ImageView petIcon = ViewBindings.findChildViewById(rootView, id);
      if (petIcon == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      TextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_tx;
      TextView tipTx = ViewBindings.findChildViewById(rootView, id);
      if (tipTx == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      return new ViewChatPetItemBinding((LinearLayout) rootView, dealPrice, group0, pay, petGender,
          petIcon, petName, petPrice, time, tip, tipTx, videoIndetify);
    }
    // id holds the failing lookup's id. For example, with tip missing but every view before it
    // present, the message names R.id.tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChatPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the new root rather than the parent.
    // parent.addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
