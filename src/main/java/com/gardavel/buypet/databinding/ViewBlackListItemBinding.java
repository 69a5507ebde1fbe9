/*
 * Gathers the three child views of the view_black_list_item layout into one immutable holder: a
 * SuperButton named action, an image and a name label. The inflate overloads differ only in
 * whether a parent is given. Both pass the new root to bind, which looks up each view and builds
 * the instance, and getRoot returns the LinearLayout root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binds view_black_list_item: one blacklisted user, avatar image, name and the action button.
 */
public final class ViewBlackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton action;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ViewBlackListItemBinding(@NonNull LinearLayout rootView, @NonNull SuperButton action, @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. With attachToParent true, addView on the next line attaches the view, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlackListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id naming the
    // absent view. action is checked first.
    missingId: {
      id = R.id.action;
      SuperButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewBlackListItemBinding((LinearLayout) rootView, action, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
