/*
 * Binds the view_search_choice layout, a FrameLayout root with a RecyclerView found by the id
 * list. bind looks up only that child. The root field is the root view itself, cast once more, so
 * root and getRoot return the same object. If list is absent, binding stops with a
 * NullPointerException naming its id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewSearchChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout root;

  private ViewSearchChoiceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.list = list;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so attaching happens only through the addView call and only when
    // asked.
    View root = inflater.inflate(R.layout.view_search_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its id.
    int id;
    // Only one lookup exists here, so the reported id is always list.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // root needs no lookup because it is the view passed in. A root that is not a FrameLayout
      // throws a ClassCastException at this cast.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewSearchChoiceBinding((FrameLayout) rootView, list, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
