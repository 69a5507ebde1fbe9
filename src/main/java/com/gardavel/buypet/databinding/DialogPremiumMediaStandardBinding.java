/*
 * Binds the dialog_premium_media_standard layout: a back image plus title and subtitle texts
 * inside a ConstraintLayout root. bind finds back, sub_title and title in that order and builds
 * the instance only when all three exist. Otherwise it throws a NullPointerException carrying the
 * first absent id's resource name. The inflate overloads create the tree and pass its root to
 * bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPremiumMediaStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DialogPremiumMediaStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumMediaStandardBinding bind(@NonNull View rootView) {
    int id;
    // If sub_title is absent, the break leaves id at R.id.sub_title, so the message names it and
    // title is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogPremiumMediaStandardBinding((ConstraintLayout) rootView, back, subTitle,
          title);
    }
    // Reached only through a break, so the resource name is looked up only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPremiumMediaStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumMediaStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by addView only when asked. That call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_premium_media_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
