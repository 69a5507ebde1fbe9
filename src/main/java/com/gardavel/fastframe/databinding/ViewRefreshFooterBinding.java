/*
 * Wraps view_refresh_footer, a LinearLayout root with one searchPublishWantGroup child. bind looks
 * up that child, casts the root and builds the binding. inflate always passes through bind, which
 * throws if the child is absent.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 刷新footer
 */
public final class ViewRefreshFooterBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * 页面保定发布需求按钮
   */
  @NonNull public final LinearLayout searchPublishWantGroup;

  /**
   * Only bind calls this, after its lookup succeeded, so both arguments are non-null.
   */
  private ViewRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchPublishWantGroup) {
    this.rootView = rootView;
    this.searchPublishWantGroup = searchPublishWantGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.search_publish_want_group;
      // Searches the root's descendants; a null result means the layout has no
      // search_publish_want_group view.
      LinearLayout searchPublishWantGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      return new ViewRefreshFooterBinding((LinearLayout) rootView, searchPublishWantGroup);
    }
    // With a single lookup in bind, id here is always R.id.search_publish_want_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
