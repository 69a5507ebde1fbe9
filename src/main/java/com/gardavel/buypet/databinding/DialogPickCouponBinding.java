/*
 * Holds the views of the dialog_pick_coupon layout: a back image, a title, and a list of the
 * BaseRecyclerView type, all under a ConstraintLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and delegate to bind. bind looks up back, list and
 * title in that order and throws on the first one it cannot find.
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
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPickCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private DialogPickCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull BaseRecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickCouponBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last tried id, and the thrown message names it, e.g. com.gardavel.buypet:id/list.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPickCouponBinding((ConstraintLayout) rootView, back, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPickCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build the root's layout params only. Attaching is done by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
