/*
 * Holds typed references to the views of the business detail layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout and hands the root to bind. bind
 * looks up eight child views by id in a fixed order and constructs the binding only when all of
 * them are found. A missing child ends in a NullPointerException naming the first absent id, and
 * the root itself is cast to RelativeLayout. All fields are final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was bound to.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.home.HomePetItemView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityBusinessDetailBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; it is not a public field and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final DrawableTextView report;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final HomePetItemView shareView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityBusinessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomGroup, @NonNull RecyclerView list,
      @NonNull NavigationBar navigationBar, @NonNull SuperButton onlineAsk,
      @NonNull DrawableTextView report, @NonNull DrawableTextView share,
      @NonNull HomePetItemView shareView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.list = list;
    this.navigationBar = navigationBar;
    this.onlineAsk = onlineAsk;
    this.report = report;
    this.share = share;
    this.shareView = shareView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which is valid because bind has
   * already cast the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_business_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // When several views are absent, only the first one in this sequence is reported, so
      // bottom_group would be named ahead of smart_refresh.
      id = R.id.bottom_group;
      // findChildViewById returns null when no descendant of rootView carries this id, which is
      // the case each check below catches.
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.online_ask;
      SuperButton onlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (onlineAsk == null) {
        break missingId;
      }

      id = R.id.report;
      DrawableTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_view;
      HomePetItemView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityBusinessDetailBinding((RelativeLayout) rootView, bottomGroup, list,
          navigationBar, onlineAsk, report, share, shareView, smartRefresh);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
