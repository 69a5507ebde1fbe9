/*
 * Wraps the activity_has_send layout, whose root is a ConstraintLayout; the binding carries that
 * root and exposes no child views.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHasSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHasSendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_has_send, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHasSendBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made; a root of any other type throws ClassCastException.
    return new ActivityHasSendBinding((ConstraintLayout) rootView);
  }
}
