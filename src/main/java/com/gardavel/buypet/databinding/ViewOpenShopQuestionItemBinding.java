/*
 * Binds the view_open_shop_question_item layout, a CardView root around a content TextView.
 * inflate creates the views and passes the root to bind. bind uses the root directly as card and
 * finds content by ID. If content is absent, bind throws a NullPointerException with its resource
 * name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewOpenShopQuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  private ViewOpenShopQuestionItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenShopQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenShopQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_open_shop_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenShopQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is assigned. A failed cast throws ClassCastException rather than
      // breaking, so the code below never reads an unset id.
      CardView card = (CardView) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as card, so both fields hold the same
      // object.
      return new ViewOpenShopQuestionItemBinding((CardView) rootView, card, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
