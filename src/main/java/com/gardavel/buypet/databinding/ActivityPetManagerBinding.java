/*
 * Binds the activity_pet_manager layout: a FrameLayout root with nine required children. They are
 * an AppBarLayout, a bottom FrameLayout, a commit SuperButton, an empty header of plain View type,
 * the list, a search LinearLayout with its EditText, a back ImageView and a DrawableTextView
 * title. Both inflate overloads end in bind, which resolves all nine IDs in a fixed order and
 * builds the binding only when every one is found.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPetManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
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

  private ActivityPetManagerBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull View emptyHeader,
      @NonNull BaseRecyclerView list, @NonNull LinearLayout searchGroup,
      @NonNull EditText searchWord, @NonNull ImageView titleBack,
      @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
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
  public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params only. Attachment follows when requested, and then
    // parent cannot be null.
    View root = inflater.inflate(R.layout.activity_pet_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID gets reported: with both search_word and
      // title_text missing, the exception names search_word, because title_text is never searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.empty_header;
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      DrawableTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a wrong root type shows up as ClassCastException
      // only once all nine children exist.
      return new ActivityPetManagerBinding((FrameLayout) rootView, appBar, bottomGroup, commit,
          emptyHeader, list, searchGroup, searchWord, titleBack, titleText);
    }
    // Resolves the failed id to its package:type/entry resource name, so the NullPointerException
    // message points at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
