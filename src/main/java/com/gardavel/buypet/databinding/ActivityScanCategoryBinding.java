/*
 * Binds the category scanning layout to typed fields under a RelativeLayout root: a CameraView, a
 * capture SuperButton, the blurGroup and previewImage image views, a ShadowLayout, and the
 * pickImage and turnCamera frames. inflate builds R.layout.activity_scan_category and hands the
 * root to bind. bind checks seven ids in turn and throws, naming the first one that is absent. The
 * constructor is private and reached only after every lookup succeeds, so no field of a returned
 * binding is null.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.otaliastudios.cameraview.CameraView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityScanCategoryBinding implements ViewBinding {
  /**
   * Unlike the other two bindings, this root is a RelativeLayout, and bind casts the given view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurGroup;

  @NonNull
  public final ShadowLayout bottomGroup;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final SuperButton capture;

  @NonNull
  public final FrameLayout pickImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout turnCamera;

  /**
   * Private, so only bind builds instances, once all seven views have been found.
   */
  private ActivityScanCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurGroup, @NonNull ShadowLayout bottomGroup,
      @NonNull CameraView cameraView, @NonNull SuperButton capture,
      @NonNull FrameLayout pickImage, @NonNull ImageView previewImage,
      @NonNull FrameLayout turnCamera) {
    this.rootView = rootView;
    this.blurGroup = blurGroup;
    this.bottomGroup = bottomGroup;
    this.cameraView = cameraView;
    this.capture = capture;
    this.pickImage = pickImage;
    this.previewImage = previewImage;
    this.turnCamera = turnCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, which bind needs. The
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_scan_category, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCategoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Order matters for the error: if camera_view and capture are both missing, camera_view is
    // reported, since it is checked first.
    missingId: {
      id = R.id.blur_group;
      ImageView blurGroup = ViewBindings.findChildViewById(rootView, id);
      if (blurGroup == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ShadowLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture;
      SuperButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.pick_image;
      FrameLayout pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.turn_camera;
      FrameLayout turnCamera = ViewBindings.findChildViewById(rootView, id);
      if (turnCamera == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityScanCategoryBinding((RelativeLayout) rootView, blurGroup, bottomGroup,
          cameraView, capture, pickImage, previewImage, turnCamera);
    }
    // getResourceName gives the id's full package:type/name string, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
