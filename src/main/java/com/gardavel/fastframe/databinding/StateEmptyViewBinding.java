/*
 * Wraps the state_empty_view layout: a LinearLayout root holding an image, a tip text, and the
 * searchPublishWant group and text. inflate builds the tree and passes it to bind. bind finds four
 * children by id, uses the root itself as emptyLay, and then calls the private constructor. A
 * missing child makes bind throw instead of returning, so every field of an instance is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 空布局
 */
public final class StateEmptyViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * 空布局显示图片
   */
  @NonNull public final ImageView emptyImage;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull public final LinearLayout emptyLay;

  /**
   * 空布局提示文字
   */
  @NonNull public final TextView emptyTip;

  /**
   * 页面保定发布需求按钮
   */
  @NonNull public final LinearLayout searchPublishWantGroup;

  @NonNull public final TextView searchPublishWantText;

  private StateEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyLay, @NonNull TextView emptyTip,
      @NonNull LinearLayout searchPublishWantGroup, @NonNull TextView searchPublishWantText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLay = emptyLay;
    this.emptyTip = emptyTip;
    this.searchPublishWantGroup = searchPublishWantGroup;
    this.searchPublishWantText = searchPublishWantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root view, not the parent, is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.state_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The root itself is emptyLay, so this step has no lookup and cannot fail on a missing id. A
      // root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout emptyLay = (LinearLayout) rootView;

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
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

      return new StateEmptyViewBinding((LinearLayout) rootView, emptyImage, emptyLay, emptyTip,
          searchPublishWantGroup, searchPublishWantText);
    }
    // id still holds the resource of the failed lookup, for example R.id.empty_tip when only
    // emptyImage was found. Its name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
