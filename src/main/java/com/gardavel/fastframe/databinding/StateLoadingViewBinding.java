package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 加载显示页面
 */
public final class StateLoadingViewBinding implements ViewBinding {
  /**
   * Root of state_loading_view. The same object is also exposed as loadingLay.
   */
  @l0_2 private final LinearLayout rootView;

  /**
   * 加载图片
   */
  @l0_2 public final LottieAnimationView loadingImage;

  @l0_2 public final LinearLayout loadingLay;

  private StateLoadingViewBinding(@l0_2 LinearLayout rootView,
      @l0_2 LottieAnimationView loadingImage, @l0_2 LinearLayout loadingLay) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static StateLoadingViewBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static StateLoadingViewBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.state_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * loading_image must be a LottieAnimationView in the tree. It is the only id this method can
   * report as missing.
   */
  @l0_2
  public static StateLoadingViewBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loading_image;
      LottieAnimationView loadingImage = c_2.a(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // loadingLay is the root itself, so it needs no lookup. The cast throws ClassCastException
      // for a root that is not a LinearLayout.
      LinearLayout loadingLay = (LinearLayout) rootView;

      return new StateLoadingViewBinding((LinearLayout) rootView, loadingImage, loadingLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
