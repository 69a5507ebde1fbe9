/*
 * Binds the dialog_photo_channel layout, whose camera, cancel and gallery entries are
 * DrawableTextView widgets under a LinearLayout root. inflate always ends in bind, which checks
 * the three ids in that order. On failure it throws with the resource name of the first absent id,
 * so an instance never holds a null view.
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

public final class DialogPhotoChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView camera;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView gallery;

  private DialogPhotoChannelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView camera, @NonNull DrawableTextView cancel,
      @NonNull DrawableTextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChannelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block by break, keeping id on that view. Reaching the
    // return skips the throw entirely.
    missingId: {
      id = R.id.camera;
      DrawableTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      DrawableTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogPhotoChannelBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPhotoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null. With false,
    // the root stays detached.
    View root = inflater.inflate(R.layout.dialog_photo_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
