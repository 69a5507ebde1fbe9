/*
 * Wraps the activity_account_safe layout with a typed field for its logout view. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the logout child by id
 * and builds the binding with the root cast to ConstraintLayout. If that child is missing, bind
 * throws a NullPointerException naming its id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView logout;

  private ActivityAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView logout) {
    this.rootView = rootView;
    this.logout = logout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params. Attaching
    // happens below, so asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logout;
      DrawableTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, logout);
    }
    // Reached only when a lookup broke out of the block, so id still holds the resource id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
