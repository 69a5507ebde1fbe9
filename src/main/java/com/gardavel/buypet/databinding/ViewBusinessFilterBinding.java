/*
 * Binds the four SuperButton views of view_business_filter (filter_auth, filter_ordernum,
 * filter_salenum and filter_star) under a ConstraintLayout root. inflate always inflates
 * unattached, adds the root to parent on request, and passes it to bind. bind looks up each button
 * in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ViewBusinessFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton filterAuth;

  @NonNull
  public final SuperButton filterOrdernum;

  @NonNull
  public final SuperButton filterSalenum;

  @NonNull
  public final SuperButton filterStar;

  private ViewBusinessFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton filterAuth, @NonNull SuperButton filterOrdernum,
      @NonNull SuperButton filterSalenum, @NonNull SuperButton filterStar) {
    this.rootView = rootView;
    this.filterAuth = filterAuth;
    this.filterOrdernum = filterOrdernum;
    this.filterSalenum = filterSalenum;
    this.filterStar = filterStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The inflater is told not to attach,
   * so it returns the layout root rather than parent, which is what bind must receive.
   */
  @NonNull
  public static ViewBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_business_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. With filter_salenum absent, the first two
    // buttons are found, id stops at R.id.filter_salenum and the message names it, and filter_star
    // is never looked up.
    missingId: {
      id = R.id.filter_auth;
      SuperButton filterAuth = ViewBindings.findChildViewById(rootView, id);
      if (filterAuth == null) {
        break missingId;
      }

      id = R.id.filter_ordernum;
      SuperButton filterOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (filterOrdernum == null) {
        break missingId;
      }

      id = R.id.filter_salenum;
      SuperButton filterSalenum = ViewBindings.findChildViewById(rootView, id);
      if (filterSalenum == null) {
        break missingId;
      }

      id = R.id.filter_star;
      SuperButton filterStar = ViewBindings.findChildViewById(rootView, id);
      if (filterStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all four buttons were found.
      return new ViewBusinessFilterBinding((ConstraintLayout) rootView, filterAuth, filterOrdernum,
          filterSalenum, filterStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
