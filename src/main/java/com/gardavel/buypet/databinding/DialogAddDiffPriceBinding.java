/*
 * Binds a LinearLayout-rooted layout holding a back image, a fee edit field and a sure text.
 * inflate creates the tree and hands it to bind. bind checks back, etFee and sure in that order
 * and fails on the first one absent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Binds dialog_add_diff_price; every view below is required, or bind throws.
 */
public final class DialogAddDiffPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final TextView sure;

  private DialogAddDiffPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull EditText etFee, @NonNull TextView sure) {
    this.rootView = rootView;
    this.back = back;
    this.etFee = etFee;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDiffPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDiffPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is attached only on request. In that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_add_diff_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDiffPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_fee;
      EditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of any other type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogAddDiffPriceBinding((LinearLayout) rootView, back, etFee, sure);
    }
    // Reached only by a break, so id names the first of back, etFee and sure that was not found.
    // For example, with back present and etFee absent, the message names et_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
