/*
 * Wraps an inflated view_diff_price_pet_item tree and resolves five required children (two
 * TextViews, two ImageViews and a SuperButton) into final fields. inflate creates the tree and
 * passes it to bind. bind searches for each id in declaration order and constructs the binding
 * only when all five are found; otherwise it throws, naming the missing id.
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

/**
 * Binds view_diff_price_pet_item: one pet of the price-difference list. videoIndetify follows the id as it is spelled.
 */
public final class ViewDiffPricePetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton addPrice;

  @NonNull
  public final TextView deliverPrice;

  @NonNull
  public final ImageView petIcon;

  @NonNull
  public final TextView petName;

  @NonNull
  public final ImageView videoIndetify;

  private ViewDiffPricePetItemBinding(@NonNull LinearLayout rootView, @NonNull SuperButton addPrice, @NonNull TextView deliverPrice, @NonNull ImageView petIcon, @NonNull TextView petName, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.deliverPrice = deliverPrice;
    this.petIcon = petIcon;
    this.petName = petName;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiffPricePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiffPricePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the explicit addView.
    // That call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_diff_price_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiffPricePetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order add_price, deliver_price, pet_icon, pet_name, video_indetify. A
    // break leaves id at the failing lookup, so a tree missing both pet_icon and pet_name reports
    // pet_icon only.
    missingId: {
      id = R.id.add_price;
      SuperButton addPrice = ViewBindings.findChildViewById(rootView, id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.deliver_price;
      TextView deliverPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliverPrice == null) {
        break missingId;
      }

      id = R.id.pet_icon;
      ImageView petIcon = ViewBindings.findChildViewById(rootView, id);
      if (petIcon == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ViewDiffPricePetItemBinding((LinearLayout) rootView, addPrice, deliverPrice, petIcon, petName, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
