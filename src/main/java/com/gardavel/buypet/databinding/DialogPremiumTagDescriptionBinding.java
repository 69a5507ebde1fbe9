/*
 * Binds dialog_premium_tag_description into an object with a ConstraintLayout root, holding a back
 * ImageView, title and subTitle TextViews and a tagParent LinearLayout. inflate builds the tree
 * from the layout and forwards it to bind, while bind on its own can wrap an existing tree. Both
 * paths reach the private constructor only after all four children are found.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPremiumTagDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout tagParent;

  @NonNull
  public final TextView title;

  private DialogPremiumTagDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView subTitle, @NonNull LinearLayout tagParent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.subTitle = subTitle;
    this.tagParent = tagParent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumTagDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumTagDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the explicit addView below, while a non-null parent
    // still supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premium_tag_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumTagDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, sub_title, tag_parent, then title. If tag_parent is absent, id still
    // equals R.id.tag_parent at the break, so the message names that entry and title is never
    // searched.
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

      id = R.id.tag_parent;
      LinearLayout tagParent = ViewBindings.findChildViewById(rootView, id);
      if (tagParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root handed to bind is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogPremiumTagDescriptionBinding((ConstraintLayout) rootView, back, subTitle,
          tagParent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
