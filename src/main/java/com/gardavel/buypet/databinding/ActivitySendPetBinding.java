/*
 * Holds typed references to the views of the activity_send_pet layout. These are an app bar with a
 * back image, a title and a search field, a coordinator, a list and an empty header view. inflate
 * creates the layout and passes its root to bind. bind checks eight ids in order and builds the
 * instance only when all exist; otherwise it throws with the name of the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivitySendPetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so the root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed only as View, so the lookup in bind stores it without a cast, and callers get no
   * subclass API from this field.
   */
  @NonNull
  public final View emptyHeader;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final DrawableTextView titleText;

  private ActivitySendPetBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull View emptyHeader,
      @NonNull BaseRecyclerView list, @NonNull LinearLayout searchGroup,
      @NonNull EditText searchWord, @NonNull ImageView titleBack,
      @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.emptyHeader = emptyHeader;
    this.list = list;
    this.searchGroup = searchGroup;
    this.searchWord = searchWord;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and the optional attaching happens afterwards through
    // addView. That requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPetBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor call, so id names the
    // view that failed. For instance, it is R.id.empty_header when app_bar and coordinator were
    // found but that view was not.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.empty_header;
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      DrawableTextView titleText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All eight views are present here. The root cast throws ClassCastException if rootView is
      // not a FrameLayout.
      return new ActivitySendPetBinding((FrameLayout) rootView, appBar, coordinator, emptyHeader,
          list, searchGroup, searchWord, titleBack, titleText);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
