/*
 * Binds a one-view layout whose root is a SuperButton. The same button is exposed through getRoot
 * and through the text field, so bind only checks for null and casts, with no id lookups.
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

public final class ViewPetPublishServiceTagItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ViewPetPublishServiceTagItemBinding(@NonNull SuperButton rootView,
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
  public static ViewPetPublishServiceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetPublishServiceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pet_publish_service_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetPublishServiceTagItemBinding bind(@NonNull View rootView) {
    // Casting a null View does not fail in Java, so without this check both fields could be null
    // despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text view; a layout root of another class makes this cast throw
    // ClassCastException.
    SuperButton text = (SuperButton) rootView;

    return new ViewPetPublishServiceTagItemBinding((SuperButton) rootView, text);
  }
}
