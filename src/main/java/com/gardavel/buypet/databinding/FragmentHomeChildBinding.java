/*
 * Wraps the fragment_home_child layout so callers get its LinearLayout root, its footer and its
 * list as typed fields instead of looking them up by ID. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree inflated elsewhere; it finds both
 * children and throws on the first one absent.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.MyClassicsFooter;
import com.gardavel.buypet.widgets.persistent.ChildRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClassicsFooter footerView;

  @NonNull
  public final ChildRecyclerView list;

  private FragmentHomeChildBinding(@NonNull LinearLayout rootView,
      @NonNull MyClassicsFooter footerView, @NonNull ChildRecyclerView list) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived from it. With false, the
    // inflater returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.footer_view;
      MyClassicsFooter footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.list;
      ChildRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentHomeChildBinding((LinearLayout) rootView, footerView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
