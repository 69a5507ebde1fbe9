/*
 * Binds the activity_publish_coupon layout to typed views: a LinearLayout root plus seven required
 * children. inflate builds the view tree and hands its root to bind. bind looks up each id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Every field is set once by the private constructor, which only bind calls, after every lookup
 * has succeeded.
 */
public final class ActivityPublishCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice0;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final DrawableTextView selectTime;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * The positional arguments include three TextViews in a row (tx0, tx1, tx2), so a reordered call
   * would compile but bind the wrong views.
   */
  private ActivityPublishCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice0,
      @NonNull EditText etPrice1, @NonNull SuperButton publish,
      @NonNull DrawableTextView selectTime, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2) {
    this.rootView = rootView;
    this.etPrice0 = etPrice0;
    this.etPrice1 = etPrice1;
    this.publish = publish;
    this.selectTime = selectTime;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout root; attaching happens
   * separately. A true attachToParent with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if et_price_1 is absent, the et_price_0 lookup succeeds, id is set to
   * R.id.et_price_1, the null check breaks out, and the exception names et_price_1.
   */
  @NonNull
  public static ActivityPublishCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_price_0;
      EditText etPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice0 == null) {
        break missingId;
      }

      id = R.id.et_price_1;
      EditText etPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice1 == null) {
        break missingId;
      }

      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.select_time;
      DrawableTextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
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

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPublishCouponBinding((LinearLayout) rootView, etPrice0, etPrice1, publish,
          selectTime, tx0, tx1, tx2);
    }
    // Runs only after a break, with id holding the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
