/*
 * Binds the item_with_draw layout: a CardView root with four TextViews for withdraw count, status,
 * style and time. inflate builds the view tree and passes it to bind, which looks up each child in
 * a fixed order and returns a binding only when all four are found. The first absent id stops the
 * search and is reported by its resource name in a NullPointerException, so callers can rely on
 * every public field being non-null.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ItemWithDrawBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView withdrawCount;

  @NonNull
  public final TextView withdrawStatus;

  @NonNull
  public final TextView withdrawStyle;

  @NonNull
  public final TextView withdrawTime;

  private ItemWithDrawBinding(@NonNull CardView rootView, @NonNull TextView withdrawCount,
      @NonNull TextView withdrawStatus, @NonNull TextView withdrawStyle,
      @NonNull TextView withdrawTime) {
    this.rootView = rootView;
    this.withdrawCount = withdrawCount;
    this.withdrawStatus = withdrawStatus;
    this.withdrawStyle = withdrawStyle;
    this.withdrawTime = withdrawTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies layout parameters. The actual attach happens below so
    // that root stays the inflated CardView rather than the parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one reached is
      // named in the exception; for example withdraw_count if it is among them.
      id = R.id.withdraw_count;
      TextView withdrawCount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCount == null) {
        break missingId;
      }

      id = R.id.withdraw_status;
      TextView withdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = R.id.withdraw_style;
      TextView withdrawStyle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStyle == null) {
        break missingId;
      }

      id = R.id.withdraw_time;
      TextView withdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout's root is a
      // CardView.
      return new ItemWithDrawBinding((CardView) rootView, withdrawCount, withdrawStatus,
          withdrawStyle, withdrawTime);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
