/*
 * Binds a LinearLayout-rooted list item with an image and two texts. inflate builds the tree and
 * passes it to bind. bind resolves icon, name and price in that order and returns a binding only
 * when all three are present.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the item_find_want_to_buy layout: icon, name, price.
 */
public final class ItemFindWantToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemFindWantToBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout params. attachToParent true
    // requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_find_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWantToBuyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view, so the message names the
    // first missing one. For example, it names price when icon and name are found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemFindWantToBuyBinding((LinearLayout) rootView, icon, name, price);
    }
    // getResourceName expands that id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
