/*
 * Wraps the activity_load_multidex layout, whose root must be a FrameLayout, in a binding that
 * exposes only that root. With no child lookups, bind only checks for null and casts. Both inflate
 * methods inflate the layout, attach it when asked, and pass it to bind.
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

public final class ActivityLoadMultidexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoadMultidexBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMultidexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMultidexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root; it is attached
    // to parent afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_load_multidex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMultidexBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; casting null would otherwise succeed and leave getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new ActivityLoadMultidexBinding((FrameLayout) rootView);
  }
}
