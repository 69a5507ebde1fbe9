/*
 * Binds the view_multi_switch layout, a CardView root containing the LinearLayout item_parent.
 * inflate creates the hierarchy and calls bind. bind resolves item_parent by ID and exposes the
 * root card both through getRoot and as mediaSwitcher.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMultiSwitchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemParent;

  /**
   * Same CardView instance as rootView, not a separate child.
   */
  @NonNull
  public final CardView mediaSwitcher;

  private ViewMultiSwitchBinding(@NonNull CardView rootView, @NonNull LinearLayout itemParent,
      @NonNull CardView mediaSwitcher) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.mediaSwitcher = mediaSwitcher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_multi_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiSwitchBinding bind(@NonNull View rootView) {
    // Assigned only once, so when the break fires it still holds R.id.item_parent.
    int id;
    missingId: {
      id = R.id.item_parent;
      LinearLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it can never be the missing view. Only
      // item_parent can trigger the exception below.
      CardView mediaSwitcher = (CardView) rootView;

      return new ViewMultiSwitchBinding((CardView) rootView, itemParent, mediaSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
