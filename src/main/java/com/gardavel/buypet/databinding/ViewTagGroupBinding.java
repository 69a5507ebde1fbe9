/*
 * Wraps the view_tag_group layout, whose root LinearLayout is also exposed as tagParent. inflate
 * creates the layout, and bind casts the given root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

public final class ViewTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagParent;

  private ViewTagGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tagParent) {
    this.rootView = rootView;
    this.tagParent = tagParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater's flag keeps the returned view the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagParent and rootView are one object, so children added to tagParent go straight into the
    // root. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout tagParent = (LinearLayout) rootView;

    return new ViewTagGroupBinding((LinearLayout) rootView, tagParent);
  }
}
