/*
 * Binds the fragment_home layout, rooted at a SmartRefreshLayout that contains three ImageViews, a
 * search header, a search group, a word label, a tools group and a ParentRecyclerView list.
 * inflate turns the layout into views, and bind looks up the eight children by id and stores each
 * in a public final field beside the root. A missing child stops bind with a NullPointerException
 * naming its id, so every field of a returned binding is set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stone.persistent.recyclerview.library.ParentRecyclerView;
import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView headImage;

  /**
   * Typed as ParentRecyclerView, so the view with id list in this layout must be of that class or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ParentRecyclerView list;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final FrameLayout searchHeader;

  @NonNull
  public final TextView serarchWord;

  @NonNull
  public final ImageView share;

  /**
   * Same instance as the root, cast rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout toolsGroup;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView headImage,
      @NonNull ParentRecyclerView list, @NonNull ImageView scan,
      @NonNull LinearLayout searchGroup, @NonNull FrameLayout searchHeader,
      @NonNull TextView serarchWord, @NonNull ImageView share,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout toolsGroup) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.list = list;
    this.scan = scan;
    this.searchGroup = searchGroup;
    this.searchHeader = searchHeader;
    this.serarchWord = serarchWord;
    this.share = share;
    this.smartRefresh = smartRefresh;
    this.toolsGroup = toolsGroup;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToParent true it must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so a failed lookup leaves behind the id that the error
    // message reports.
    int id;
    missingId: {
      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.list;
      ParentRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_header;
      FrameLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.serarch_word;
      TextView serarchWord = ViewBindings.findChildViewById(rootView, id);
      if (serarchWord == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // This cannot fail as a lookup, only as a cast: a root that is not a SmartRefreshLayout
      // throws ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tools_group;
      LinearLayout toolsGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolsGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, headImage, list, scan,
          searchGroup, searchHeader, serarchWord, share, smartRefresh, toolsGroup);
    }
    // For example, if the layout lacked tools_group, every earlier lookup would pass, id would be
    // R.id.tools_group, and the message would end with its package:id/tools_group name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
