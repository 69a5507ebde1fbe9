package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 错误页面
 */
public final class StateErrorViewBinding implements ViewBinding {
  /**
   * Root of state_error_view. The same object is also exposed as errorLay.
   */
  @l0_2 private final LinearLayout rootView;

  @l0_2 public final ImageView errorImage;

  @l0_2 public final LinearLayout errorLay;

  @l0_2 public final TextView errorTip;

  private StateErrorViewBinding(@l0_2 LinearLayout rootView, @l0_2 ImageView errorImage,
      @l0_2 LinearLayout errorLay, @l0_2 TextView errorTip) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLay = errorLay;
    this.errorTip = errorTip;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static StateErrorViewBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static StateErrorViewBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.state_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * error_image and error_tip are the only required lookups. error_image is checked first, so it
   * is the one reported when both are absent.
   */
  @l0_2
  public static StateErrorViewBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = c_2.a(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // errorLay aliases the root, so it needs no id. The cast fails if the root is not a
      // LinearLayout.
      LinearLayout errorLay = (LinearLayout) rootView;

      id = R.id.error_tip;
      TextView errorTip = c_2.a(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      return new StateErrorViewBinding((LinearLayout) rootView, errorImage, errorLay, errorTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
