/*
 * Binds the view_area_tag layout: a CardView root that contains a DrawableTextView with id area.
 * Callers inflate through either overload or call bind on an existing root. bind finds area among
 * the root's children and exposes the root twice, through getRoot and the card field. When area is
 * missing, bind throws a NullPointerException carrying its resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewAreaTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DrawableTextView area;

  /**
   * Same CardView instance as rootView.
   */
  @NonNull
  public final CardView card;

  private ViewAreaTagBinding(@NonNull CardView rootView, @NonNull DrawableTextView area,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.area = area;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the CardView. It is added to parent afterwards only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaTagBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area;
      DrawableTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // No lookup is needed for card because it is the root. The cast throws ClassCastException if
      // the root is not a CardView.
      CardView card = (CardView) rootView;

      return new ViewAreaTagBinding((CardView) rootView, area, card);
    }
    // Only one lookup precedes this, so id is R.id.area whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
