/*
 * Wraps dialog_refresh_pet, a layout with a FrameLayout root whose required children are cancel
 * and sure SuperButtons and title and tx0 TextViews. inflate turns the layout into a view tree and
 * passes it to bind, which confirms that each child exists before building the binding.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogRefreshPetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton cancel;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx0;

  private DialogRefreshPetBinding(@NonNull FrameLayout rootView, @NonNull SuperButton cancel,
      @NonNull SuperButton sure, @NonNull TextView title, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshPetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_refresh_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshPetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, sure, title, then tx_0, and id always holds the current one. With cancel
    // present but sure absent, the message names sure, and title and tx_0 are not searched.
    missingId: {
      id = R.id.cancel;
      SuperButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogRefreshPetBinding((FrameLayout) rootView, cancel, sure, title, tx0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a layout lacking any of these four ids fails here
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
