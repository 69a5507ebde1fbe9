/*
 * Binds the dialog_shop_description layout to six required children held in final public fields,
 * beside the ConstraintLayout root returned by getRoot. Inflation and lookup both go through bind.
 * It resolves back, description, empty_group, list, root and title in that order and throws an
 * exception naming the first absent id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogShopDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  /**
   * Declared as plain View, so a view of any class under empty_group passes bind; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View emptyGroup;

  /**
   * bind attaches no adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Filled by its own lookup of the id root, independently of the rootView parameter that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private DialogShopDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView description, @NonNull View emptyGroup, @NonNull RecyclerView list,
      @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.emptyGroup = emptyGroup;
    this.list = list;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout's own root; with true,
    // LayoutInflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_shop_description, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDescriptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_group;
      View emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogShopDescriptionBinding((ConstraintLayout) rootView, back, description,
          emptyGroup, list, root, title);
    }
    // For example, a layout lacking empty_group fails after back and description were found, with
    // a name ending in id/empty_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
