/*
 * Wraps the view_chat_right_location layout in a ViewBinding with final fields for avatar,
 * clickView, location, messageStatu and time. inflate builds the layout, and bind resolves the
 * five children by id in field order. The private constructor receives them only when none is
 * missing, so a built binding always has every field set.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChatRightLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Plain View type, so any view class under click_view satisfies the lookup.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView location;

  /**
   * The view under message_statu must be a DrawableTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView messageStatu;

  @NonNull
  public final TextView time;

  private ViewChatRightLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull View clickView, @NonNull TextView location,
      @NonNull DrawableTextView messageStatu, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clickView = clickView;
    this.location = location;
    this.messageStatu = messageStatu;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking here skips the constructor and falls through to the exception, which reports the id
    // of the failed lookup.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.message_statu;
      DrawableTextView messageStatu = ViewBindings.findChildViewById(rootView, id);
      if (messageStatu == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewChatRightLocationBinding((LinearLayout) rootView, avatar, clickView, location,
          messageStatu, time);
    }
    // For example, with location absent, id is still R.id.location, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChatRightLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_chat_right_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
