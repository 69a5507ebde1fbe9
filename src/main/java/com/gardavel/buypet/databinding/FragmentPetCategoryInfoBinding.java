/*
 * Wraps fragment_pet_category_info, a NestedScrollView root holding sixteen TextViews and one
 * CardView, and exposes each as a final field. Callers either use an inflate overload or call bind
 * on an existing tree. On both paths, bind resolves all seventeen children before the binding
 * object is created, so a caller never sees a partly filled instance. The field, parameter and
 * lookup orders all sort tx10 between tx1 and tx2, so edits to the constructor call must keep that
 * positional order.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentPetCategoryInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView food;

  @NonNull
  public final TextView history;

  /**
   * The only child typed as CardView; a view of another class under history_group throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CardView historyGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView tx8;

  @NonNull
  public final TextView tx9;

  /**
   * Only stores references; every check happens in bind, which is the only caller of this private
   * constructor.
   */
  private FragmentPetCategoryInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView character, @NonNull TextView description, @NonNull TextView environment,
      @NonNull TextView food, @NonNull TextView history, @NonNull CardView historyGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx10, @NonNull TextView tx2,
      @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView tx5, @NonNull TextView tx6,
      @NonNull TextView tx7, @NonNull TextView tx8, @NonNull TextView tx9) {
    this.rootView = rootView;
    this.character = character;
    this.description = description;
    this.environment = environment;
    this.food = food;
    this.history = history;
    this.historyGroup = historyGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater returns the NestedScrollView itself, which bind casts;
    // when requested, the parent gets the view through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_pet_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both food and tx_3 are
    // missing, the break happens at food with id holding R.id.food, and tx_3 is never searched, so
    // the message names food.
    missingId: {
      id = R.id.character;
      TextView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.food;
      TextView food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_group;
      CardView historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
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

      // tx_10 is searched right after tx_1, so a layout missing both tx_10 and tx_2 reports tx_10.
      id = R.id.tx_10;
      TextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      TextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_8;
      TextView tx8 = ViewBindings.findChildViewById(rootView, id);
      if (tx8 == null) {
        break missingId;
      }

      id = R.id.tx_9;
      TextView tx9 = ViewBindings.findChildViewById(rootView, id);
      if (tx9 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentPetCategoryInfoBinding((NestedScrollView) rootView, character, description,
          environment, food, history, historyGroup, tx0, tx1, tx10, tx2, tx3, tx4, tx5, tx6, tx7,
          tx8, tx9);
    }
    // The resource name has the package:type/entry form, so a missing tx_7 gives a message ending
    // in "id/tx_7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
