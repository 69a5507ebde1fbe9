/*
 * Binds the view_task_header layout: a LinearLayout root holding twelve referenced children, among
 * them the ConstraintLayout scoreGroup, the share and sign buttons, the signList RecyclerView,
 * images and text views. inflate builds the layout and hands its root to bind. bind looks up every
 * child in a fixed order and builds the binding only once all are found; the first absent one ends
 * the search with an exception naming it. The fields are final and set once in the private
 * constructor, so a binding always points at the view tree it was made from.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ViewTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final ImageView ic0;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ConstraintLayout scoreGroup;

  @NonNull
  public final SuperButton share;

  @NonNull
  public final SuperButton sign;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * tx3 is typed as DrawableTextView while the other tx fields are plain TextViews. The layout
   * must therefore declare that widget for tx_3, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView tx3;

  @NonNull
  public final TextView tx4;

  private ViewTaskHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView currentScore,
      @NonNull ImageView ic0, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull ConstraintLayout scoreGroup, @NonNull SuperButton share, @NonNull SuperButton sign,
      @NonNull RecyclerView signList, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull DrawableTextView tx3, @NonNull TextView tx4) {
    this.rootView = rootView;
    this.currentScore = currentScore;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.scoreGroup = scoreGroup;
    this.share = share;
    this.sign = sign;
    this.signList = signList;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx3 = tx3;
    this.tx4 = tx4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root. addView does the attaching, so bind
    // receives the LinearLayout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out to the single throw below instead of
    // repeating the message code twelve times. Checks run in field order, so if both ic_1 and sign
    // are absent, only ic_1 is reported.
    missingId: {
      id = R.id.current_score;
      TextView currentScore = ViewBindings.findChildViewById(rootView, id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.ic_0;
      ImageView ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }

      id = R.id.ic_1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.score_group;
      ConstraintLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.share;
      SuperButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sign;
      SuperButton sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sign_list;
      RecyclerView signList = ViewBindings.findChildViewById(rootView, id);
      if (signList == null) {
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

      id = R.id.tx_3;
      DrawableTextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ViewTaskHeaderBinding((LinearLayout) rootView, currentScore, ic0, ic1, ic2,
          scoreGroup, share, sign, signList, tx0, tx1, tx3, tx4);
    }
    // getResourceName turns the stored int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
