/*
 * Binds the view_area_want_to_buy_item layout: a CardView root with nine named children, a
 * SuperButton for chat, a PriceTextView for price, two ImageViews and five TextViews. inflate
 * builds the tree and delegates to bind, which resolves the children one by one in alphabetical id
 * order and constructs the binding only after all nine are found. The first missing id stops the
 * sequence and is reported in a NullPointerException by its resource name, so every public field
 * of a returned binding is non-null.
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
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewAreaWantToBuyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton chat;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which passes views already checked for null in the
   * same order as the fields.
   */
  private ViewAreaWantToBuyItemBinding(@NonNull CardView rootView, @NonNull SuperButton chat,
      @NonNull TextView content, @NonNull ImageView exampleImage, @NonNull ImageView icon,
      @NonNull TextView location, @NonNull TextView name, @NonNull PriceTextView price,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.chat = chat;
    this.content = content;
    this.exampleImage = exampleImage;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView itself. The optional addView below attaches it
    // without changing what bind receives.
    View root = inflater.inflate(R.layout.view_area_want_to_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting. If both chat and time were missing, the exception would
      // name chat, since the search stops at the first null.
      id = R.id.chat;
      SuperButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.example_image;
      ImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      // The declared type is PriceTextView, so a plain TextView under id price would fail here
      // with ClassCastException rather than returning null.
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after the ninth lookup succeeds. The root cast assumes a CardView.
      return new ViewAreaWantToBuyItemBinding((CardView) rootView, chat, content, exampleImage,
          icon, location, name, price, status, time);
    }
    // id is the last one assigned before the break. For example, if the first eight lookups
    // succeed and time is missing, the message names time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
