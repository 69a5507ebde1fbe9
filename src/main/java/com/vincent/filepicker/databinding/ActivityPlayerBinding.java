/*
 * Ties the activity_player layout to its single EmptyControlVideo child. inflate expands the
 * layout and calls bind. bind finds the player by id, throws NullPointerException naming the id if
 * it is missing, and wraps it with the root.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vincent.filepicker.EmptyControlVideo;
import com.vincent.filepicker.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyControlVideo emptyControlVideo;

  private ActivityPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyControlVideo emptyControlVideo) {
    this.rootView = rootView;
    this.emptyControlVideo = emptyControlVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // The only required child, so this is the only lookup that can fail.
    int id = R.id.empty_control_video;
    EmptyControlVideo emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
    if (emptyControlVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a FrameLayout; any other root throws
    // ClassCastException.
    return new ActivityPlayerBinding((FrameLayout) rootView, emptyControlVideo);
  }
}
