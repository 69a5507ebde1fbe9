package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

/**
 * 图片
 */
public final class ViewCimageBinding implements ViewBinding {
  /**
   * view_cimage has a single ImageView as its root, with no children.
   */
  @l0_2 private final ImageView rootView;

  @l0_2 public final ImageView image;

  private ViewCimageBinding(@l0_2 ImageView rootView, @l0_2 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @l0_2
  public ImageView getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewCimageBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewCimageBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewCimageBinding bind(@l0_2 View rootView) {
    // There is no child lookup here, so a null root is rejected with the message "rootView" before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root itself, so image and getRoot() return the same object.
    ImageView image = (ImageView) rootView;

    return new ViewCimageBinding((ImageView) rootView, image);
  }
}
