package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * 通用弹框
 */
public final class ViewCommonPopBinding implements ViewBinding {
  /**
   * Root of the common dialog layout, view_common_pop.
   */
  @l0_2 private final LinearLayout rootView;

  /**
   * 按钮取消
   */
  @l0_2 public final TextView cancel;

  /**
   * 弹框内容
   */
  @l0_2 public final TextView content;

  /**
   * 按钮确定
   */
  @l0_2 public final TextView sure;

  private ViewCommonPopBinding(@l0_2 LinearLayout rootView, @l0_2 TextView cancel,
      @l0_2 TextView content, @l0_2 TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewCommonPopBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewCommonPopBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cancel, content and sure are all required and checked in that order. Only the first one not
   * found is named in the exception.
   */
  @l0_2
  public static ViewCommonPopBinding bind(@l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = c_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = c_2.a(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewCommonPopBinding((LinearLayout) rootView, cancel, content, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
