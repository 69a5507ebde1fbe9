/*
 * Inflates or wraps the dialog_select_standard layout and exposes its nine required child views as
 * final public fields, with the ConstraintLayout root reached through getRoot. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It then either builds
 * the binding or throws an exception naming the first id it could not find. No other state is
 * kept, so callers read the fields directly after construction.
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
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.SelectCountView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SelectCountView selectCount;

  @NonNull
  public final TextView standard;

  @NonNull
  public final SuperButton stock;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Private, so every instance comes from bind, and only after each view has been found non-null.
   */
  private DialogSelectStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton commit, @NonNull ImageView image, @NonNull PriceTextView price,
      @NonNull SelectCountView selectCount, @NonNull TextView standard,
      @NonNull SuperButton stock, @NonNull TagFlowLayout tagFlow, @NonNull TextView tx0,
      @NonNull TextView tx1) {
    this.rootView = rootView;
    this.commit = commit;
    this.image = image;
    this.price = price;
    this.selectCount = selectCount;
    this.standard = standard;
    this.stock = stock;
    this.tagFlow = tagFlow;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the inflated layout, and bind needs the layout's own root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_standard, parent, false);
    // Attaching is done by hand here; a true flag with a null parent makes parent.addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStandardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the absent view;
    // if several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_count;
      SelectCountView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.stock;
      SuperButton stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other type fails here
      // with a ClassCastException.
      return new DialogSelectStandardBinding((ConstraintLayout) rootView, commit, image, price,
          selectCount, standard, stock, tagFlow, tx0, tx1);
    }
    // getResourceName gives the package-qualified form, so a missing tag_flow is reported as a
    // name ending in id/tag_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
