/*
 * Binds the views of the dialog_premium_remark layout into one object with a ConstraintLayout
 * root, exposing a back ImageView, a BaseRecyclerView list and two title TextViews as final
 * fields. Callers can call inflate, which builds the view tree from the layout and hands it to
 * bind, or they can call bind directly on a tree they already have. Either way, bind finds every
 * required child before the constructor runs, so a returned binding never holds a null field.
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

public final class DialogPremiumRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView txSubTitle;

  @NonNull
  public final TextView txTitle;

  private DialogPremiumRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull BaseRecyclerView list, @NonNull TextView txSubTitle, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.back = back;
    this.list = list;
    this.txSubTitle = txSubTitle;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the parent only supplies layout params; attaching
    // happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_premium_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup fails the break leaves id naming
    // that view, and the lookups after it are never tried.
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

      id = R.id.tx_sub_title;
      TextView txSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSubTitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogPremiumRemarkBinding((ConstraintLayout) rootView, back, list, txSubTitle,
          txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
