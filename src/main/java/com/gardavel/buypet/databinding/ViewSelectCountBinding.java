/*
 * Exposes the controls of a CardView-rooted layout: five SuperButtons (add0, add1, add2, mul0,
 * mul1) and the EditText count. Callers get an instance through inflate, which builds
 * view_select_count, or through bind on an existing view. Both paths end either in a fully
 * populated binding or in a NullPointerException naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewSelectCountBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot as its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton add0;

  @NonNull
  public final SuperButton add1;

  @NonNull
  public final SuperButton add2;

  @NonNull
  public final EditText count;

  @NonNull
  public final SuperButton mul0;

  @NonNull
  public final SuperButton mul1;

  private ViewSelectCountBinding(@NonNull CardView rootView, @NonNull SuperButton add0,
      @NonNull SuperButton add1, @NonNull SuperButton add2, @NonNull EditText count,
      @NonNull SuperButton mul0, @NonNull SuperButton mul1) {
    this.rootView = rootView;
    this.add0 = add0;
    this.add1 = add1;
    this.add2 = add2;
    this.count = count;
    this.mul0 = mul0;
    this.mul1 = mul1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the attaching happens below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCountBinding bind(@NonNull View rootView) {
    int id;
    // Ids are resolved in the order add_0, add_1, add_2, count, mul_0, mul_1, and the first null
    // lookup breaks out. So if count and mul_1 were both missing, only count would appear in the
    // message.
    missingId: {
      id = R.id.add_0;
      SuperButton add0 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add0 == null) {
        break missingId;
      }

      id = R.id.add_1;
      SuperButton add1 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      SuperButton add2 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.count;
      // count is cast to EditText, so a view with this id but another type throws
      // ClassCastException.
      EditText count = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.mul_0;
      SuperButton mul0 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (mul0 == null) {
        break missingId;
      }

      id = R.id.mul_1;
      SuperButton mul1 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (mul1 == null) {
        break missingId;
      }

      return new ViewSelectCountBinding((CardView) rootView, add0, add1, add2, count, mul0, mul1);
    }
    // id still holds the value set before the failing lookup, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
