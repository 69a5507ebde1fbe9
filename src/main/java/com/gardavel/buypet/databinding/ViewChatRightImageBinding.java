/*
 * Wraps the view_chat_right_image layout in a ViewBinding with final fields for avatar, image,
 * imageGroup, messageStatu, messageUploading, time and videoIndetify. The inflate overloads build
 * the layout and give its root to bind. bind finds each of the seven children by id and constructs
 * the binding only if all are present; otherwise it throws, naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewChatRightImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageGroup;

  /**
   * Typed as DrawableTextView, so the view under message_statu must be that class or a subclass,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView messageStatu;

  /**
   * Must be a ProgressBar under message_uploading in the layout.
   */
  @NonNull
  public final ProgressBar messageUploading;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView videoIndetify;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ViewChatRightImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView image, @NonNull FrameLayout imageGroup,
      @NonNull DrawableTextView messageStatu, @NonNull ProgressBar messageUploading,
      @NonNull TextView time, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.imageGroup = imageGroup;
    this.messageStatu = messageStatu;
    this.messageUploading = messageUploading;
    this.time = time;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Children are checked in field order. A layout lacking both image and time reports image,
    // since the search stops at the first miss.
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

      id = R.id.message_statu;
      DrawableTextView messageStatu = ViewBindings.findChildViewById(rootView, id);
      if (messageStatu == null) {
        break missingId;
      }

      id = R.id.message_uploading;
      ProgressBar messageUploading = ViewBindings.findChildViewById(rootView, id);
      if (messageUploading == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException, and that happens
      // only after all seven children were found.
      return new ViewChatRightImageBinding((LinearLayout) rootView, avatar, image, imageGroup,
          messageStatu, messageUploading, time, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChatRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view it returns is the layout's own root. Attaching is
    // done by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_chat_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
