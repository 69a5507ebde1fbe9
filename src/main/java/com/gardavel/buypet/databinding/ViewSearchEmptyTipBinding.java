/*
 * Wraps a layout made of a single TextView, so the binding holds only that root and returns it
 * from getRoot. Both inflate overloads end in bind, which casts the view to TextView; a root of
 * another type throws ClassCastException.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewSearchEmptyTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSearchEmptyTipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_empty_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEmptyTipBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null root is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchEmptyTipBinding((TextView) rootView);
  }
}
