/*
 * Wraps view_cimage, whose root is itself an ImageView, so binding needs no child lookups. bind
 * casts the root and stores the same view twice, as rootView and as image.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 图片
 */
public final class ViewCimageBinding implements ViewBinding {
  @NonNull private final ImageView rootView;

  /**
   * Same object as rootView, since the layout's root is the image.
   */
  @NonNull public final ImageView image;

  private ViewCimageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCimageBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass both casts below and produce a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws a ClassCastException here.
    ImageView image = (ImageView) rootView;

    return new ViewCimageBinding((ImageView) rootView, image);
  }
}
