/*
 * Binds the views of the order list item layout: a root ConstraintLayout is searched for fourteen
 * required child views by id, and each is held in a final public field. Both inflate overloads
 * funnel into bind, so every instance passes the same lookup. bind throws NullPointerException
 * naming the first id it cannot find. It also casts the root to ConstraintLayout, so the layout's
 * root must be of that type.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewOrderListItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton chatCount;

  @NonNull
  public final ConstraintLayout contactBusiness;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final SuperButton insurance;

  /**
   * Typed as plain View, so callers get only View methods for this id, whatever class the layout
   * uses.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView standardCount;

  @NonNull
  public final TextView time;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ViewOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton chatCount, @NonNull ConstraintLayout contactBusiness,
      @NonNull TextView contactCustomer, @NonNull SuperButton insurance, @NonNull View line,
      @NonNull SuperButton pay, @NonNull TextView payTip, @NonNull GenderView petGender,
      @NonNull ImageView petImage, @NonNull TextView petName, @NonNull PriceTextView petPrice,
      @NonNull ImageView shopImage, @NonNull TextView standardCount, @NonNull TextView time) {
    this.rootView = rootView;
    this.chatCount = chatCount;
    this.contactBusiness = contactBusiness;
    this.contactCustomer = contactCustomer;
    this.insurance = insurance;
    this.line = line;
    this.pay = pay;
    this.payTip = payTip;
    this.petGender = petGender;
    this.petImage = petImage;
    this.petName = petName;
    this.petPrice = petPrice;
    this.shopImage = shopImage;
    this.standardCount = standardCount;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and the call
    // returns the layout's own root rather than parent. bind needs that root, so the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.view_order_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported.
    // For example, if chat_count is found but contact_business is not, id still holds
    // R.id.contact_business when the block exits, and time is never searched for.
    missingId: {
      id = R.id.chat_count;
      SuperButton chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.contact_business;
      ConstraintLayout contactBusiness = ViewBindings.findChildViewById(rootView, id);
      if (contactBusiness == null) {
        break missingId;
      }

      id = R.id.contact_customer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.insurance;
      SuperButton insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      TextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_image;
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.standard_count;
      TextView standardCount = ViewBindings.findChildViewById(rootView, id);
      if (standardCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewOrderListItemBinding((ConstraintLayout) rootView, chatCount, contactBusiness,
          contactCustomer, insurance, line, pay, payTip, petGender, petImage, petName, petPrice,
          shopImage, standardCount, time);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
