/*
 * Wraps view_customer_score_item, a ConstraintLayout with score, time and title text views, so
 * list rows can set those texts through fields. inflate passes the inflated view to bind, which
 * looks up the three IDs in that order. bind either returns a binding with all of them or throws
 * NullPointerException naming the first absent ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewCustomerScoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewCustomerScoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView score, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.score = score;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params built from its layout_ attributes; the view
    // joins the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerScoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of any type other than
      // ConstraintLayout fails this cast with ClassCastException.
      return new ViewCustomerScoreItemBinding((ConstraintLayout) rootView, score, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
