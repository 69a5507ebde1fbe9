/*
 * Binds the dialog_nav_channel layout: a LinearLayout root holding a cancel DrawableTextView and
 * three LinearLayout children whose ids begin with nav_. Callers get an instance through inflate
 * or bind. bind checks each id in turn and throws as soon as one is missing. Otherwise it passes
 * all four views to the private constructor, so the public fields can be used without null checks.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogNavChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final LinearLayout navBaidu;

  @NonNull
  public final LinearLayout navGaode;

  @NonNull
  public final LinearLayout navTencent;

  private DialogNavChannelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView cancel, @NonNull LinearLayout navBaidu,
      @NonNull LinearLayout navGaode, @NonNull LinearLayout navTencent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.navBaidu = navBaidu;
    this.navGaode = navGaode;
    this.navTencent = navTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nav_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavChannelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block exits early at the first null lookup. Because id is reassigned before each lookup,
    // its value at that point names the view that failed.
    missingId: {
      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.nav_baidu;
      LinearLayout navBaidu = ViewBindings.findChildViewById(rootView, id);
      if (navBaidu == null) {
        break missingId;
      }

      id = R.id.nav_gaode;
      LinearLayout navGaode = ViewBindings.findChildViewById(rootView, id);
      if (navGaode == null) {
        break missingId;
      }

      id = R.id.nav_tencent;
      LinearLayout navTencent = ViewBindings.findChildViewById(rootView, id);
      if (navTencent == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout.
      return new DialogNavChannelBinding((LinearLayout) rootView, cancel, navBaidu, navGaode,
          navTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
