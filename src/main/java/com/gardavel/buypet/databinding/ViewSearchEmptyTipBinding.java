package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import g.l0_2;
import g.n0_2;

/**
 * Binding for a layout whose root is a single TextView, so there are no child views to look up.
 */
public final class ViewSearchEmptyTipBinding implements ViewBinding {
  @l0_2
  private final TextView rootView;

  private ViewSearchEmptyTipBinding(@l0_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @l0_2
  public TextView getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchEmptyTipBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchEmptyTipBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_empty_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchEmptyTipBinding bind(@l0_2 View rootView) {
    // Null is rejected because the root is the only view bound. A root that is not a TextView
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchEmptyTipBinding((TextView) rootView);
  }
}
