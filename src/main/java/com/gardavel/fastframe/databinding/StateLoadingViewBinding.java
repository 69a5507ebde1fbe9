/*
 * Wraps state_loading_view, a LinearLayout root holding one LottieAnimationView. bind finds that
 * view and uses the root itself as loadingLay, and inflate always routes through bind. If the
 * animation view is absent, bind throws, so a returned binding always has both fields set.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 加载显示页面
 */
public final class StateLoadingViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * 加载图片
   */
  @NonNull public final LottieAnimationView loadingImage;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull public final LinearLayout loadingLay;

  private StateLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingImage, @NonNull LinearLayout loadingLay) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back. parent must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.state_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loading_image;
      // Declared as LottieAnimationView, so a loading_image view of another class fails this
      // assignment with a ClassCastException.
      LottieAnimationView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      LinearLayout loadingLay = (LinearLayout) rootView;

      return new StateLoadingViewBinding((LinearLayout) rootView, loadingImage, loadingLay);
    }
    // With only one lookup in bind, id here is always R.id.loading_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
