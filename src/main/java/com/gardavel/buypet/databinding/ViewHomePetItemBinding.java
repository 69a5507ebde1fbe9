/*
 * Binds one pet listing item, a ConstraintLayout holding a cover, category, price, tag group, shop
 * name, location and icon, to typed fields. inflate creates the tree from
 * R.layout.view_home_pet_item. bind resolves each required child by ID in a fixed order and builds
 * the binding only if every one is found. Otherwise it throws NullPointerException with the name
 * of the first missing ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.PetCoverView;
import com.gardavel.buypet.widgets.FlowGroup;
import com.gardavel.buypet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewHomePetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout group0;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final PetCoverView petCover;

  @NonNull
  public final PriceTextView price;

  /**
   * Same object as rootView and the one getRoot returns; bind gets it by casting the root, not by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FlowGroup selectionTags;

  @NonNull
  public final TextView shopName;

  private ViewHomePetItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView category,
      @NonNull LinearLayout group0, @NonNull LinearLayout group1, @NonNull ImageView icon,
      @NonNull TextView location, @NonNull PetCoverView petCover, @NonNull PriceTextView price,
      @NonNull ConstraintLayout root, @NonNull FlowGroup selectionTags,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.category = category;
    this.group0 = group0;
    this.group1 = group1;
    this.icon = icon;
    this.location = location;
    this.petCover = petCover;
    this.price = price;
    this.root = root;
    this.selectionTags = selectionTags;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container. The three-argument
    // form with a parent and attachToParent false gives the root params without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_pet_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.group0;
      LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      // The field group1 is read from the resource ID group_1, while group0 is read from group0.
      // Renaming either ID in the layout must keep this lookup in step.
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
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

      id = R.id.pet_cover;
      PetCoverView petCover = ViewBindings.findChildViewById(rootView, id);
      if (petCover == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root entry is taken by cast. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selection_tags;
      FlowGroup selectionTags = ViewBindings.findChildViewById(rootView, id);
      if (selectionTags == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new ViewHomePetItemBinding((ConstraintLayout) rootView, category, group0, group1, icon,
          location, petCover, price, root, selectionTags, shopName);
    }
    // Reached only by a break, with id still holding the lookup that failed; for example,
    // R.id.shop_name if only the shop name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
