/*
 * Binds the four child views of the view_chat_system_item layout, whose root is a LinearLayout,
 * into typed final fields. Both inflate overloads lead into bind. bind searches below the root by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. The constructor is private, so bind is the only way to create an instance.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChatSystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperButton redDot;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewChatSystemItemBinding(@NonNull LinearLayout rootView,
        @NonNull TextView content, @NonNull SuperButton redDot, @NonNull TextView time,
        @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.redDot = redDot;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but parent is still passed so the root's layout params come
    // from it; attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_chat_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatSystemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.red_dot;
      SuperButton redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewChatSystemItemBinding((LinearLayout) rootView, content, redDot, time, title);
    }
    // This runs only after a break, and id then holds the first missing id. For example, if
    // content and red_dot resolve but time does not, the message names time and title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
