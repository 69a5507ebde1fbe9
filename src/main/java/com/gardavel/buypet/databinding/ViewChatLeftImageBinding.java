/*
 * Wraps the view_chat_left_image layout in a ViewBinding whose final fields point at its avatar,
 * image, imageGroup, time and videoIndetify views. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id and calls the private constructor only when
 * all five exist, so a built binding never holds a null field.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChatLeftImageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView videoIndetify;

  private ViewChatLeftImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView image, @NonNull FrameLayout imageGroup, @NonNull TextView time,
      @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.imageGroup = imageGroup;
    this.time = time;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatLeftImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks to the error path below, so the constructor runs only with a
    // complete set of views.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      return new ViewChatLeftImageBinding((LinearLayout) rootView, avatar, image, imageGroup, time,
          videoIndetify);
    }
    // id keeps the value set just before the failing lookup: if image is absent, id is R.id.image
    // and the message names that resource, not avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChatLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the new root that bind needs. The root is added by hand afterwards, and a null
    // parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_chat_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
