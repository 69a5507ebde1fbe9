package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.baseview.PageStateView;
import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 基础recycler刷新view
 */
public final class ViewBaseRecyclerBinding implements ViewBinding {
  /**
   * Root FrameLayout of view_base_recycler. It contains the page-state view, the refresh layout
   * and the recycler.
   */
  @l0_2 private final FrameLayout rootView;

  @l0_2 public final PageStateView pageState;

  @l0_2 public final RecyclerView recyclerview;

  /**
   * 刷新加载view
   */
  @l0_2 public final SmartRefreshLayout smartRefresh;

  private ViewBaseRecyclerBinding(@l0_2 FrameLayout rootView, @l0_2 PageStateView pageState,
      @l0_2 RecyclerView recyclerview, @l0_2 SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.pageState = pageState;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewBaseRecyclerBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewBaseRecyclerBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * page_state, recyclerview and smart_refresh are all required. They are checked in that order,
   * and the first one not found is the id put in the exception.
   */
  @l0_2
  public static ViewBaseRecyclerBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.page_state;
      PageStateView pageState = c_2.a(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = c_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = c_2.a(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new ViewBaseRecyclerBinding((FrameLayout) rootView, pageState, recyclerview,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
