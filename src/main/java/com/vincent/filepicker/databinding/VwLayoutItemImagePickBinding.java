/*
 * Wraps one cell of vw_layout_item_image_pick: a ConstraintLayout holding a SuperButton check
 * control, its FrameLayout group, a camera icon, a thumbnail and a plain shadow view. bind
 * resolves the five children in order, reporting the first missing ID, and only then builds the
 * holder with its final fields. Both inflate overloads end in bind.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vincent.filepicker.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class VwLayoutItemImagePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID anywhere under the root, so the button may sit inside cbxGroup rather than
   * directly under the ConstraintLayout.
   */
  @NonNull
  public final SuperButton cbx;

  @NonNull
  public final FrameLayout cbxGroup;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Typed as a plain View, so bind accepts any widget class under the shadow ID.
   */
  @NonNull
  public final View shadow;

  private VwLayoutItemImagePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cbx, @NonNull FrameLayout cbxGroup, @NonNull ImageView ivCamera,
      @NonNull ImageView ivThumbnail, @NonNull View shadow) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.cbxGroup = cbxGroup;
    this.ivCamera = ivCamera;
    this.ivThumbnail = ivThumbnail;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vw_layout_item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemImagePickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cbx, cbx_group, iv_camera, iv_thumbnail, shadow. The first one that returns null
    // ends the block and leaves its ID in id for the error below.
    missingId: {
      id = R.id.cbx;
      SuperButton cbx = ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.cbx_group;
      FrameLayout cbxGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbxGroup == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new VwLayoutItemImagePickBinding((ConstraintLayout) rootView, cbx, cbxGroup, ivCamera,
          ivThumbnail, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
