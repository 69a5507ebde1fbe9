/*
 * Binds the dialog_publish_medicine layout, which has a FrameLayout root, and exposes fourteen
 * child views. These are three parallel groups named one, two and three, each made of a TextView,
 * brand and time SuperButtons and a clear TextView, plus a sure SuperButton and a tx0 TextView.
 * inflate produces the view tree from the layout and passes it to bind. bind finds every child
 * before the constructor runs, so each public field is non-null once a binding exists.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPublishMedicineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields for groups one, two and three are declared and looked up in alphabetical order of
   * id rather than group by group, so the views of group three come before those of group two.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final SuperButton oneBrand;

  @NonNull
  public final TextView oneClear;

  @NonNull
  public final SuperButton oneTime;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView three;

  @NonNull
  public final SuperButton threeBrand;

  @NonNull
  public final TextView threeClear;

  @NonNull
  public final SuperButton threeTime;

  @NonNull
  public final TextView two;

  @NonNull
  public final SuperButton twoBrand;

  @NonNull
  public final TextView twoClear;

  @NonNull
  public final SuperButton twoTime;

  @NonNull
  public final TextView tx0;

  /**
   * The parameter order matches both the field order and the lookup order in bind, so adding or
   * removing a view means changing all three in step.
   */
  private DialogPublishMedicineBinding(@NonNull FrameLayout rootView, @NonNull TextView one,
      @NonNull SuperButton oneBrand, @NonNull TextView oneClear, @NonNull SuperButton oneTime,
      @NonNull SuperButton sure, @NonNull TextView three, @NonNull SuperButton threeBrand,
      @NonNull TextView threeClear, @NonNull SuperButton threeTime, @NonNull TextView two,
      @NonNull SuperButton twoBrand, @NonNull TextView twoClear, @NonNull SuperButton twoTime,
      @NonNull TextView tx0) {
    this.rootView = rootView;
    this.one = one;
    this.oneBrand = oneBrand;
    this.oneClear = oneClear;
    this.oneTime = oneTime;
    this.sure = sure;
    this.three = three;
    this.threeBrand = threeBrand;
    this.threeClear = threeClear;
    this.threeTime = threeTime;
    this.two = two;
    this.twoBrand = twoBrand;
    this.twoClear = twoClear;
    this.twoTime = twoTime;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the layout's root are not applied through any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params; the addView below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_publish_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishMedicineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one, one_brand, one_clear, one_time, sure, then the three group, then the two
    // group, then tx_0. If both two_time and tx_0 were absent, the break happens at two_time, so
    // the message names only two_time and tx_0 is never searched.
    missingId: {
      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_brand;
      SuperButton oneBrand = ViewBindings.findChildViewById(rootView, id);
      if (oneBrand == null) {
        break missingId;
      }

      id = R.id.one_clear;
      TextView oneClear = ViewBindings.findChildViewById(rootView, id);
      if (oneClear == null) {
        break missingId;
      }

      id = R.id.one_time;
      SuperButton oneTime = ViewBindings.findChildViewById(rootView, id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_brand;
      SuperButton threeBrand = ViewBindings.findChildViewById(rootView, id);
      if (threeBrand == null) {
        break missingId;
      }

      id = R.id.three_clear;
      TextView threeClear = ViewBindings.findChildViewById(rootView, id);
      if (threeClear == null) {
        break missingId;
      }

      id = R.id.three_time;
      SuperButton threeTime = ViewBindings.findChildViewById(rootView, id);
      if (threeTime == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_brand;
      SuperButton twoBrand = ViewBindings.findChildViewById(rootView, id);
      if (twoBrand == null) {
        break missingId;
      }

      id = R.id.two_clear;
      TextView twoClear = ViewBindings.findChildViewById(rootView, id);
      if (twoClear == null) {
        break missingId;
      }

      id = R.id.two_time;
      SuperButton twoTime = ViewBindings.findChildViewById(rootView, id);
      if (twoTime == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogPublishMedicineBinding((FrameLayout) rootView, one, oneBrand, oneClear,
          oneTime, sure, three, threeBrand, threeClear, threeTime, two, twoBrand, twoClear, twoTime,
          tx0);
    }
    // The resource name is resolved only on failure, so a successful bind never calls into
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
