/*
 * Binds the dialog_pet_manager layout, made of a cancel text and five LinearLayout rows held as
 * final fields under a LinearLayout root. inflate always inflates without attaching, optionally
 * adds the root to parent, and hands the root to bind. bind checks every child before the private
 * constructor runs, so an instance exists only when all six children are found and the root is a
 * LinearLayout.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPetManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout excellence;

  @NonNull
  public final LinearLayout petEdit;

  @NonNull
  public final LinearLayout petOff;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final LinearLayout specialPrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogPetManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout excellence, @NonNull LinearLayout petEdit,
      @NonNull LinearLayout petOff, @NonNull LinearLayout refresh,
      @NonNull LinearLayout specialPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.excellence = excellence;
    this.petEdit = petEdit;
    this.petOff = petOff;
    this.refresh = refresh;
    this.specialPrice = specialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the one just tried. If only the pet_off row is
    // missing, the message names com.gardavel.buypet:id/pet_off.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.excellence;
      LinearLayout excellence = ViewBindings.findChildViewById(rootView, id);
      if (excellence == null) {
        break missingId;
      }

      id = R.id.pet_edit;
      LinearLayout petEdit = ViewBindings.findChildViewById(rootView, id);
      if (petEdit == null) {
        break missingId;
      }

      id = R.id.pet_off;
      LinearLayout petOff = ViewBindings.findChildViewById(rootView, id);
      if (petOff == null) {
        break missingId;
      }

      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.special_price;
      LinearLayout specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root of another type throws
      // ClassCastException here, after all six lookups pass.
      return new DialogPetManagerBinding((LinearLayout) rootView, cancel, excellence, petEdit,
          petOff, refresh, specialPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent is available to turn the root's
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params for the root. Attaching is
    // left to the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_pet_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
