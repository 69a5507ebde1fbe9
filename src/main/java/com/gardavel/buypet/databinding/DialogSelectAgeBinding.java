/*
 * Binds the dialog_select_age layout, whose ConstraintLayout root holds a back ImageView, a
 * RecyclerView and a title TextView. Either inflate overload inflates the layout and hands its
 * root to bind. bind resolves the three ids in order and either builds the binding or throws an
 * exception naming the first missing one.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only the view is stored here. Its adapter and layout manager must be set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private DialogSelectAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached, so the root's layout params are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below. A call with attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The ids are checked in the order back, list, title. If list and title are both missing, the
    // block exits at list and only list is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectAgeBinding((ConstraintLayout) rootView, back, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
