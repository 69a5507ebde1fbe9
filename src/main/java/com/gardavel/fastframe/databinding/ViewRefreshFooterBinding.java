package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 刷新footer
 */
public final class ViewRefreshFooterBinding implements ViewBinding {
  /**
   * Root of view_refresh_footer.
   */
  @l0_2 private final LinearLayout rootView;

  /**
   * 页面保定发布需求按钮
   */
  @l0_2 public final LinearLayout searchPublishWantGroup;

  private ViewRefreshFooterBinding(@l0_2 LinearLayout rootView,
      @l0_2 LinearLayout searchPublishWantGroup) {
    this.rootView = rootView;
    this.searchPublishWantGroup = searchPublishWantGroup;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewRefreshFooterBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewRefreshFooterBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only search_publish_want_group is bound. Any other view in view_refresh_footer gets no field,
   * so it must be reached through getRoot().
   */
  @l0_2
  public static ViewRefreshFooterBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = c_2.a(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ViewRefreshFooterBinding((LinearLayout) rootView, searchPublishWantGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
