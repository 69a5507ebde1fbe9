/*
 * Gives typed access to the views of the activity_select_city layout. These are a search input
 * with its clear control and result list, the hot, sort and main lists, a location-city label, a
 * coordinator group and a page-state view. inflate builds the layout and delegates to bind, and
 * bind can be used on its own with an existing root. bind resolves ten ids in a fixed order and
 * returns an instance only if all are found; otherwise it throws with the name of the first
 * missing one.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.baseview.PageStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final CoordinatorLayout group0;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final CardView inputGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final PageStateView pageState;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RecyclerView sortList;

  /**
   * Private. Only bind calls it, once every lookup has returned a view.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clear, @NonNull CoordinatorLayout group0,
      @NonNull RecyclerView hotList, @NonNull EditText inputAddress, @NonNull CardView inputGroup,
      @NonNull RecyclerView list, @NonNull TextView locationCity, @NonNull PageStateView pageState,
      @NonNull RecyclerView searchList, @NonNull RecyclerView sortList) {
    this.rootView = rootView;
    this.clear = clear;
    this.group0 = group0;
    this.hotList = hotList;
    this.inputAddress = inputAddress;
    this.inputGroup = inputGroup;
    this.list = list;
    this.locationCity = locationCity;
    this.pageState = pageState;
    this.searchList = searchList;
    this.sortList = sortList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching is done by addView below, which fails on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // A null lookup breaks out of the labeled block, skipping the return, and id keeps the failed
    // id for the message below. If clear, group_0 and hot_list are found but input_address is
    // missing, the message names input_address.
    missingId: {
      // Lookups are scoped to rootView's descendants, so ids such as clear, input_address and list
      // resolve within this layout even though the address layout uses the same ids.
      id = R.id.clear;
      FrameLayout clear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.group_0;
      CoordinatorLayout group0 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_group;
      CardView inputGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inputGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location_city;
      TextView locationCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.page_state;
      PageStateView pageState = (PageStateView) ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.sort_list;
      RecyclerView sortList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sortList == null) {
        break missingId;
      }

      // All ten views were found. Casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, clear, group0, hotList,
          inputAddress, inputGroup, list, locationCity, pageState, searchList, sortList);
    }
    // Converts the failed numeric id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
