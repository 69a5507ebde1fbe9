/*
 * Binds the view_mall_item layout, a ConstraintLayout holding one DrawableTextView with ID
 * tx_action. inflate produces the hierarchy and calls bind, which looks up the text view and
 * returns the binding. If the view is absent, bind throws a NullPointerException carrying its
 * resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView txAction;

  private ViewMallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView txAction) {
    this.rootView = rootView;
    this.txAction = txAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break from this block can only mean tx_action was absent, so the
      // message always names it.
      id = R.id.tx_action;
      DrawableTextView txAction = ViewBindings.findChildViewById(rootView, id);
      if (txAction == null) {
        break missingId;
      }

      return new ViewMallItemBinding((ConstraintLayout) rootView, txAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
