/*
 * Binds the view_money_auth_tag layout, a FrameLayout around a single SuperButton with ID
 * auth_tag. inflate builds the views and calls bind, which finds the button and wraps both views.
 * If the layout lacks auth_tag, bind throws a NullPointerException naming it.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMoneyAuthTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton authTag;

  private ViewMoneyAuthTagBinding(@NonNull FrameLayout rootView, @NonNull SuperButton authTag) {
    this.rootView = rootView;
    this.authTag = authTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyAuthTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyAuthTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it determines the root's layout params. The root is added to the
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_money_auth_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyAuthTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_tag;
      SuperButton authTag = ViewBindings.findChildViewById(rootView, id);
      if (authTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewMoneyAuthTagBinding((FrameLayout) rootView, authTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
