/*
 * Binds the view_location_area_tag layout, whose root is a CardView, to typed fields for its area
 * text and right arrow image. inflate creates the view hierarchy and bind resolves the children. A
 * missing child aborts with a NullPointerException naming its ID, so the layout and this class
 * must stay in step.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewLocationAreaTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  /**
   * Same object as the root, exposed under this field as well as through getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView rightArrow;

  private ViewLocationAreaTagBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull CardView card, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.area = area;
    this.card = card;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationAreaTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The card is the root view, so it needs no lookup and cannot be the missing view. A root of
      // another type throws ClassCastException here.
      CardView card = (CardView) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new ViewLocationAreaTagBinding((CardView) rootView, area, card, rightArrow);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
