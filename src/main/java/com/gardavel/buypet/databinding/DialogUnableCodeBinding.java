/*
 * Binds the dialog_unable_code layout, whose top element is a FrameLayout, to three required
 * children: a SuperButton and two TextViews. Both inflate overloads end in bind. It looks up
 * close, content and title in that order and throws an exception naming the first one absent.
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

public final class DialogUnableCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here close is a SuperButton, unlike the ImageView of the same id in the share dialog binding.
   */
  @NonNull
  public final SuperButton close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogUnableCodeBinding(@NonNull FrameLayout rootView, @NonNull SuperButton close,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnableCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the addView branch in the other overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnableCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unable_code, parent, false);
    // Runs only when requested and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnableCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    missingId: {
      id = R.id.close;
      SuperButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's top element is another
      // type.
      return new DialogUnableCodeBinding((FrameLayout) rootView, close, content, title);
    }
    // If only title is absent, the message reports a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
