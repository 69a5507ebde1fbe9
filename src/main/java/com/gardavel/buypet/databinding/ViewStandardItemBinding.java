/*
 * Wraps the view_standard_item layout, whose root is itself a single SuperButton, and exposes that
 * button both as the root and as skuName.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ViewStandardItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton skuName;

  private ViewStandardItemBinding(@NonNull SuperButton rootView, @NonNull SuperButton skuName) {
    this.rootView = rootView;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStandardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_standard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStandardItemBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear exception even though the parameter is annotated
    // non-null, since the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because skuName and rootView refer to the same view object. A
    // root of another type throws ClassCastException.
    SuperButton skuName = (SuperButton) rootView;

    return new ViewStandardItemBinding((SuperButton) rootView, skuName);
  }
}
