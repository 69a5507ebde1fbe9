/*
 * Binds the view_search_choice_item layout, whose root is a DrawableTextView used directly as the
 * tx field. bind performs no child lookup, so the binding and its tx field share the root object,
 * and a root of another type fails on the cast.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

public final class ViewSearchChoiceItemBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tx;

  private ViewSearchChoiceItemBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tx) {
    this.rootView = rootView;
    this.tx = tx;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchChoiceItemBinding bind(@NonNull View rootView) {
    // This null check stands in for the missing-view check that child lookups give the other
    // bindings. A null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawableTextView drawableTextView = (DrawableTextView) rootView;

    return new ViewSearchChoiceItemBinding((DrawableTextView) rootView, drawableTextView);
  }
}
