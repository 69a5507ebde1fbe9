/*
 * Holds typed references to the six required children of the activity_pay_result layout under its
 * ConstraintLayout root: two SuperButtons, an ImageView, a LottieAnimationView and two TextViews.
 * Both inflate overloads build the view tree from the layout and pass it to bind. bind finds every
 * child by ID and either returns a filled binding or throws, naming the first ID it could not
 * find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton backHome;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final SuperButton lookOrder;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton backHome, @NonNull ImageView image0, @NonNull SuperButton lookOrder,
      @NonNull LottieAnimationView lottie, @NonNull TextView text0, @NonNull TextView text1) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.image0 = image0;
    this.lookOrder = lookOrder;
    this.lottie = lottie;
    this.text0 = text0;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. When attachToParent is
    // true, parent must be non-null, since it is dereferenced before bind runs.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.back_home;
      SuperButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.look_order;
      SuperButton lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type fails with
      // ClassCastException rather than with a missing-ID error.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, backHome, image0, lookOrder,
          lottie, text0, text1);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if both
    // lottie and text_1 are absent, the checks stop at lottie, so the message names lottie's
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
