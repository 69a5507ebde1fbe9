/*
 * Binds the dialog_media_channel layout, a LinearLayout root with three DrawableTextView children:
 * cancel, photo and video. inflate creates the view tree and passes its root to bind, which looks
 * up the three ids in that order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first id that was not found.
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

public final class DialogMediaChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView photo;

  @NonNull
  public final DrawableTextView video;

  private DialogMediaChannelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView cancel, @NonNull DrawableTextView photo,
      @NonNull DrawableTextView video) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photo = photo;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can hand it to a dialog or
    // container; the field is final and never replaced.
    return rootView;
  }

  @NonNull
  public static DialogMediaChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given. The parent only supplies
    // layout params, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.dialog_media_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaChannelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo;
      DrawableTextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      DrawableTextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root element is a LinearLayout.
      return new DialogMediaChannelBinding((LinearLayout) rootView, cancel, photo, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
