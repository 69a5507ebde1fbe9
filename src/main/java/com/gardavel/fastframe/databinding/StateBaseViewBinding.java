package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.R;
import com.gardavel.fastframe.widgets.SuperButton;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 列表不同状态显示view
 */
public final class StateBaseViewBinding implements ViewBinding {
  /**
   * Root of state_base_view. It holds the empty, error, loading and network panels plus the
   * publish-want group, so one binding reaches every list state.
   */
  @l0_2 private final NestedScrollView rootView;

  @l0_2 public final ImageView emptyImage;

  @l0_2 public final LinearLayout emptyLay;

  @l0_2 public final TextView emptyTip;

  @l0_2 public final ImageView errorImage;

  @l0_2 public final LinearLayout errorLay;

  @l0_2 public final TextView errorTip;

  @l0_2 public final LottieAnimationView loadingImage;

  @l0_2 public final LinearLayout loadingLay;

  @l0_2 public final ImageView netImage;

  @l0_2 public final LinearLayout netLay;

  @l0_2 public final SuperButton netRetry;

  @l0_2 public final TextView netTip;

  @l0_2 public final LinearLayout searchPublishWantGroup;

  @l0_2 public final TextView searchPublishWantText;

  private StateBaseViewBinding(@l0_2 NestedScrollView rootView, @l0_2 ImageView emptyImage,
      @l0_2 LinearLayout emptyLay, @l0_2 TextView emptyTip, @l0_2 ImageView errorImage,
      @l0_2 LinearLayout errorLay, @l0_2 TextView errorTip,
      @l0_2 LottieAnimationView loadingImage, @l0_2 LinearLayout loadingLay,
      @l0_2 ImageView netImage, @l0_2 LinearLayout netLay, @l0_2 SuperButton netRetry,
      @l0_2 TextView netTip, @l0_2 LinearLayout searchPublishWantGroup,
      @l0_2 TextView searchPublishWantText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLay = emptyLay;
    this.emptyTip = emptyTip;
    this.errorImage = errorImage;
    this.errorLay = errorLay;
    this.errorTip = errorTip;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
    this.netImage = netImage;
    this.netLay = netLay;
    this.netRetry = netRetry;
    this.netTip = netTip;
    this.searchPublishWantGroup = searchPublishWantGroup;
    this.searchPublishWantText = searchPublishWantText;
  }

  @Override
  @l0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes are then not resolved against any
   * parent, and the caller must attach the view itself.
   */
  @l0_2
  public static StateBaseViewBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, even when parent is set, so parent is used only to
   * build layout params. Attaching is done by addView below. attachToParent true with a null
   * parent throws at addView.
   */
  @l0_2
  public static StateBaseViewBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All fourteen children must be found. Lookups run in field order, and the first null result
   * stops binding. That child's id is the only one reported, even if later ones are also missing.
   */
  @l0_2
  public static StateBaseViewBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = c_2.a(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = c_2.a(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = c_2.a(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = c_2.a(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_lay;
      LinearLayout errorLay = c_2.a(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = c_2.a(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.loading_image;
      LottieAnimationView loadingImage = c_2.a(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      LinearLayout loadingLay = c_2.a(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.net_image;
      ImageView netImage = c_2.a(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = R.id.net_lay;
      LinearLayout netLay = c_2.a(rootView, id);
      if (netLay == null) {
        break missingId;
      }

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

      id = R.id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = c_2.a(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      id = R.id.search_publish_want_text;
      TextView searchPublishWantText = c_2.a(rootView, id);
      if (searchPublishWantText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a NestedScrollView. That
      // happens before any exception about missing ids.
      return new StateBaseViewBinding((NestedScrollView) rootView, emptyImage, emptyLay, emptyTip,
          errorImage, errorLay, errorTip, loadingImage, loadingLay, netImage, netLay, netRetry,
          netTip, searchPublishWantGroup, searchPublishWantText);
    }
    // getResourceName gives package:type/entry, so a missing net_tip is reported as
    // "...:id/net_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
