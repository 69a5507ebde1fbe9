/*
 * Wraps fragment_message: a CoordinatorLayout root with a BaseRecyclerView list, a FrameLayout,
 * and an included item layout that is exposed as a nested ViewMessageItemBinding rather than as a
 * plain view. bind looks up list, view_message_item and wx_group in that order and reports the
 * first one absent. It wraps the included view before moving on to wx_group.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseRecyclerView list;

  /**
   * Nested binding over the included view; its children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ViewMessageItemBinding viewMessageItem;

  @NonNull
  public final FrameLayout wxGroup;

  private FragmentMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseRecyclerView list, @NonNull ViewMessageItemBinding viewMessageItem,
      @NonNull FrameLayout wxGroup) {
    this.rootView = rootView;
    this.list = list;
    this.viewMessageItem = viewMessageItem;
    this.wxGroup = wxGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the returned view is the layout root; addView below performs the
    // attach when requested.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.view_message_item;
      // Found as a plain View because only its presence is checked here.
      // ViewMessageItemBinding.bind then resolves its children, and anything that call throws
      // leaves this method before wx_group is checked.
      View viewMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageItem == null) {
        break missingId;
      }
      ViewMessageItemBinding binding_viewMessageItem = ViewMessageItemBinding.bind(viewMessageItem);

      id = R.id.wx_group;
      FrameLayout wxGroup = ViewBindings.findChildViewById(rootView, id);
      if (wxGroup == null) {
        break missingId;
      }

      return new FragmentMessageBinding((CoordinatorLayout) rootView, list,
          binding_viewMessageItem, wxGroup);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
