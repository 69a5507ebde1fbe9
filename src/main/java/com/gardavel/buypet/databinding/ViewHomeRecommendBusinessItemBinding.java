/*
 * Binds a recommended business item, a ConstraintLayout with an image, a name, a location and a
 * MoneyAuthTagView, to typed fields. inflate builds it from
 * R.layout.view_home_recommend_business_item. bind looks up the four children in the order image,
 * location, money_auth_tag, name. It returns the binding when all four exist and otherwise throws
 * NullPointerException naming the first absent ID.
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
import com.gardavel.buypet.widgets.MoneyAuthTagView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeRecommendBusinessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final TextView name;

  private ViewHomeRecommendBusinessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. The parent only provides
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.view_home_recommend_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return to the exception below, carrying the ID
    // that failed.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it must be a ConstraintLayout.
      return new ViewHomeRecommendBusinessItemBinding((ConstraintLayout) rootView, image, location,
          moneyAuthTag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
