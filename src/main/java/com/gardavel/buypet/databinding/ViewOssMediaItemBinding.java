/*
 * Binds the media item layout: a root ConstraintLayout plus nine required child views, found by id
 * and held in final public fields. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent by hand, and pass the root to bind, the only caller of the
 * constructor. bind checks the ids in field order and throws NullPointerException naming the first
 * one that is absent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewOssMediaItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView isVideo;

  /**
   * Typed as FrameLayout; findChildViewById returns whatever type the variable asks for, so if the
   * layout uses another class for this id, bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout mediaGroup;

  @NonNull
  public final FrameLayout noneGroup;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final TextView noneTip;

  @NonNull
  public final ImageView publishImage;

  @NonNull
  public final SuperButton tagCover;

  @NonNull
  public final SuperButton txStatus;

  private ViewOssMediaItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView isVideo, @NonNull FrameLayout mediaGroup, @NonNull FrameLayout noneGroup,
      @NonNull ImageView noneImage, @NonNull TextView noneTip, @NonNull ImageView publishImage,
      @NonNull SuperButton tagCover, @NonNull SuperButton txStatus) {
    this.rootView = rootView;
    this.delete = delete;
    this.isVideo = isVideo;
    this.mediaGroup = mediaGroup;
    this.noneGroup = noneGroup;
    this.noneImage = noneImage;
    this.noneTip = noneTip;
    this.publishImage = publishImage;
    this.tagCover = tagCover;
    this.txStatus = txStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOssMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned root is in no view hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOssMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, which bind expects.
    // Passing parent still lets the XML layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.view_oss_media_item, parent, false);
    // Adding by hand keeps the return value a binding for this item rather than for parent; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOssMediaItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    // Example: if delete and is_video exist but media_group does not, the break leaves id equal to
    // R.id.media_group, and the six later lookups are skipped.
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

      id = R.id.media_group;
      FrameLayout mediaGroup = ViewBindings.findChildViewById(rootView, id);
      if (mediaGroup == null) {
        break missingId;
      }

      id = R.id.none_group;
      FrameLayout noneGroup = ViewBindings.findChildViewById(rootView, id);
      if (noneGroup == null) {
        break missingId;
      }

      id = R.id.none_image;
      ImageView noneImage = ViewBindings.findChildViewById(rootView, id);
      if (noneImage == null) {
        break missingId;
      }

      id = R.id.none_tip;
      TextView noneTip = ViewBindings.findChildViewById(rootView, id);
      if (noneTip == null) {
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

      // Only reached when every lookup returned non-null, which is what lets all nine fields be
      // declared @NonNull.
      return new ViewOssMediaItemBinding((ConstraintLayout) rootView, delete, isVideo, mediaGroup,
          noneGroup, noneImage, noneTip, publishImage, tagCover, txStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so the missing view
    // can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
