/*
 * Binds the view_share_pet_item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up the ten child views by id in field
 * order and returns a binding that holds them. If any lookup finds nothing, no binding is built
 * and a NullPointerException names the first missing id. The root must be a LinearLayout, because
 * bind casts it.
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
import com.gardavel.buypet.widgets.PriceTextView;

/**
 * Holds the views of the view_share_pet_item layout: group1, image, isVideo, category, shipTag, specialTag, preferredTag, price, shopName, location.
 */
public final class ViewSharePetItemBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached through getRoot, which callers use to add the
   * row to a hierarchy or set it as an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView shipTag;

  @NonNull
  public final TextView specialTag;

  @NonNull
  public final TextView preferredTag;

  /**
   * PriceTextView is the app's own widget. The assignment from the generic lookup casts the found
   * view, so a view of another class under the price id throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final PriceTextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView location;

  private ViewSharePetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout group1,
      @NonNull ImageView image,
      @NonNull ImageView isVideo,
      @NonNull TextView category,
      @NonNull TextView shipTag,
      @NonNull TextView specialTag,
      @NonNull TextView preferredTag,
      @NonNull PriceTextView price,
      @NonNull TextView shopName,
      @NonNull TextView location) {
    this.rootView = rootView;
    this.group1 = group1;
    this.image = image;
    this.isVideo = isVideo;
    this.category = category;
    this.shipTag = shipTag;
    this.specialTag = specialTag;
    this.preferredTag = preferredTag;
    this.price = price;
    this.shopName = shopName;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps parent in use for
    // layout params. bind still receives the layout's own root: inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.view_share_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePetItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.group_1;
      // findChildViewById searches below rootView, so every id here must belong to a descendant of
      // the root.
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ship_tag;
      TextView shipTag = ViewBindings.findChildViewById(rootView, id);
      if (shipTag == null) {
        break missingId;
      }

      id = R.id.special_tag;
      TextView specialTag = ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      TextView preferredTag = ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so every field of the binding is
      // non-null.
      return new ViewSharePetItemBinding((LinearLayout) rootView, group1, image, isVideo, category, shipTag, specialTag, preferredTag, price, shopName, location);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing shop name view gives a message ending in id/shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
