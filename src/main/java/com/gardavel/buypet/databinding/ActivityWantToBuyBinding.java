/*
 * Binds the views of the activity_want_to_buy layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance through either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view tree that
 * is already inflated. bind fetches each required child by id in a fixed order and builds the
 * object only when all four are found; otherwise it throws, naming the first absent id. getRoot
 * then returns the ConstraintLayout to set as content.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityWantToBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final DrawableTextView topTip;

  private ActivityWantToBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit,
      @NonNull BaseRecyclerView list, @NonNull DrawableTextView topTip) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.list = list;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attachToRoot false lets the root take layout params from
    // that parent without being attached. Attaching is done by the addView call below, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantToBuyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top_tip;
      DrawableTextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityWantToBuyBinding((ConstraintLayout) rootView, bottomGroup, commit, list,
          topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
