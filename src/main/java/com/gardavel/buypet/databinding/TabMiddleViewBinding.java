/*
 * Binds the tab_middle_view layout, which exposes only its FrameLayout root and no named children.
 * inflate creates the view tree and hands it to bind, which null-checks the root and casts it.
 * getRoot then returns that FrameLayout.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TabMiddleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TabMiddleViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the FrameLayout. parent only contributes layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.tab_middle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMiddleViewBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout would succeed, so this check is the only guard against a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabMiddleViewBinding((FrameLayout) rootView);
  }
}
