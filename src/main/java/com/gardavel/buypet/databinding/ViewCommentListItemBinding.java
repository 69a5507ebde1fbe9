/*
 * Wraps view_comment_list_item, whose FrameLayout root holds one CommentItemView, so list code can
 * inflate a row and reach that view through commentItem. inflate passes the inflated view to bind,
 * which either finds comment_item and builds the binding or throws an exception naming the missing
 * ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.detail.CommentItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommentItemView commentItem;

  private ViewCommentListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CommentItemView commentItem) {
    this.rootView = rootView;
    this.commentItem = commentItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params built from the root's layout_ attributes; the view is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_item;
      CommentItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means comment_item exists; a root that is not a
      // FrameLayout throws ClassCastException on this cast.
      return new ViewCommentListItemBinding((FrameLayout) rootView, commentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
