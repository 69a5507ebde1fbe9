/*
 * Binds the view_user_coupon_empty layout, exposing its emptyImage and emptyTip children under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind finds emptyImage
 * first, then emptyTip, and throws naming the first one missing.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewUserCouponEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTip;

  private ViewUserCouponEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyTip) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyTip = emptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the LinearLayout
    // root that bind casts. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_user_coupon_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCouponEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      // Both children were found. The cast requires a LinearLayout root and otherwise throws
      // ClassCastException.
      return new ViewUserCouponEmptyBinding((LinearLayout) rootView, emptyImage, emptyTip);
    }
    // id names the lookup that broke out, e.g. R.id.empty_tip when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
