/*
 * Holds typed references to the views of the score screen layout so callers can reach them without
 * repeated lookups. Callers get an instance through inflate, which inflates the layout and hands
 * its root to bind, or call bind directly on a view tree that already exists. bind looks up each
 * required child id in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name. Only when every lookup succeeds does it build the object through the private
 * constructor. Every reference is final, so an instance mirrors one view tree for its whole life.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ScoreView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Each public field is the child view with the matching id in the score layout, typed to the class
 * that view has in the layout.
 */
public final class ActivityScoreBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot; bind casts whatever view it
   * receives to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout scoreGroup;

  @NonNull
  public final TextView scoreRank;

  @NonNull
  public final SuperButton scoreRule;

  @NonNull
  public final ScoreView scoreView;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * The tx fields keep the names of their ids as they stand. Some are DrawableTextView and others
   * plain TextView, and each field type must match the view's class in the layout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final DrawableTextView tx1;

  @NonNull
  public final DrawableTextView tx10;

  @NonNull
  public final DrawableTextView tx11;

  @NonNull
  public final DrawableTextView tx12;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final DrawableTextView tx3;

  @NonNull
  public final DrawableTextView tx31;

  @NonNull
  public final TextView tx32;

  @NonNull
  public final TextView tx33;

  @NonNull
  public final TextView tx34;

  @NonNull
  public final TextView tx35;

  @NonNull
  public final TextView tx36;

  @NonNull
  public final TextView tx37;

  @NonNull
  public final TextView tx38;

  @NonNull
  public final TextView tx39;

  @NonNull
  public final DrawableTextView tx4;

  @NonNull
  public final TextView tx40;

  @NonNull
  public final TextView tx41;

  @NonNull
  public final TextView tx42;

  @NonNull
  public final TextView tx43;

  @NonNull
  public final TextView tx44;

  @NonNull
  public final TextView tx45;

  @NonNull
  public final TextView tx46;

  @NonNull
  public final DrawableTextView tx5;

  @NonNull
  public final DrawableTextView tx6;

  @NonNull
  public final DrawableTextView tx7;

  @NonNull
  public final DrawableTextView tx8;

  @NonNull
  public final DrawableTextView tx9;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters are sorted by name as strings, which is why tx10 comes before tx2; adding a
   * view means inserting it at the matching place in the fields, this signature, the assignments
   * and the call in bind.
   */
  private ActivityScoreBinding(@NonNull FrameLayout rootView, @NonNull ShopAuthView authGroup,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull RecyclerView list,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull NavigationBar navigationBar,
      @NonNull TextView score, @NonNull ConstraintLayout scoreGroup, @NonNull TextView scoreRank,
      @NonNull SuperButton scoreRule, @NonNull ScoreView scoreView,
      @NonNull ObservableScrollView scroll, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView tx0, @NonNull DrawableTextView tx1,
      @NonNull DrawableTextView tx10, @NonNull DrawableTextView tx11,
      @NonNull DrawableTextView tx12, @NonNull TextView tx2, @NonNull DrawableTextView tx3,
      @NonNull DrawableTextView tx31, @NonNull TextView tx32, @NonNull TextView tx33,
      @NonNull TextView tx34, @NonNull TextView tx35, @NonNull TextView tx36,
      @NonNull TextView tx37, @NonNull TextView tx38, @NonNull TextView tx39,
      @NonNull DrawableTextView tx4, @NonNull TextView tx40, @NonNull TextView tx41,
      @NonNull TextView tx42, @NonNull TextView tx43, @NonNull TextView tx44,
      @NonNull TextView tx45, @NonNull TextView tx46, @NonNull DrawableTextView tx5,
      @NonNull DrawableTextView tx6, @NonNull DrawableTextView tx7,
      @NonNull DrawableTextView tx8, @NonNull DrawableTextView tx9) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.list = list;
    this.moneyAuthTag = moneyAuthTag;
    this.navigationBar = navigationBar;
    this.score = score;
    this.scoreGroup = scoreGroup;
    this.scoreRank = scoreRank;
    this.scoreRule = scoreRule;
    this.scoreView = scoreView;
    this.scroll = scroll;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx11 = tx11;
    this.tx12 = tx12;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx31 = tx31;
    this.tx32 = tx32;
    this.tx33 = tx33;
    this.tx34 = tx34;
    this.tx35 = tx35;
    this.tx36 = tx36;
    this.tx37 = tx37;
    this.tx38 = tx38;
    this.tx39 = tx39;
    this.tx4 = tx4;
    this.tx40 = tx40;
    this.tx41 = tx41;
    this.tx42 = tx42;
    this.tx43 = tx43;
    this.tx44 = tx44;
    this.tx45 = tx45;
    this.tx46 = tx46;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, the view to place on screen or into a
    // container.
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached, so
   * the caller must place it.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when a parent is given, so the
    // parent only supplies layout params for the root. Attaching separately below keeps the
    // returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the freshly inflated tree; a layout missing any required id fails
    // here.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding every id below, for example one
   * already inflated elsewhere. Throws NullPointerException naming the first missing id, or
   * ClassCastException if a view has the wrong class.
   */
  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with one
    // break. The block's normal exit is the return at its end, so the code after it runs only
    // after a break.
    missingId: {
      // Each step sets id before searching, so the order of these lookups decides which view is
      // reported when several are absent. For example, if both score and tx_5 are missing, score
      // is reported because it is looked up first.
      id = R.id.auth_group;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. Its generic result is cast to the declared type on assignment.
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_group;
      ConstraintLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.score_rank;
      TextView scoreRank = ViewBindings.findChildViewById(rootView, id);
      if (scoreRank == null) {
        break missingId;
      }

      id = R.id.score_rule;
      SuperButton scoreRule = ViewBindings.findChildViewById(rootView, id);
      if (scoreRule == null) {
        break missingId;
      }

      id = R.id.score_view;
      ScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      DrawableTextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // tx_10 is looked up right after tx_1 because the lookups follow the same string order as
      // the fields.
      id = R.id.tx_10;
      DrawableTextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_11;
      DrawableTextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      id = R.id.tx_12;
      DrawableTextView tx12 = ViewBindings.findChildViewById(rootView, id);
      if (tx12 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      DrawableTextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_31;
      DrawableTextView tx31 = ViewBindings.findChildViewById(rootView, id);
      if (tx31 == null) {
        break missingId;
      }

      id = R.id.tx_32;
      TextView tx32 = ViewBindings.findChildViewById(rootView, id);
      if (tx32 == null) {
        break missingId;
      }

      id = R.id.tx_33;
      TextView tx33 = ViewBindings.findChildViewById(rootView, id);
      if (tx33 == null) {
        break missingId;
      }

      id = R.id.tx_34;
      TextView tx34 = ViewBindings.findChildViewById(rootView, id);
      if (tx34 == null) {
        break missingId;
      }

      id = R.id.tx_35;
      TextView tx35 = ViewBindings.findChildViewById(rootView, id);
      if (tx35 == null) {
        break missingId;
      }

      id = R.id.tx_36;
      TextView tx36 = ViewBindings.findChildViewById(rootView, id);
      if (tx36 == null) {
        break missingId;
      }

      id = R.id.tx_37;
      TextView tx37 = ViewBindings.findChildViewById(rootView, id);
      if (tx37 == null) {
        break missingId;
      }

      id = R.id.tx_38;
      TextView tx38 = ViewBindings.findChildViewById(rootView, id);
      if (tx38 == null) {
        break missingId;
      }

      id = R.id.tx_39;
      TextView tx39 = ViewBindings.findChildViewById(rootView, id);
      if (tx39 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      DrawableTextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_40;
      TextView tx40 = ViewBindings.findChildViewById(rootView, id);
      if (tx40 == null) {
        break missingId;
      }

      id = R.id.tx_41;
      TextView tx41 = ViewBindings.findChildViewById(rootView, id);
      if (tx41 == null) {
        break missingId;
      }

      id = R.id.tx_42;
      TextView tx42 = ViewBindings.findChildViewById(rootView, id);
      if (tx42 == null) {
        break missingId;
      }

      id = R.id.tx_43;
      TextView tx43 = ViewBindings.findChildViewById(rootView, id);
      if (tx43 == null) {
        break missingId;
      }

      id = R.id.tx_44;
      TextView tx44 = ViewBindings.findChildViewById(rootView, id);
      if (tx44 == null) {
        break missingId;
      }

      id = R.id.tx_45;
      TextView tx45 = ViewBindings.findChildViewById(rootView, id);
      if (tx45 == null) {
        break missingId;
      }

      id = R.id.tx_46;
      TextView tx46 = ViewBindings.findChildViewById(rootView, id);
      if (tx46 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      DrawableTextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      DrawableTextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      DrawableTextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_8;
      DrawableTextView tx8 = ViewBindings.findChildViewById(rootView, id);
      if (tx8 == null) {
        break missingId;
      }

      id = R.id.tx_9;
      DrawableTextView tx9 = ViewBindings.findChildViewById(rootView, id);
      if (tx9 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout. Argument order must match the constructor exactly,
      // since many arguments share the type TextView or DrawableTextView and a swap would still
      // compile.
      return new ActivityScoreBinding((FrameLayout) rootView, authGroup, bottomGroup, commit, list,
          moneyAuthTag, navigationBar, score, scoreGroup, scoreRank, scoreRule, scoreView, scroll,
          shopImage, shopName, tx0, tx1, tx10, tx11, tx12, tx2, tx3, tx31, tx32, tx33, tx34, tx35,
          tx36, tx37, tx38, tx39, tx4, tx40, tx41, tx42, tx43, tx44, tx45, tx46, tx5, tx6, tx7, tx8,
          tx9);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // it into the full resource name, of the form package:id/entry, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
