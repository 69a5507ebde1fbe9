/*
 * Binds a layout made of a single SuperButton, which serves both as the root and as the text
 * field. bind checks for null and casts, and finds no child views.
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

public final class ViewPetPremiumTagItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ViewPetPremiumTagItemBinding(@NonNull SuperButton rootView, @NonNull SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetPremiumTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetPremiumTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pet_premium_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetPremiumTagItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from holding null in
    // fields marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up as the same object; a root that is not a SuperButton throws
    // ClassCastException.
    SuperButton text = (SuperButton) rootView;

    return new ViewPetPremiumTagItemBinding((SuperButton) rootView, text);
  }
}
