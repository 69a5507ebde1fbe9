/*
 * Wraps the view_chat_right_text layout in a ViewBinding that exposes avatar, messageStatu, text
 * and time as final fields. inflate creates the layout, and bind finds the four children by id and
 * builds the binding only when all exist. Because bind throws otherwise, no instance ever has a
 * null field.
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

public final class ViewChatRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * message_statu must hold a DrawableTextView, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView messageStatu;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ViewChatRightTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull DrawableTextView messageStatu, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.messageStatu = messageStatu;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run avatar, message_statu, text, time in that order; the first null one ends the
    // search and is the one reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_statu;
      DrawableTextView messageStatu = ViewBindings.findChildViewById(rootView, id);
      if (messageStatu == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must also be a LinearLayout for this
      // cast.
      return new ViewChatRightTextBinding((LinearLayout) rootView, avatar, messageStatu, text,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root. When attachToParent is true, the
    // root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.view_chat_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
