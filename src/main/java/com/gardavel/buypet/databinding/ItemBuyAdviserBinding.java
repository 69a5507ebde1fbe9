/*
 * Binds a LinearLayout-rooted list item that holds a ShadowLayout, an image, two texts and a
 * SuperButton. Both inflate overloads pass the new tree to bind. bind looks up the five views in
 * the order shadowGroup, icon, name, age, chat and builds the binding only if all five are found.
 * A missing view ends bind with a NullPointerException naming it, so a layout change that drops or
 * renames one of these ids fails at bind time.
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
import com.gardavel.fastframe.widgets.SuperButton;
import com.lihang.ShadowLayout;

/**
 * Holds the views of the item_buy_adviser layout: shadowGroup, icon, name, age, chat.
 */
public final class ItemBuyAdviserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout shadowGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView age;

  @NonNull
  public final SuperButton chat;

  private ItemBuyAdviserBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout shadowGroup,
      @NonNull ImageView icon,
      @NonNull TextView name,
      @NonNull TextView age,
      @NonNull SuperButton chat) {
    this.rootView = rootView;
    this.shadowGroup = shadowGroup;
    this.icon = icon;
    this.name = name;
    this.age = age;
    this.chat = chat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. With
    // attachToParent true, the view is added explicitly and parent must be non-null.
    View root = inflater.inflate(R.layout.item_buy_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyAdviserBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just looked up. For example, with icon present and name
    // missing, the block exits with id equal to R.id.name.
    missingId: {
      id = R.id.shadow_group;
      ShadowLayout shadowGroup = ViewBindings.findChildViewById(rootView, id);
      if (shadowGroup == null) {
        break missingId;
      }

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

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.chat;
      SuperButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws before the binding exists.
      return new ItemBuyAdviserBinding((LinearLayout) rootView, shadowGroup, icon, name, age, chat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
