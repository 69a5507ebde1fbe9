/*
 * Wraps the activity_listwithbaselist layout, whose root must be a ConstraintLayout, in a binding
 * that exposes only that root. No child views are looked up, so bind succeeds for any
 * ConstraintLayout, and inflate just creates the layout, optionally attaches it, and wraps it.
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

public final class ActivityListwithbaselistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityListwithbaselistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListwithbaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListwithbaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the view handed to bind is the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_listwithbaselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListwithbaselistBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityListwithbaselistBinding((ConstraintLayout) rootView);
  }
}
