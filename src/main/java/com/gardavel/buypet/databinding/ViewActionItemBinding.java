/*
 * Binds the view_action_item layout: a ConstraintLayout root containing a ShadowLayout with id
 * new_tag and a DrawableTextView with id tx_action. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up new_tag and then tx_action. bind returns a binding only
 * when both are present. The first missing one aborts bind with a NullPointerException naming that
 * id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout newTag;

  @NonNull
  public final DrawableTextView txAction;

  private ViewActionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout newTag,
      @NonNull DrawableTextView txAction) {
    this.rootView = rootView;
    this.newTag = newTag;
    this.txAction = txAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ConstraintLayout. Attaching manually afterwards
    // avoids getting the parent back from inflate.
    View root = inflater.inflate(R.layout.view_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_tag;
      // findChildViewById is generic, so the type is checked at this assignment. A view of another
      // type under new_tag would fail here with ClassCastException rather than returning null.
      ShadowLayout newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.tx_action;
      DrawableTextView txAction = ViewBindings.findChildViewById(rootView, id);
      if (txAction == null) {
        break missingId;
      }

      // Both children were found. The root is cast to ConstraintLayout, which throws if the
      // layout's root has another type.
      return new ViewActionItemBinding((ConstraintLayout) rootView, newTag, txAction);
    }
    // id names the lookup that failed: new_tag if the first is missing, otherwise tx_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
