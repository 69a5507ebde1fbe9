/*
 * Wraps view_base_recycler, a FrameLayout root holding a PageStateView, a RecyclerView and a
 * SmartRefreshLayout, and exposes them as fields. inflate builds the tree and always passes it to
 * bind. bind finds the three children in that order and casts the root to FrameLayout. It throws
 * on the first missing child, so a returned binding always holds all three views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * 基础recycler刷新view
 */
public final class ViewBaseRecyclerBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * The project's PageStateView. The page_state view in the layout must be this type, or the
   * assignment in bind fails.
   */
  @NonNull public final PageStateView pageState;

  /**
   * Bound from the id recyclerview, which bind looks up among the root's descendants.
   */
  @NonNull public final RecyclerView recyclerview;

  /**
   * 刷新加载view
   */
  @NonNull public final SmartRefreshLayout smartRefresh;

  private ViewBaseRecyclerBinding(@NonNull FrameLayout rootView, @NonNull PageStateView pageState,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.pageState = pageState;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.page_state;
      PageStateView pageState = ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast, even after all three lookups have
      // succeeded.
      return new ViewBaseRecyclerBinding((FrameLayout) rootView, pageState, recyclerview,
          smartRefresh);
    }
    // id holds page_state, recyclerview or smart_refresh, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
