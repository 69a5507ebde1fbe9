/*
 * Holds the ad image, the ad click button and the time button of the activity_welcome layout,
 * whose root is a FrameLayout rather than a ConstraintLayout, as getRoot's return type shows. An
 * instance exists only after bind has found all three children. inflate only inflates the layout,
 * optionally adds it to a parent and delegates to bind.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton adClick;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final SuperButton time;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull SuperButton adClick,
      @NonNull ImageView adImage, @NonNull SuperButton time) {
    this.rootView = rootView;
    this.adClick = adClick;
    this.adImage = adImage;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order ad_click, ad_image, time. If ad_click and time were both absent,
      // only ad_click would be named, because the block is left at the first null.
      id = R.id.ad_click;
      SuperButton adClick = ViewBindings.findChildViewById(rootView, id);
      if (adClick == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.time;
      SuperButton time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((FrameLayout) rootView, adClick, adImage, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name and is thrown before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
