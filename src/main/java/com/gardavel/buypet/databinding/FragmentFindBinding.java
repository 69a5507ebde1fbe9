/*
 * Binds the fragment_find layout, a SmartRefreshLayout root holding three RecyclerViews, three
 * DrawableTextViews and four plain TextViews. inflate builds that tree and bind resolves each
 * child by id in a fixed order, caching it in a public final field; the smartRefresh field is the
 * root itself. The first id that cannot be found ends the lookup with a NullPointerException
 * naming it, so a returned binding has every field set.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DrawableTextView allWantBuy;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final DrawableTextView mineScore;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * Refers to the same SmartRefreshLayout as the private root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final DrawableTextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final RecyclerView wantbuyList;

  private FragmentFindBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DrawableTextView allWantBuy, @NonNull RecyclerView list,
      @NonNull DrawableTextView mineScore, @NonNull RecyclerView recommendList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tx0, @NonNull TextView tx2,
      @NonNull DrawableTextView tx3, @NonNull TextView tx4, @NonNull TextView tx5,
      @NonNull RecyclerView wantbuyList) {
    this.rootView = rootView;
    this.allWantBuy = allWantBuy;
    this.list = list;
    this.mineScore = mineScore;
    this.recommendList = recommendList;
    this.smartRefresh = smartRefresh;
    this.tx0 = tx0;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.wantbuyList = wantbuyList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; otherwise the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.all_want_buy;
      DrawableTextView allWantBuy = ViewBindings.findChildViewById(rootView, id);
      if (allWantBuy == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mine_score;
      DrawableTextView mineScore = ViewBindings.findChildViewById(rootView, id);
      if (mineScore == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot trigger the missing-view path; its
      // place between the lookups does not change which id is reported.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      // The generic findChildViewById result is assigned as DrawableTextView, so a view with this
      // id of another class raises ClassCastException here rather than the missing-view error.
      DrawableTextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.wantbuy_list;
      RecyclerView wantbuyList = ViewBindings.findChildViewById(rootView, id);
      if (wantbuyList == null) {
        break missingId;
      }

      return new FragmentFindBinding((SmartRefreshLayout) rootView, allWantBuy, list, mineScore,
          recommendList, smartRefresh, tx0, tx2, tx3, tx4, tx5, wantbuyList);
    }
    // For example, if recommend_list is absent, the checks for tx_0 onward never run and the
    // message names recommend_list in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
