/*
 * Wraps an inflated view_send_pet_item tree and exposes five required children (an ImageView, two
 * TextViews, a GenderView and a SuperButton) as final fields. inflate builds the tree and hands it
 * to bind. bind resolves image, name, pet_gender, price and send in that order and throws at the
 * first one missing.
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
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binds view_send_pet_item: one pet that can be sent into the chat.
 */
public final class ViewSendPetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final TextView price;

  @NonNull
  public final SuperButton send;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ViewSendPetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull GenderView petGender, @NonNull TextView price, @NonNull SuperButton send) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.petGender = petGender;
    this.price = price;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The later addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_send_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendPetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id set to the failing lookup. A tree without send reports send
    // only after the four earlier lookups have already run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ViewSendPetItemBinding((LinearLayout) rootView, image, name, petGender, price, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
