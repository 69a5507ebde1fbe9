/*
 * Wraps the view_publish_image_item layout, a FrameLayout root holding three ImageViews (delete,
 * is_video, publish_image) and two SuperButtons (tag_cover, tx_status). Callers inflate through
 * one of the two inflate methods or pass an existing root to bind. bind resolves all five children
 * before it builds the binding, so a returned instance never holds a null view. The class only
 * holds references; it sets no content or visibility on them.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ViewPublishImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final ImageView publishImage;

  @NonNull
  public final SuperButton tagCover;

  @NonNull
  public final SuperButton txStatus;

  private ViewPublishImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView isVideo, @NonNull ImageView publishImage, @NonNull SuperButton tagCover,
      @NonNull SuperButton txStatus) {
    this.rootView = rootView;
    this.delete = delete;
    this.isVideo = isVideo;
    this.publishImage = publishImage;
    this.tagCover = tagCover;
    this.txStatus = txStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater apply the parent's layout
    // parameters. Attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.view_publish_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishImageItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Each lookup searches below rootView for the id. If the view found has a different class than
    // the declared local, the assignment throws a ClassCastException instead of the missing-view
    // exception.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.publish_image;
      ImageView publishImage = ViewBindings.findChildViewById(rootView, id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.tag_cover;
      SuperButton tagCover = ViewBindings.findChildViewById(rootView, id);
      if (tagCover == null) {
        break missingId;
      }

      id = R.id.tx_status;
      SuperButton txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast here, which requires the
      // top view of the layout to be a FrameLayout.
      return new ViewPublishImageItemBinding((FrameLayout) rootView, delete, isVideo, publishImage,
          tagCover, txStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
