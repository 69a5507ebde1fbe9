/*
 * Binds the views of the activity_open_shop layout to typed fields. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up every required child by id and creates the
 * binding only when all of them are found. Otherwise it throws and names the first missing view.
 * getRoot returns the root LinearLayout that holds the fields' views.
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
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityOpenShopBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it receives to LinearLayout, so a root
   * of another type fails with ClassCastException instead of a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ic0;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final DrawableTextView idAuth;

  @NonNull
  public final DrawableTextView levelShop;

  @NonNull
  public final ConstraintLayout levelShopGroup;

  @NonNull
  public final ConstraintLayout openShopGroup;

  @NonNull
  public final ImageView tagIdAuthSuccess;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final DrawableTextView tx23;

  @NonNull
  public final TextView txIdDes;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every field was
   * found and is non-null.
   */
  private ActivityOpenShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ic0,
      @NonNull ImageView ic1, @NonNull DrawableTextView idAuth, @NonNull DrawableTextView levelShop,
      @NonNull ConstraintLayout levelShopGroup, @NonNull ConstraintLayout openShopGroup,
      @NonNull ImageView tagIdAuthSuccess, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull DrawableTextView tx23, @NonNull TextView txIdDes) {
    this.rootView = rootView;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.idAuth = idAuth;
    this.levelShop = levelShop;
    this.levelShopGroup = levelShopGroup;
    this.openShopGroup = openShopGroup;
    this.tagIdAuthSuccess = tagIdAuthSuccess;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx23 = tx23;
    this.txIdDes = txIdDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout's own root view
    // rather than the parent; the attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_open_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means
    // some lookup broke out with id still set to the failing view.
    missingId: {
      id = R.id.ic_0;
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      ImageView ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }

      id = R.id.ic_1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.id_auth;
      DrawableTextView idAuth = ViewBindings.findChildViewById(rootView, id);
      if (idAuth == null) {
        break missingId;
      }

      id = R.id.level_shop;
      DrawableTextView levelShop = ViewBindings.findChildViewById(rootView, id);
      if (levelShop == null) {
        break missingId;
      }

      id = R.id.level_shop_group;
      ConstraintLayout levelShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelShopGroup == null) {
        break missingId;
      }

      id = R.id.open_shop_group;
      ConstraintLayout openShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (openShopGroup == null) {
        break missingId;
      }

      id = R.id.tag_id_auth_success;
      ImageView tagIdAuthSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tagIdAuthSuccess == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      id = R.id.tx_id_des;
      TextView txIdDes = ViewBindings.findChildViewById(rootView, id);
      if (txIdDes == null) {
        break missingId;
      }

      return new ActivityOpenShopBinding((LinearLayout) rootView, ic0, ic1, idAuth, levelShop,
          levelShopGroup, openShopGroup, tagIdAuthSuccess, tx0, tx1, tx23, txIdDes);
    }
    // Turns the numeric id into its full resource name, such as a package:id/ic_0 form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
