/*
 * Binds the view_homecard0 layout to typed references for its title and list, so callers avoid
 * repeated view lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * can also be called directly on a root that already exists. It looks up each child by ID and
 * builds the binding only when all of them are found.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.HomeCardTitle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewHomecard0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeCardTitle groupTitle;

  @NonNull
  public final RecyclerView list;

  private ViewHomecard0Binding(@NonNull ConstraintLayout rootView,
      @NonNull HomeCardTitle groupTitle, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomecard0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomecard0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive layout params for the root, while false defers
    // attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_homecard0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomecard0Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view. If
    // group_title resolves but list does not, the message names list.
    missingId: {
      id = R.id.group_title;
      HomeCardTitle groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ViewHomecard0Binding((ConstraintLayout) rootView, groupTitle, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
