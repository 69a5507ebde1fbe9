/*
 * Binds the view_mutil_switch_item layout, a single SuperButton that is itself the root. bind
 * makes no child lookups. It rejects a null root and exposes the same button both through getRoot
 * and as mediaVideo.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewMutilSwitchItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  /**
   * Identical reference to rootView.
   */
  @NonNull
  public final SuperButton mediaVideo;

  private ViewMutilSwitchItemBinding(@NonNull SuperButton rootView,
      @NonNull SuperButton mediaVideo) {
    this.rootView = rootView;
    this.mediaVideo = mediaVideo;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMutilSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMutilSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mutil_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMutilSwitchItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SuperButton mediaVideo = (SuperButton) rootView;

    return new ViewMutilSwitchItemBinding((SuperButton) rootView, mediaVideo);
  }
}
