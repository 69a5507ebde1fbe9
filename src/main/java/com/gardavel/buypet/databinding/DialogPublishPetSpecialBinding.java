/*
 * Binds dialog_publish_pet_special under a FrameLayout root, exposing title and tx0 TextViews, an
 * etPrice EditText, an etGroup CardView, and cancel and sure SuperButtons. inflate builds the view
 * tree and hands it to bind. bind looks up the six children in id order and constructs the binding
 * only when every one is found, so callers can use each field without null checks.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPublishPetSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton cancel;

  @NonNull
  public final CardView etGroup;

  /**
   * etPrice and etGroup are each searched from the root, and bind does not check whether one
   * contains the other.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx0;

  private DialogPublishPetSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton cancel, @NonNull CardView etGroup, @NonNull EditText etPrice,
      @NonNull SuperButton sure, @NonNull TextView title, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etGroup = etGroup;
    this.etPrice = etPrice;
    this.sure = sure;
    this.title = title;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishPetSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishPetSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and attaching
    // happens through addView below, which requires that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_publish_pet_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishPetSpecialBinding bind(@NonNull View rootView) {
    int id;
    // If et_price is missing while cancel and et_group exist, id is R.id.et_price at the break,
    // and sure, title and tx_0 are not looked up.
    missingId: {
      id = R.id.cancel;
      SuperButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_group;
      CardView etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogPublishPetSpecialBinding((FrameLayout) rootView, cancel, etGroup, etPrice,
          sure, title, tx0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
