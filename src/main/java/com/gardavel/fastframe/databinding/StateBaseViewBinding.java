/*
 * Wraps the state_base_view layout, whose root is a NestedScrollView, and holds its empty, error,
 * loading, network and searchPublishWant child views as final fields, so callers can show or fill
 * each state without looking views up again. Both inflate overloads build the view tree and pass
 * it to bind. bind finds all fourteen children and creates the instance through the private
 * constructor. Because bind either returns a fully populated binding or throws, every public field
 * of an existing instance is non-null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 列表不同状态显示view
 */
public final class StateBaseViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type must match the cast in bind, so a layout whose
   * root is not a NestedScrollView fails there with a ClassCastException.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageView emptyImage;

  @NonNull public final LinearLayout emptyLay;

  @NonNull public final TextView emptyTip;

  @NonNull public final ImageView errorImage;

  @NonNull public final LinearLayout errorLay;

  @NonNull public final TextView errorTip;

  /**
   * A LottieAnimationView rather than a plain ImageView, and bind looks it up with that type. A
   * loading_image view of another class fails the assignment in bind.
   */
  @NonNull public final LottieAnimationView loadingImage;

  @NonNull public final LinearLayout loadingLay;

  @NonNull public final ImageView netImage;

  @NonNull public final LinearLayout netLay;

  /**
   * Typed as the project's SuperButton widget. The net_retry view in the layout must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull public final SuperButton netRetry;

  @NonNull public final TextView netTip;

  @NonNull public final LinearLayout searchPublishWantGroup;

  @NonNull public final TextView searchPublishWantText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null here.
   */
  private StateBaseViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyLay, @NonNull TextView emptyTip, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorLay, @NonNull TextView errorTip,
      @NonNull LottieAnimationView loadingImage, @NonNull LinearLayout loadingLay,
      @NonNull ImageView netImage, @NonNull LinearLayout netLay, @NonNull SuperButton netRetry,
      @NonNull TextView netTip, @NonNull LinearLayout searchPublishWantGroup,
      @NonNull TextView searchPublishWantText) {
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
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. The caller must
    // add it to a hierarchy and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false), even when attachToParent is true. The inflater therefore
    // returns the root rather than the parent, and the parent is only used to build fitting layout
    // params.
    View root = inflater.inflate(R.layout.state_base_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and returns a binding only when all fourteen are
   * found. rootView must also be a NestedScrollView for the final cast.
   */
  @NonNull
  public static StateBaseViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block: a break skips the return and goes to the error code below, with id still
    // holding the resource that was not found.
    missingId: {
      // Setting id before each lookup is what lets the error name the exact view. For example, if
      // empty_tip is absent, emptyImage and emptyLay are found first and the block exits with id
      // == R.id.empty_tip.
      id = R.id.empty_image;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_lay;
      LinearLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.loading_image;
      LottieAnimationView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      LinearLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.net_image;
      ImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = R.id.net_lay;
      LinearLayout netLay = ViewBindings.findChildViewById(rootView, id);
      if (netLay == null) {
        break missingId;
      }

      id = R.id.net_retry;
      SuperButton netRetry = ViewBindings.findChildViewById(rootView, id);
      if (netRetry == null) {
        break missingId;
      }

      id = R.id.net_tip;
      TextView netTip = ViewBindings.findChildViewById(rootView, id);
      if (netTip == null) {
        break missingId;
      }

      id = R.id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      id = R.id.search_publish_want_text;
      TextView searchPublishWantText = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast of rootView is the last check
      // that can fail.
      return new StateBaseViewBinding((NestedScrollView) rootView, emptyImage, emptyLay, emptyTip,
          errorImage, errorLay, errorTip, loadingImage, loadingLay, netImage, netLay, netRetry,
          netTip, searchPublishWantGroup, searchPublishWantText);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name. Nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
