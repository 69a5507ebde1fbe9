/*
 * Wraps view_contact, a ConstraintLayout with chat_count, contack_customer and shop_image
 * children, and exposes them as typed fields. Callers inflate it, optionally into a parent, or
 * bind a tree they already hold. bind checks each ID in that order and either returns a complete
 * binding or throws NullPointerException naming the first absent ID. getRoot returns the
 * ConstraintLayout so it can be added to a container.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton chatCount;

  @NonNull
  public final TextView contackCustomer;

  @NonNull
  public final ImageView shopImage;

  private ViewContactBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton chatCount,
      @NonNull TextView contackCustomer, @NonNull ImageView shopImage) {
    this.rootView = rootView;
    this.chatCount = chatCount;
    this.contackCustomer = contackCustomer;
    this.shopImage = shopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the add explicit, so the view is added at most once
    // and only when attachToParent is true; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_count;
      SuperButton chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.contack_customer;
      TextView contackCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contackCustomer == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewContactBinding((ConstraintLayout) rootView, chatCount, contackCustomer,
          shopImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
