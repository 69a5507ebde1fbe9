/*
 * Holds typed references to the views of the view_promote_item layout, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up seven children by id and hands them, with the root, to the private
 * constructor. bind can also be called directly on a view that is already inflated. Every field is
 * final, so a binding keeps pointing at the same view objects for its whole life.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ViewPromoteItemBinding implements ViewBinding {
  /**
   * The whole inflated tree, which getRoot returns. It is a different view from the rootView
   * field, which is the child with the root_view id, even though the two names differ only by the
   * trailing underscore.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final SuperButton adjustTag;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView onePrice;

  @NonNull
  public final PriceTextView price;

  /**
   * The child found by R.id.root_view below the root, not the root itself, because the lookup
   * searches only the children. A caller who wants the top view must use getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  private ViewPromoteItemBinding(@NonNull FrameLayout rootView_, @NonNull SuperButton adjustTag,
      @NonNull ShadowLayout cardView, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView onePrice, @NonNull PriceTextView price, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.adjustTag = adjustTag;
    this.cardView = cardView;
    this.message = message;
    this.name = name;
    this.onePrice = onePrice;
    this.price = price;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewPromoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root gets layout parameters that fit it; attaching
    // happens through addView below. attachToParent true needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.view_promote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoteItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The lookups run in this order, so when several views are absent only the first is named in
    // the exception. For example, card_view is reported before message.
    missingId: {
      id = R.id.adjust_tag;
      SuperButton adjustTag = ViewBindings.findChildViewById(rootView, id);
      if (adjustTag == null) {
        break missingId;
      }

      id = R.id.card_view;
      ShadowLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.one_price;
      TextView onePrice = ViewBindings.findChildViewById(rootView, id);
      if (onePrice == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.root_view;
      FrameLayout childRootView = ViewBindings.findChildViewById(rootView, id);
      if (childRootView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view of the layout is not a FrameLayout.
      return new ViewPromoteItemBinding((FrameLayout) rootView, adjustTag, cardView, message, name,
          onePrice, price, childRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
