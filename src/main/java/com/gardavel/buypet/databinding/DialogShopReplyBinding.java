/*
 * Binds the dialog_shop_reply layout, a ConstraintLayout with an EditText, a SuperButton and a
 * TextView as required children, to final public fields. Both inflate overloads reach bind, which
 * finds the three children by id in order and throws an exception naming the first missing one.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogShopReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the EditText directly; reading or clearing its text is left to the caller.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  private DialogShopReplyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull SuperButton sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root rather than the parent;
    // attachment is a separate addView step.
    View root = inflater.inflate(R.layout.dialog_shop_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopReplyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    // id is updated before each lookup, so after a break it names the view that was null;
    // et_content is checked first.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      return new DialogShopReplyBinding((ConstraintLayout) rootView, etContent, sure, title);
    }
    // A missing sure, for example, is reported with a name ending in id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
