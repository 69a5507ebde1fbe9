/*
 * Binds the dialog_select_birthday layout, whose only bound view is its FrameLayout root. bind
 * performs no child lookups and exposes that root both through getRoot and through the root field.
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

public final class DialogSelectBirthdayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * root refers to the same object as rootView, because bind passes one view for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout root;

  private DialogSelectBirthdayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBirthdayBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and a cast of null succeeds. Without this check,
    // a null view would be stored silently instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new DialogSelectBirthdayBinding((FrameLayout) rootView, root);
  }
}
