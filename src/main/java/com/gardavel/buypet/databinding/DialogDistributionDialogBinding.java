/*
 * Binds the dialog_distribution_dialog layout to typed fields. Views prefixed air and car each
 * have a check ImageView, a price EditText and a DrawableTextView tip. The pick and pickup pair
 * has a check and a tip but no price, and there are also a close image and a SuperButton named
 * sure. Callers go through inflate or bind. bind resolves all ten children from the
 * ConstraintLayout root in a fixed order and hands them to the private constructor, so a built
 * instance holds ten non-null view references plus the root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogDistributionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView airCheck;

  @NonNull
  public final EditText airPrice;

  @NonNull
  public final DrawableTextView airTip;

  @NonNull
  public final ImageView carCheck;

  @NonNull
  public final EditText carPrice;

  @NonNull
  public final DrawableTextView carTip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView pickCheck;

  @NonNull
  public final DrawableTextView pickupTip;

  @NonNull
  public final SuperButton sure;

  private DialogDistributionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView airCheck, @NonNull EditText airPrice, @NonNull DrawableTextView airTip,
      @NonNull ImageView carCheck, @NonNull EditText carPrice, @NonNull DrawableTextView carTip,
      @NonNull ImageView close, @NonNull ImageView pickCheck, @NonNull DrawableTextView pickupTip,
      @NonNull SuperButton sure) {
    this.rootView = rootView;
    this.airCheck = airCheck;
    this.airPrice = airPrice;
    this.airTip = airTip;
    this.carCheck = carCheck;
    this.carPrice = carPrice;
    this.carTip = carTip;
    this.close = close;
    this.pickCheck = pickCheck;
    this.pickupTip = pickupTip;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static DialogDistributionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_distribution_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The return
    // inside it runs only when all ten lookups succeed.
    missingId: {
      id = R.id.air_check;
      ImageView airCheck = ViewBindings.findChildViewById(rootView, id);
      if (airCheck == null) {
        break missingId;
      }

      id = R.id.air_price;
      EditText airPrice = ViewBindings.findChildViewById(rootView, id);
      if (airPrice == null) {
        break missingId;
      }

      // Example: if air_check and air_price exist but air_tip does not, id still holds
      // R.id.air_tip at the break. The error then names air_tip, and car_check onward are never
      // looked up.
      id = R.id.air_tip;
      DrawableTextView airTip = ViewBindings.findChildViewById(rootView, id);
      if (airTip == null) {
        break missingId;
      }

      id = R.id.car_check;
      ImageView carCheck = ViewBindings.findChildViewById(rootView, id);
      if (carCheck == null) {
        break missingId;
      }

      id = R.id.car_price;
      EditText carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.car_tip;
      DrawableTextView carTip = ViewBindings.findChildViewById(rootView, id);
      if (carTip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pick_check;
      ImageView pickCheck = ViewBindings.findChildViewById(rootView, id);
      if (pickCheck == null) {
        break missingId;
      }

      id = R.id.pickup_tip;
      DrawableTextView pickupTip = ViewBindings.findChildViewById(rootView, id);
      if (pickupTip == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Each child's class is checked only at its typed
      // assignment above, where a view of another class would throw ClassCastException.
      return new DialogDistributionDialogBinding((ConstraintLayout) rootView, airCheck, airPrice,
          airTip, carCheck, carPrice, carTip, close, pickCheck, pickupTip, sure);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
