/*
 * Gives typed access to the views of vw_activity_video_pick: a root RelativeLayout plus the bottom
 * group, the done button, the video RecyclerView and the count text. inflate builds the tree and
 * hands it to bind, and bind can also be called alone on an already-inflated root. Every child is
 * required, and a binding object is created only after all four lookups succeed.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vincent.filepicker.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class VwActivityVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton rlDone;

  @NonNull
  public final RecyclerView rvVideoPick;

  @NonNull
  public final TextView tvCount;

  private VwActivityVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton rlDone,
      @NonNull RecyclerView rvVideoPick, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.rlDone = rlDone;
    this.rvVideoPick = rvVideoPick;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root pick up the parent's layout
    // params without being added. The explicit addView then attaches it, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.vw_activity_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityVideoPickBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's ID, so the
    // single error path below serves all four checks.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.rl_done;
      SuperButton rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_video_pick;
      RecyclerView rvVideoPick = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new VwActivityVideoPickBinding((RelativeLayout) rootView, bottomGroup, rlDone,
          rvVideoPick, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
