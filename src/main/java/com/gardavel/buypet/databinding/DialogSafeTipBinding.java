/*
 * Binds the dialog_safe_tip layout, with a ConstraintLayout root, to final fields for a back
 * ImageView, a SuperButton and two TextViews. Either inflate overload inflates the layout and then
 * calls bind. bind checks the four child ids one after another and builds the binding only when
 * every one is found. Otherwise it throws an exception that names the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogSafeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogSafeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull SuperButton sure, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.sure = sure;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand. A call with attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_safe_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The checks run in the order back, sure, text, title. The id variable always holds the one
    // being checked, so a missing text with a missing title reports text.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogSafeTipBinding((ConstraintLayout) rootView, back, sure, text, title);
    }
    // The exception is an unchecked NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
