/*
 * Collects the views of the dialog_pet_video layout: a RelativeLayout root holding three
 * ConstraintLayout bottom groups, a collection group with a Lottie animation and a text,
 * SuperButton controls, a share text, a pet name, and an included pet detail section with its own
 * nested binding. bind runs thirteen id lookups in alphabetical order of id name and stops at the
 * first that fails. It fills the root field by casting the root itself instead of searching for
 * it. The inflate overloads only build the tree and hand its root to bind.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPetVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final SuperButton messageCount;

  /**
   * Both mine_bottom_group and other_bottom_group are required, and bind throws if either is
   * absent from the layout.
   */
  @NonNull
  public final ConstraintLayout mineBottomGroup;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final TextView petName;

  /**
   * Refers to the same object that getRoot returns. bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperButton saleOff;

  @NonNull
  public final DrawableTextView share;

  /**
   * A binding object, not a View. The included section's views are reached through it rather than
   * as fields of this class.
   */
  @NonNull
  public final ViewPetdetailCommonBinding viewPetdetailCommon;

  /**
   * Private, so every one of the fifteen references is set from bind after all lookups succeed,
   * and none is null afterwards.
   */
  private DialogPetVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull SuperButton messageCount, @NonNull ConstraintLayout mineBottomGroup,
      @NonNull SuperButton onlineAsk, @NonNull ConstraintLayout otherBottomGroup,
      @NonNull SuperButton pay, @NonNull TextView petName, @NonNull RelativeLayout root,
      @NonNull SuperButton saleOff, @NonNull DrawableTextView share,
      @NonNull ViewPetdetailCommonBinding viewPetdetailCommon) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.messageCount = messageCount;
    this.mineBottomGroup = mineBottomGroup;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.pay = pay;
    this.petName = petName;
    this.root = root;
    this.saleOff = saleOff;
    this.share = share;
    this.viewPetdetailCommon = viewPetdetailCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order. If both sale_off and share are absent, the break
    // happens at sale_off and only that id is reported.
    missingId: {
      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = ViewBindings.findChildViewById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = ViewBindings.findChildViewById(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.message_count;
      SuperButton messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.mine_bottom_group;
      ConstraintLayout mineBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineBottomGroup == null) {
        break missingId;
      }

      id = R.id.online_ask;
      SuperButton onlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (onlineAsk == null) {
        break missingId;
      }

      id = R.id.other_bottom_group;
      ConstraintLayout otherBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherBottomGroup == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      // The root is the view itself, not one of its children, so it is taken by cast. A root that
      // is not a RelativeLayout throws ClassCastException here, before sale_off is tried, and id
      // is left unchanged.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sale_off;
      SuperButton saleOff = ViewBindings.findChildViewById(rootView, id);
      if (saleOff == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.view_petdetail_common;
      // Fetched as a plain View, because the nested binding, not this class, types the included
      // section's contents.
      View viewPetdetailCommon = ViewBindings.findChildViewById(rootView, id);
      if (viewPetdetailCommon == null) {
        break missingId;
      }
      // Runs only after the included view is known to be non-null, so a failed lookup never
      // reaches the nested bind.
      ViewPetdetailCommonBinding binding_viewPetdetailCommon = ViewPetdetailCommonBinding.bind(viewPetdetailCommon);

      // rootView is cast again here, and the same object also fills the root field.
      return new DialogPetVideoBinding((RelativeLayout) rootView, bottomGroup, collectionGroup,
          collectionLottie, collectionTx, messageCount, mineBottomGroup, onlineAsk,
          otherBottomGroup, pay, petName, root, saleOff, share, binding_viewPetdetailCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. The addView call below does
    // any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pet_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
