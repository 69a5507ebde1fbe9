/*
 * Binds the view_adress_number layout, whose root is a SuperButton and the only exposed view.
 * inflate inflates the layout and delegates to bind, which null-checks and casts the root. The
 * same SuperButton is returned by getRoot and held in tvTitle.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewAdressNumberBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  /**
   * Refers to the root view itself, not a child, so anything done through this field acts on the
   * whole inflated layout.
   */
  @NonNull
  public final SuperButton tvTitle;

  private ViewAdressNumberBinding(@NonNull SuperButton rootView, @NonNull SuperButton tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the SuperButton. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_adress_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdressNumberBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SuperButton tvTitle = (SuperButton) rootView;

    return new ViewAdressNumberBinding((SuperButton) rootView, tvTitle);
  }
}
