/*
 * Wraps the view_search_category_item layout, whose root is itself a SuperButton and needs no
 * child lookups. bind casts the given view once and stores it as both the root and the text field,
 * so the two always refer to the same button.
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

public final class ViewSearchCategoryItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ViewSearchCategoryItemBinding(@NonNull SuperButton rootView, @NonNull SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCategoryItemBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no child lookup, a null root would otherwise be cast and
    // stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SuperButton throws a ClassCastException here.
    SuperButton superButton = (SuperButton) rootView;

    return new ViewSearchCategoryItemBinding((SuperButton) rootView, superButton);
  }
}
