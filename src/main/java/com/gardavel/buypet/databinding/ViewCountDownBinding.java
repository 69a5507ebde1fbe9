/*
 * Wraps view_count_down, a LinearLayout that holds a CountdownView plus four SuperButton children
 * named day, hour, minute and second. bind looks them up in that order, stops at the first absent
 * ID and throws with its resource name, so a returned binding has all five. Code that fills the
 * four buttons reaches them through these fields. The binding itself sets no text and starts no
 * timer.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like the buttons; nothing in this class links its state to the four buttons.
   */
  @NonNull
  public final CountdownView countDownTemp;

  @NonNull
  public final SuperButton day;

  @NonNull
  public final SuperButton hour;

  @NonNull
  public final SuperButton minute;

  @NonNull
  public final SuperButton second;

  private ViewCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countDownTemp, @NonNull SuperButton day, @NonNull SuperButton hour,
      @NonNull SuperButton minute, @NonNull SuperButton second) {
    this.rootView = rootView;
    this.countDownTemp = countDownTemp;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at inflation; adding the view is a separate step
    // guarded by attachToParent.
    View root = inflater.inflate(R.layout.view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_down_temp;
      CountdownView countDownTemp = ViewBindings.findChildViewById(rootView, id);
      if (countDownTemp == null) {
        break missingId;
      }

      id = R.id.day;
      SuperButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      SuperButton hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      SuperButton minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      SuperButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewCountDownBinding((LinearLayout) rootView, countDownTemp, day, hour, minute,
          second);
    }
    // id is the ID of the lookup that returned null, for example one ending in id/minute if day
    // and hour were found but minute was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
