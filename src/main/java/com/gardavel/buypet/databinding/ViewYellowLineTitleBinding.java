/*
 * Binds the view_yellow_line_title layout, a FrameLayout root with one DrawableTextView child,
 * tx23. With only one child to find, bind checks it directly instead of using a labeled block.
 * inflate routes through bind, so both paths fail the same way when tx_23 is absent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

public final class ViewYellowLineTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView tx23;

  private ViewYellowLineTitleBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tx23) {
    this.rootView = rootView;
    this.tx23 = tx23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYellowLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYellowLineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via addView keeps the returned view the FrameLayout root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_yellow_line_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYellowLineTitleBinding bind(@NonNull View rootView) {
    DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, R.id.tx_23);
    if (tx23 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tx_23);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root; any other type throws ClassCastException.
    return new ViewYellowLineTitleBinding((FrameLayout) rootView, tx23);
  }
}
