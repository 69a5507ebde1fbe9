/*
 * Binds the views of the activity_select_category layout to typed fields: a LinearLayout root
 * holding a search card, a history list, a tab strip and a view pager. inflate creates the layout
 * and hands the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * checks the five ids in a fixed order and either builds the instance or throws with the name of
 * the first id not found.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCategoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CardView searchGroup;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final DrawableTextView txSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull CardView searchGroup,
      @NonNull SlidingTabLayout tabLayout, @NonNull DrawableTextView txSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.searchGroup = searchGroup;
    this.tabLayout = tabLayout;
    this.txSearch = txSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCategoryBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Breaking out of this block skips the return, and id still holds the id whose lookup returned
    // null. For example, it is R.id.tab_layout when history_list and search_group were found but
    // the tab layout was not.
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.search_group;
      CardView searchGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_search;
      DrawableTextView txSearch = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup passed. The root cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySelectCategoryBinding((LinearLayout) rootView, historyList, searchGroup,
          tabLayout, txSearch, viewPager);
    }
    // The resource name makes the exception message readable; the integer id alone would not
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
