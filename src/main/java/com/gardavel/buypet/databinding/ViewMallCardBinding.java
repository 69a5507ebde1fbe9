/*
 * Binds the view_mall_card layout to typed fields for its title text, its list and the SuperButton
 * with ID more, all under a ConstraintLayout root. Callers get an instance from inflate, which
 * builds the hierarchy and delegates to bind. They can also call bind themselves on a view
 * inflated elsewhere.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMallCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton more;

  private ViewMallCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTitle,
      @NonNull RecyclerView list, @NonNull SuperButton more) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.list = list;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and without layout params from a container. Use the three-argument
    // form when the root will live inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mall_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order card_title, list, more, and the first miss ends the search. Only
      // one missing view is reported even if several are absent.
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more;
      SuperButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field of the new instance is null.
      return new ViewMallCardBinding((ConstraintLayout) rootView, cardTitle, list, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
