/*
 * Binds the views of the activity_level_shop layout, whose root must be a LinearLayout, to typed
 * final fields. The two inflate methods both end in bind. bind looks up 11 child ids in a fixed
 * order and constructs the binding only when every lookup returns a view. A missing view aborts
 * with a NullPointerException naming the first absent id. The resulting object never changes its
 * references afterwards.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityLevelShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cardAuth;

  @NonNull
  public final TextView cardAuthDescription;

  @NonNull
  public final ConstraintLayout cardAuthGroup;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final DrawableTextView moneyAuth;

  @NonNull
  public final ConstraintLayout moneyAuthGroup;

  /**
   * The field name follows the id monty_auth_description as spelled in bind, so it differs in
   * spelling from moneyAuth and moneyAuthGroup.
   */
  @NonNull
  public final TextView montyAuthDescription;

  @NonNull
  public final ImageView tagCardAuthIng;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Private, so bind is the only way to build one. Parameters of the same type (TextView,
   * ImageView, ConstraintLayout, DrawableTextView) must stay in the order bind passes them,
   * because a swap compiles silently.
   */
  private ActivityLevelShopBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView cardAuth, @NonNull TextView cardAuthDescription,
      @NonNull ConstraintLayout cardAuthGroup, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull DrawableTextView moneyAuth, @NonNull ConstraintLayout moneyAuthGroup,
      @NonNull TextView montyAuthDescription, @NonNull ImageView tagCardAuthIng,
      @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.cardAuth = cardAuth;
    this.cardAuthDescription = cardAuthDescription;
    this.cardAuthGroup = cardAuthGroup;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.moneyAuth = moneyAuth;
    this.moneyAuthGroup = moneyAuthGroup;
    this.montyAuthDescription = montyAuthDescription;
    this.tagCardAuthIng = tagCardAuthIng;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params to inflate; attaching is done manually so bind gets the
   * layout's root. With attachToParent true, a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityLevelShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The code after this block runs only when a lookup breaks out; success always returns from
    // inside it.
    missingId: {
      // If only tag_card_auth_ing is absent, the first eight lookups succeed, the ninth breaks
      // out, and id holds R.id.tag_card_auth_ing at the throw; tx_1 and tx_2 are never looked up.
      id = R.id.card_auth;
      DrawableTextView cardAuth = ViewBindings.findChildViewById(rootView, id);
      if (cardAuth == null) {
        break missingId;
      }

      id = R.id.card_auth_description;
      TextView cardAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardAuthDescription == null) {
        break missingId;
      }

      id = R.id.card_auth_group;
      ConstraintLayout cardAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardAuthGroup == null) {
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

      id = R.id.money_auth;
      DrawableTextView moneyAuth = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuth == null) {
        break missingId;
      }

      id = R.id.money_auth_group;
      ConstraintLayout moneyAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthGroup == null) {
        break missingId;
      }

      id = R.id.monty_auth_description;
      TextView montyAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (montyAuthDescription == null) {
        break missingId;
      }

      id = R.id.tag_card_auth_ing;
      ImageView tagCardAuthIng = ViewBindings.findChildViewById(rootView, id);
      if (tagCardAuthIng == null) {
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

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // after every lookup succeeded.
      return new ActivityLevelShopBinding((LinearLayout) rootView, cardAuth, cardAuthDescription,
          cardAuthGroup, ic1, ic2, moneyAuth, moneyAuthGroup, montyAuthDescription, tagCardAuthIng,
          tx1, tx2);
    }
    // Produces a readable name such as com.gardavel.buypet:id/tx_2 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
