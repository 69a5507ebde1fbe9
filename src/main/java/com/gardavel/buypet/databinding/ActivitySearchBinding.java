/*
 * Holds typed references to the views of the activity_search layout, so callers can reach them
 * without looking each one up by id. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller can pass an already inflated root straight to bind. bind looks up
 * twenty-three views below that root in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. Only when every view is present does it build the binding
 * through the private constructor, and getRoot then returns that same root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.home.coupon.YellowLineTitleView;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.NavigationBar;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the passed root to that
   * class; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final CoordinatorLayout firstGroup;

  @NonNull
  public final ConstraintLayout historyGroup;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ConstraintLayout hotKeyGroup;

  @NonNull
  public final RecyclerView hotKeyList;

  @NonNull
  public final ConstraintLayout hotPetGroup;

  @NonNull
  public final RecyclerView hotPetList;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final YellowLineTitleView recommendHeader;

  @NonNull
  public final BaseRecyclerView recommendList;

  @NonNull
  public final LinearLayout resultGroup;

  @NonNull
  public final ViewPager resultVp;

  @NonNull
  public final LinearLayout scrollHeader;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so each public
   * field of an instance refers to a real view. The fields are final, so these references stay
   * fixed for the life of the binding.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancel, @NonNull ImageView clearHistory, @NonNull ImageView clearInput,
      @NonNull CoordinatorLayout firstGroup, @NonNull ConstraintLayout historyGroup,
      @NonNull RecyclerView historyList, @NonNull ConstraintLayout hotKeyGroup,
      @NonNull RecyclerView hotKeyList, @NonNull ConstraintLayout hotPetGroup,
      @NonNull RecyclerView hotPetList, @NonNull NavigationBar navigationBar,
      @NonNull YellowLineTitleView recommendHeader, @NonNull BaseRecyclerView recommendList,
      @NonNull LinearLayout resultGroup, @NonNull ViewPager resultVp,
      @NonNull LinearLayout scrollHeader, @NonNull LinearLayout searchGroup,
      @NonNull EditText searchWord, @NonNull SlidingTabLayout tabLayout, @NonNull TextView tx0,
      @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.clearInput = clearInput;
    this.firstGroup = firstGroup;
    this.historyGroup = historyGroup;
    this.historyList = historyList;
    this.hotKeyGroup = hotKeyGroup;
    this.hotKeyList = hotKeyList;
    this.hotPetGroup = hotPetGroup;
    this.hotPetList = hotPetList;
    this.navigationBar = navigationBar;
    this.recommendHeader = recommendHeader;
    this.recommendList = recommendList;
    this.resultGroup = resultGroup;
    this.resultVp = resultVp;
    this.scrollHeader = scrollHeader;
    this.searchGroup = searchGroup;
    this.searchWord = searchWord;
    this.tabLayout = tabLayout;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower ConstraintLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not placed
   * in any hierarchy; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that attaching is decided by attachToParent below, and so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is the activity_search layout root, whether it was inflated
   * here or elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id left in "id".
    int id;
    // The lookups run in field order, so when several views are absent only the first in this
    // order is reported. For example, a tree missing both clear_input and tab_layout fails at
    // clear_input, the fourth lookup, and tab_layout is never searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView and returns the match as the declared variable
      // type, so a view with the right id but another class fails here with ClassCastException
      // instead of reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear_history;
      ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageView clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.first_group;
      CoordinatorLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.history_group;
      ConstraintLayout historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hot_key_group;
      ConstraintLayout hotKeyGroup = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyGroup == null) {
        break missingId;
      }

      id = R.id.hot_key_list;
      RecyclerView hotKeyList = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyList == null) {
        break missingId;
      }

      id = R.id.hot_pet_group;
      ConstraintLayout hotPetGroup = ViewBindings.findChildViewById(rootView, id);
      if (hotPetGroup == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      RecyclerView hotPetList = ViewBindings.findChildViewById(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.recommend_header;
      YellowLineTitleView recommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendHeader == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      BaseRecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.result_group;
      LinearLayout resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_vp;
      ViewPager resultVp = ViewBindings.findChildViewById(rootView, id);
      if (resultVp == null) {
        break missingId;
      }

      id = R.id.scroll_header;
      LinearLayout scrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (scrollHeader == null) {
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

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast requires the root itself to
      // be a ConstraintLayout; any other root class throws ClassCastException even when every
      // child view is found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, back, cancel, clearHistory,
          clearInput, firstGroup, historyGroup, historyList, hotKeyGroup, hotKeyList, hotPetGroup,
          hotPetList, navigationBar, recommendHeader, recommendList, resultGroup, resultVp,
          scrollHeader, searchGroup, searchWord, tabLayout, tx0, tx1, tx2);
    }
    // The id left by the failed lookup is turned into its full resource name, of the form
    // package:id/entry (for example, ending in id/search_word), so the message names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
