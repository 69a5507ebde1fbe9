/*
 * Wraps the dialog_promote layout, which has a FrameLayout root, and exposes cancel and sure
 * SuperButtons plus title and content TextViews. inflate creates the view tree and passes it to
 * bind. bind checks the four children in the order cancel, content, sure, title and builds the
 * binding only when all of them exist; otherwise it throws and names the first one that is absent.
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

public final class DialogPromoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  private DialogPromoteBinding(@NonNull FrameLayout rootView, @NonNull SuperButton cancel,
      @NonNull TextView content, @NonNull SuperButton sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every null result to one shared exit, so the throw below runs at
    // most once and carries the id of the lookup that failed.
    missingId: {
      id = R.id.cancel;
      SuperButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogPromoteBinding((FrameLayout) rootView, cancel, content, sure, title);
    }
    // getResourceName yields the package:type/entry form, so a missing cancel view shows as
    // com.gardavel.buypet:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
