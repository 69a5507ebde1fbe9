/*
 * Wraps view_coupon_item, whose root is a CardView, and exposes its price, dash line, shop name,
 * status button and three tick text views as fields. The root can be reached two ways: through
 * getRoot, backed by the private rootView_, and through the public rootView field. bind fills both
 * with the very same CardView. It checks the other children in declaration order and throws naming
 * the first missing ID, so a returned binding never has a null field.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.DashLineView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCouponItemBinding implements ViewBinding {
  /**
   * Private holder behind getRoot; the trailing underscore is needed because a public field named
   * rootView already exists and Java fields cannot share a name.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final PriceTextView faceValue;

  @NonNull
  public final LinearLayout group0;

  @NonNull
  public final DashLineView line;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * the one CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SuperButton status;

  @NonNull
  public final TextView tickChoice;

  @NonNull
  public final TextView tickName;

  @NonNull
  public final TextView tickTime;

  /**
   * The first parameter goes to rootView_ and rootView2 goes to the public rootView; bind passes
   * the same view for both.
   */
  private ViewCouponItemBinding(@NonNull CardView rootView, @NonNull PriceTextView faceValue,
      @NonNull LinearLayout group0, @NonNull DashLineView line, @NonNull CardView rootView2,
      @NonNull TextView shopName, @NonNull SuperButton status, @NonNull TextView tickChoice,
      @NonNull TextView tickName, @NonNull TextView tickTime) {
    this.rootView_ = rootView;
    this.faceValue = faceValue;
    this.group0 = group0;
    this.line = line;
    this.rootView = rootView2;
    this.shopName = shopName;
    this.status = status;
    this.tickChoice = tickChoice;
    this.tickName = tickName;
    this.tickTime = tickTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face_value;
      PriceTextView faceValue = ViewBindings.findChildViewById(rootView, id);
      if (faceValue == null) {
        break missingId;
      }

      id = R.id.group_0;
      LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.line;
      DashLineView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root itself fills this field and is cast directly rather than looked up; if the root
      // is not a CardView, the ClassCastException is thrown here, before the remaining lookups
      // run.
      CardView rootView2 = (CardView) rootView;

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.status;
      SuperButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tick_choice;
      TextView tickChoice = ViewBindings.findChildViewById(rootView, id);
      if (tickChoice == null) {
        break missingId;
      }

      id = R.id.tick_name;
      TextView tickName = ViewBindings.findChildViewById(rootView, id);
      if (tickName == null) {
        break missingId;
      }

      id = R.id.tick_time;
      TextView tickTime = ViewBindings.findChildViewById(rootView, id);
      if (tickTime == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as rootView2, so both root references point
      // to one view.
      return new ViewCouponItemBinding((CardView) rootView, faceValue, group0, line, rootView2,
          shopName, status, tickChoice, tickName, tickTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
