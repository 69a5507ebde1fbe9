/*
 * Wraps state_error_view, a LinearLayout root with an error image and a tip text. bind finds both
 * by id and reuses the root as errorLay. inflate creates the tree and always goes through bind,
 * which either returns a complete binding or throws, so the three public fields are never null.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 错误页面
 */
public final class StateErrorViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView errorImage;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull public final LinearLayout errorLay;

  @NonNull public final TextView errorTip;

  private StateErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorLay, @NonNull TextView errorTip) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLay = errorLay;
    this.errorTip = errorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root, and parent only shapes its layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.state_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The root is the error layout itself, so this step needs no lookup and leaves id unchanged.
      LinearLayout errorLay = (LinearLayout) rootView;

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      return new StateErrorViewBinding((LinearLayout) rootView, errorImage, errorLay, errorTip);
    }
    // Reached only after a break. id then names error_image or error_tip, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
