/*
 * Provides typed references to the views of the view_recommend_item layout, a ConstraintLayout
 * root with two ImageViews and four TextViews. Both inflate overloads end in bind. bind looks up
 * the six children in a fixed order and builds the binding only after it finds each one; otherwise
 * it throws a NullPointerException naming the id that failed. The fields are public and final, so
 * callers read them directly and they never change after construction.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ViewRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessIcon, @NonNull TextView businessName, @NonNull ImageView icon,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws when addView runs. The one-argument overload
    // avoids this by passing false.
    View root = inflater.inflate(R.layout.view_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The order business_icon, business_name, icon, location, name, price decides which id is
    // reported. If both icon and price are absent, id still holds icon at the break, so icon is
    // named.
    missingId: {
      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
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
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // a ClassCastException here.
      return new ViewRecommendItemBinding((ConstraintLayout) rootView, businessIcon, businessName,
          icon, location, name, price);
    }
    // The resources of rootView itself are used, so the name is resolved against the context the
    // view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
