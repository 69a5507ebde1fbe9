/*
 * Wraps the inflated view_comment_item layout so callers reach its sixteen child views through
 * typed final fields instead of repeated lookups. Callers either call inflate, which inflates the
 * layout and then passes the result to bind, or call bind directly on a view tree they already
 * hold. bind looks up each child by ID in a fixed order and builds the binding only when every one
 * is present, so a constructed instance never holds a null field. The root must be a
 * ConstraintLayout, and getRoot hands it back for adding to a parent or adapter row.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCommentItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessContent;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final FrameLayout businessReplyGroup;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * list0 and list1 are two separate RecyclerView instances, so each needs its own adapter and
   * layout manager set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView list0;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout reCommentGroup;

  @NonNull
  public final TextView recommentContent;

  @NonNull
  public final TextView recommentTime;

  @NonNull
  public final DrawableTextView score;

  @NonNull
  public final SuperButton shopComment;

  @NonNull
  public final TextView tx0;

  /**
   * Private so that instances come only from bind, which has already found every argument, so the
   * constructor stores the references without further checks.
   */
  private ViewCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessContent, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull FrameLayout businessReplyGroup,
      @NonNull TextView commentTime, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull RecyclerView list0, @NonNull RecyclerView list1, @NonNull TextView name,
      @NonNull ConstraintLayout reCommentGroup, @NonNull TextView recommentContent,
      @NonNull TextView recommentTime, @NonNull DrawableTextView score,
      @NonNull SuperButton shopComment, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.businessContent = businessContent;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.businessReplyGroup = businessReplyGroup;
    this.commentTime = commentTime;
    this.content = content;
    this.icon = icon;
    this.list0 = list0;
    this.list1 = list1;
    this.name = name;
    this.reCommentGroup = reCommentGroup;
    this.recommentContent = recommentContent;
    this.recommentTime = recommentTime;
    this.score = score;
    this.shopComment = shopComment;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without adding the view yet; the add, if wanted, happens explicitly below.
    View root = inflater.inflate(R.layout.view_comment_item, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried, so after a break it names the first child
    // that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; reaching the
    // return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.business_content;
      // The result is cast to TextView at this assignment, so a view that carries this ID but is
      // of another class fails with ClassCastException instead of taking the missing-view path.
      TextView businessContent = ViewBindings.findChildViewById(rootView, id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_reply_group;
      FrameLayout businessReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessReplyGroup == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list0;
      RecyclerView list0 = ViewBindings.findChildViewById(rootView, id);
      if (list0 == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_comment_group;
      ConstraintLayout reCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (reCommentGroup == null) {
        break missingId;
      }

      id = R.id.recomment_content;
      TextView recommentContent = ViewBindings.findChildViewById(rootView, id);
      if (recommentContent == null) {
        break missingId;
      }

      id = R.id.recomment_time;
      TextView recommentTime = ViewBindings.findChildViewById(rootView, id);
      if (recommentTime == null) {
        break missingId;
      }

      id = R.id.score;
      DrawableTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.shop_comment;
      SuperButton shopComment = ViewBindings.findChildViewById(rootView, id);
      if (shopComment == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child has been found; a root of any
      // other type throws ClassCastException here.
      return new ViewCommentItemBinding((ConstraintLayout) rootView, businessContent, businessIcon,
          businessName, businessReplyGroup, commentTime, content, icon, list0, list1, name,
          reCommentGroup, recommentContent, recommentTime, score, shopComment, tx0);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/comment_time if commentTime was the first miss; it throws
    // Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
