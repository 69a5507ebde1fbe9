/*
 * Binds the dialog_open_shop_question layout: a LinearLayout root with a RecyclerView named list
 * and three TextViews, questionCount, questionIndex and questionTitle. The inflate overloads
 * create the tree and delegate to bind. bind resolves the four children in a fixed order, reports
 * the first missing one by resource name, and builds the instance only when all are found. Filling
 * the list or the texts is left to whoever holds the binding.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogOpenShopQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionIndex;

  @NonNull
  public final TextView questionTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private DialogOpenShopQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView questionCount,
      @NonNull TextView questionIndex, @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.list = list;
    this.questionCount = questionCount;
    this.questionIndex = questionIndex;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenShopQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenShopQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_shop_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenShopQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Example: if list is found but question_count is not, the error message names
      // question_count and the remaining two lookups are skipped.
      id = R.id.question_count;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.question_index;
      TextView questionIndex = ViewBindings.findChildViewById(rootView, id);
      if (questionIndex == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      return new DialogOpenShopQuestionBinding((LinearLayout) rootView, list, questionCount,
          questionIndex, questionTitle);
    }
    // Converts the stored int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
