/*
 * Wraps state_net_view, a LinearLayout root holding an image, a SuperButton retry control and a
 * tip text. bind finds those three by id in that order and uses the root as netLay, and inflate
 * always goes through bind. A missing child throws rather than returning, so every field of a
 * binding is non-null.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 网络异常页面
 */
public final class StateNetViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * 网络异常图片
   */
  @NonNull public final ImageView netImage;

  /**
   * Same object as rootView, assigned by a cast in bind.
   */
  @NonNull public final LinearLayout netLay;

  /**
   * 网络异常重试按钮
   */
  @NonNull public final SuperButton netRetry;

  /**
   * 网络异常文字
   */
  @NonNull public final TextView netTip;

  private StateNetViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView netImage,
      @NonNull LinearLayout netLay, @NonNull SuperButton netRetry, @NonNull TextView netTip) {
    this.rootView = rootView;
    this.netImage = netImage;
    this.netLay = netLay;
    this.netRetry = netRetry;
    this.netTip = netTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is returned. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.state_net_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateNetViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.net_image;
      ImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      // The root serves as netLay, so this step needs no lookup and cannot fail on a missing id.
      LinearLayout netLay = (LinearLayout) rootView;

      id = R.id.net_retry;
      // The found view must be a SuperButton or a subclass; any other class fails this assignment
      // with a ClassCastException.
      SuperButton netRetry = ViewBindings.findChildViewById(rootView, id);
      if (netRetry == null) {
        break missingId;
      }

      id = R.id.net_tip;
      TextView netTip = ViewBindings.findChildViewById(rootView, id);
      if (netTip == null) {
        break missingId;
      }

      return new StateNetViewBinding((LinearLayout) rootView, netImage, netLay, netRetry, netTip);
    }
    // id names the first child not found, for example R.id.net_tip when the image and retry views
    // were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
