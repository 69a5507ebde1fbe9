/*
 * Binds the view_message_item layout to typed fields for its content, time and title texts, an
 * image, two SuperButtons (count and official_tag) and the title_group LinearLayout. inflate
 * creates the views and hands the root to bind. bind checks all seven children in a fixed order
 * and builds the binding only when each one is present. Any absent child ends binding with a
 * NullPointerException, so removing or renaming an ID in the layout requires the matching change
 * here.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperButton count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SuperButton officialTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleGroup;

  /**
   * Takes the root plus seven children in the order bind passes them. All references are kept as
   * given and never reassigned.
   */
  private ViewMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull SuperButton count, @NonNull ImageView image, @NonNull SuperButton officialTag,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayout titleGroup) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.image = image;
    this.officialTag = officialTag;
    this.time = time;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching waits for the flag, so a caller that
    // attaches the view itself can pass false.
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content, count, image, official_tag, time, title, title_group. If content through
    // time resolve but title does not, id equals R.id.title when control leaves the block, and the
    // message names title.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      SuperButton count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.official_tag;
      SuperButton officialTag = ViewBindings.findChildViewById(rootView, id);
      if (officialTag == null) {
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

      id = R.id.title_group;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      return new ViewMessageItemBinding((ConstraintLayout) rootView, content, count, image,
          officialTag, time, title, titleGroup);
    }
    // Only reached by a break, never by falling through, because the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
