/*
 * Holds the RelativeLayout root of the view_select_adress_item layout, together with its check
 * image and two text views, detail and title. inflate builds the layout and passes its root to
 * bind, which can also be used on a view inflated elsewhere.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewSelectAdressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  private ViewSelectAdressItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull TextView detail, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAdressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not parent, reaches bind; attaching is done
    // separately when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_adress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAdressItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check, detail, title. A null at any step breaks out with id still
    // holding that step's id, so a missing detail reports detail, and title is never searched.
    missingId: {
      id = R.id.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ViewSelectAdressItemBinding((RelativeLayout) rootView, check, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
