/*
 * Wraps the item_task_sign layout, whose root is a CardView holding a DrawableTextView with id
 * name, and exposes both as typed fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated root straight to bind.
 * bind resolves the child by id and fails with the missing id's resource name if it is absent.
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

public final class ItemTaskSignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final DrawableTextView name;

  @NonNull
  public final CardView rootView;

  private ItemTaskSignBinding(@NonNull CardView rootView_, @NonNull DrawableTextView name,
      @NonNull CardView rootView) {
    this.rootView_ = rootView_;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches. Adding the view by hand
    // below keeps root pointing at the new CardView, while parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSignBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name;
      DrawableTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root serves as both the binding's root and its rootView field. The cast throws
      // ClassCastException if the layout's root is not a CardView.
      CardView cardRoot = (CardView) rootView;

      return new ItemTaskSignBinding(cardRoot, name, cardRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
