/*
 * Wraps an inflated view_hb_item tree whose root is a ShadowLayout and exposes the root, a title
 * and a content text as final fields. inflate passes the new tree to bind, which takes the root
 * itself as cardView and looks up the two TextViews by id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;

/**
 * Binds view_hb_item: one instalment plan card.
 */
public final class ViewHbItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewHbItemBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cardView,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHbItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root cast to ShadowLayout rather than a lookup, because
      // ViewBindings.findChildViewById searches only the root's children and would never match the
      // root itself. A root of another type throws ClassCastException here, before any id check.
      ShadowLayout cardView = (ShadowLayout) rootView;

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

      return new ViewHbItemBinding((ShadowLayout) rootView, cardView, content, title);
    }
    // Only reached through a break. By then id holds content or title, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
