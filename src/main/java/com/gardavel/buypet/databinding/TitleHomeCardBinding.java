/*
 * Binds the title_home_card layout: a FrameLayout root holding two TextViews, card_title and
 * card_right. inflate builds the tree and delegates to bind, which finds card_right first and then
 * card_title among the root's children. bind builds the binding only if both exist. A missing id
 * ends the lookup and is thrown as a NullPointerException carrying that id's resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class TitleHomeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardRight;

  @NonNull
  public final TextView cardTitle;

  private TitleHomeCardBinding(@NonNull FrameLayout rootView, @NonNull TextView cardRight,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardRight = cardRight;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps root as the card's
    // FrameLayout, which bind needs to cast.
    View root = inflater.inflate(R.layout.title_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHomeCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_right;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      TextView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Both fields are non-null at this point. The cast assumes a FrameLayout root.
      return new TitleHomeCardBinding((FrameLayout) rootView, cardRight, cardTitle);
    }
    // id holds whichever lookup failed. For example, if card_right exists but card_title does not,
    // the message names card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
