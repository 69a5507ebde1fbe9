/*
 * Binds ten child views of the view_chat_top_pet_item layout, which has a LinearLayout root, to
 * public final fields, including custom PriceTextView, GenderView and SuperButton widgets. inflate
 * creates the view tree and hands it to bind, which resolves every child by id in a fixed sequence
 * and stops at the first one that is absent. A successful bind yields a binding whose fields are
 * all non-null, because the private constructor is reached only after every lookup succeeds.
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

public final class ViewChatTopPetItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose top element is another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceTextView dealPrice;

  @NonNull
  public final TextView deliverPrice;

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
  public final ImageView videoIndetify;

  private ViewChatTopPetItemBinding(@NonNull LinearLayout rootView,
      @NonNull PriceTextView dealPrice, @NonNull TextView deliverPrice,
      @NonNull LinearLayout group0, @NonNull SuperButton pay, @NonNull GenderView petGender,
      @NonNull ImageView petIcon, @NonNull TextView petName, @NonNull TextView petPrice,
      @NonNull TextView time, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.dealPrice = dealPrice;
    this.deliverPrice = deliverPrice;
    this.group0 = group0;
    this.pay = pay;
    this.petGender = petGender;
    this.petIcon = petIcon;
    this.petName = petName;
    this.petPrice = petPrice;
    this.time = time;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTopPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTopPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated view itself rather than parent.
    // Attaching is then done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_top_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTopPetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor call to the
    // error path below, without nesting ten ifs.
    missingId: {
      id = R.id.deal_price;
      PriceTextView dealPrice = ViewBindings.findChildViewById(rootView, id);
      if (dealPrice == null) {
        break missingId;
      }

      id = R.id.deliver_price;
      TextView deliverPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliverPrice == null) {
        break missingId;
      }

      id = R.id.group_0;
      LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pet_gender;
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

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // All ten lookups succeeded, and the order of these arguments must match the private
      // constructor's parameter list.
      return new ViewChatTopPetItemBinding((LinearLayout) rootView, dealPrice, deliverPrice,
          group0, pay, petGender, petIcon, petName, petPrice, time, videoIndetify);
    }
    // Only the first missing id is reported. If deal_price is absent, id still equals
    // R.id.deal_price here and the other nine views are never looked up, so a layout missing
    // several views needs several runs to reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
