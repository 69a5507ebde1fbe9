/*
 * Binds a LinearLayout-rooted layout with three texts: applyShop, applyBuyer and cancel. Both
 * inflate overloads end in bind, which looks each one up among the root's descendants in that
 * order. bind returns a binding only when all three exist.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Binds dialog_apply_deposit; every view below is required, or bind throws.
 */
public final class DialogApplyDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyShop;

  @NonNull
  public final TextView applyBuyer;

  @NonNull
  public final TextView cancel;

  private DialogApplyDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView applyShop, @NonNull TextView applyBuyer, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.applyShop = applyShop;
    this.applyBuyer = applyBuyer;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent is used only for layout params. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyDepositBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id left at that child's id, for example
    // R.id.apply_buyer if only applyBuyer is absent. The code after the block uses that id to name
    // it.
    missingId: {
      id = R.id.apply_shop;
      TextView applyShop = ViewBindings.findChildViewById(rootView, id);
      if (applyShop == null) {
        break missingId;
      }

      id = R.id.apply_buyer;
      TextView applyBuyer = ViewBindings.findChildViewById(rootView, id);
      if (applyBuyer == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException on this
      // cast, even if all children were found.
      return new DialogApplyDepositBinding((LinearLayout) rootView, applyShop, applyBuyer, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
