/*
 * Binds the view_score layout, a LinearLayout root holding five ImageViews with the ids score_0
 * through score_4, and exposes them as the fields score0 to score4. bind looks each one up in
 * index order, and inflate feeds a newly created tree into bind. The five images are kept as
 * separate fields, so a caller who wants to work with them by index must gather them itself.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView score0;

  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  /**
   * The argument order matches the id suffix, so score2 is the view with id score_2.
   */
  private ViewScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView score0,
      @NonNull ImageView score1, @NonNull ImageView score2, @NonNull ImageView score3,
      @NonNull ImageView score4) {
    this.rootView = rootView;
    this.score0 = score0;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The lookups go from score_0 to score_4. If score_3 and score_4 are both absent, id holds
    // score_3 at the break, and that name appears in the exception.
    missingId: {
      id = R.id.score_0;
      ImageView score0 = ViewBindings.findChildViewById(rootView, id);
      if (score0 == null) {
        break missingId;
      }

      id = R.id.score_1;
      ImageView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      ImageView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_3;
      ImageView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score_4;
      ImageView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top. The five children may sit anywhere below
      // it, since each lookup searches below the root's children.
      return new ViewScoreBinding((LinearLayout) rootView, score0, score1, score2, score3, score4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
