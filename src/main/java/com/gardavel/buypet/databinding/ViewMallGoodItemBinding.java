/*
 * Binds the view_mall_good_item layout to typed fields under a ConstraintLayout root: an image, an
 * is_video image, and name, origin price and price texts. inflate builds the views and passes the
 * root to bind. bind finds all five children by ID and returns a binding only when every one
 * exists. Otherwise it throws a NullPointerException naming the first absent ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMallGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  /**
   * Private; the only caller is bind, after each argument has been checked for null.
   */
  private ViewMallGoodItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isVideo, @NonNull TextView name, @NonNull TextView originPrice,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.isVideo = isVideo;
    this.name = name;
    this.originPrice = originPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still gives the root layout params suited
    // to that parent. addView below attaches it when requested.
    View root = inflater.inflate(R.layout.view_mall_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallGoodItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, and after a failed lookup it still names that view.
    // For example, a layout lacking origin_price leaves id equal to R.id.origin_price once image,
    // is_video and name have succeeded.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ViewMallGoodItemBinding((ConstraintLayout) rootView, image, isVideo, name,
          originPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
