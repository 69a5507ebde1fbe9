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

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 网络异常页面
 */
public final class StateNetViewBinding implements ViewBinding {
  /**
   * Root of state_net_view. The same object is also exposed as netLay.
   */
  @l0_2 private final LinearLayout rootView;

  /**
   * 网络异常图片
   */
  @l0_2 public final ImageView netImage;

  @l0_2 public final LinearLayout netLay;

  /**
   * 网络异常重试按钮
   */
  @l0_2 public final SuperButton netRetry;

  /**
   * 网络异常文字
   */
  @l0_2 public final TextView netTip;

  private StateNetViewBinding(@l0_2 LinearLayout rootView, @l0_2 ImageView netImage,
      @l0_2 LinearLayout netLay, @l0_2 SuperButton netRetry, @l0_2 TextView netTip) {
    this.rootView = rootView;
    this.netImage = netImage;
    this.netLay = netLay;
    this.netRetry = netRetry;
    this.netTip = netTip;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static StateNetViewBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static StateNetViewBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.state_net_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * net_image, net_retry and net_tip are required, in that order. net_retry must be a SuperButton.
   */
  @l0_2
  public static StateNetViewBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.net_image;
      ImageView netImage = c_2.a(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      // netLay aliases the root, so it has no id to look up and cannot be reported missing. A root
      // that is not a LinearLayout fails the cast.
      LinearLayout netLay = (LinearLayout) rootView;

      id = R.id.net_retry;
      SuperButton netRetry = c_2.a(rootView, id);
      if (netRetry == null) {
        break missingId;
      }

      id = R.id.net_tip;
      TextView netTip = c_2.a(rootView, id);
      if (netTip == null) {
        break missingId;
      }

      return new StateNetViewBinding((LinearLayout) rootView, netImage, netLay, netRetry, netTip);
    }
    // Reports only the first missing of the three lookups. For example, if both net_retry and
    // net_tip are absent, only net_retry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
