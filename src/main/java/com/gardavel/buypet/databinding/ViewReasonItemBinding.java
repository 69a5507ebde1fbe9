/*
 * Binds the view_reason_item layout, whose root is itself a DrawableTextView with no children to
 * look up. bind only casts the given view, so the root and the item field refer to the same
 * object.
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

public final class ViewReasonItemBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView item;

  private ViewReasonItemBinding(@NonNull DrawableTextView rootView, @NonNull DrawableTextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReasonItemBinding bind(@NonNull View rootView) {
    // No child lookup could fail here, so a null root is caught explicitly. Without this check the
    // result would be a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails this cast with a ClassCastException.
    DrawableTextView drawableTextView = (DrawableTextView) rootView;

    return new ViewReasonItemBinding((DrawableTextView) rootView, drawableTextView);
  }
}
