/*
 * Wraps view_comment_picture_item, a ConstraintLayout holding an image, a plain View called mask
 * and a second ImageView, so picture-row code gets all three as fields. inflate passes the
 * inflated view to bind, which looks them up in the order image, mask, videoIndetify and throws at
 * the first missing one. As a result, an existing binding always has all three fields set.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentPictureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so bind accepts any widget class that carries the mask ID.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ImageView videoIndetify;

  private ViewCommentPictureItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View mask, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.mask = mask;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentPictureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      // Because the target type is View, this lookup fails only when the ID is absent, never
      // because of a class mismatch.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      return new ViewCommentPictureItemBinding((ConstraintLayout) rootView, image, mask,
          videoIndetify);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view, for
    // example one ending in id/mask when image was found but mask was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
