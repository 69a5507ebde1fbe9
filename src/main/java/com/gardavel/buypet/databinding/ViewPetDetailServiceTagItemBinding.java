/*
 * Binds a layout whose only view is its root SuperButton. getRoot and the text field both return
 * that one button, so bind does no child lookup and has no missing-id case.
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

public final class ViewPetDetailServiceTagItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ViewPetDetailServiceTagItemBinding(@NonNull SuperButton rootView,
      @NonNull SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetDetailServiceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetDetailServiceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pet_detail_service_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetDetailServiceTagItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would leave
    // both @NonNull fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root of any other class throws ClassCastException here.
    SuperButton text = (SuperButton) rootView;

    return new ViewPetDetailServiceTagItemBinding((SuperButton) rootView, text);
  }
}
