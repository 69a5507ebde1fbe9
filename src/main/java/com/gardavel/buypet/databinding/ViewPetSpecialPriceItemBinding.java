/*
 * Exposes the children of one inflated card layout as typed, final fields so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree from
 * R.layout.view_pet_special_price_item and hand it to bind, which can also be called on a tree
 * built elsewhere. bind resolves every required child under the root in a fixed order and
 * constructs the binding only when all of them are found; otherwise it throws, naming the first
 * absent id. Nothing changes after construction, so each instance stays tied to the one view tree
 * it was bound to.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller.
 */
public final class ViewPetSpecialPriceItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a CardView; bind casts the root to this type, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field is public, final and non-null: bind refuses to build the binding if any of
   * them is missing, so callers need no null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final SuperButton messageCount;

  @NonNull
  public final ConstraintLayout mineBottomGroup;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final PriceTextView petOriginPrice;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final SuperButton saleOff;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final SuperButton specialPrice;

  @NonNull
  public final LinearLayout tagGroup;

  /**
   * Typed as ImageView in this layout, while the video item binding resolves the same
   * R.id.tag_special_price as a SuperButton; the type follows each layout, not the id.
   */
  @NonNull
  public final ImageView tagSpecialPrice;

  @NonNull
  public final FrameLayout titleGroup;

  /**
   * Only stores the references; all checking has already happened in bind, which passes the views
   * in this parameter order.
   */
  private ViewPetSpecialPriceItemBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale,
      @NonNull TextView imageIndex, @NonNull TextView imageTotal, @NonNull SuperButton messageCount,
      @NonNull ConstraintLayout mineBottomGroup, @NonNull SuperButton onlineAsk,
      @NonNull ConstraintLayout otherBottomGroup, @NonNull SuperButton pay,
      @NonNull SuperButton petBirthday, @NonNull SuperButton petKcStatus,
      @NonNull PriceTextView petOriginPrice, @NonNull PriceTextView petPrice,
      @NonNull TextView petTitle, @NonNull SuperButton saleOff, @NonNull DrawableTextView share,
      @NonNull SuperButton specialPrice, @NonNull LinearLayout tagGroup,
      @NonNull ImageView tagSpecialPrice, @NonNull FrameLayout titleGroup) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomGroup = bottomGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.imageIndex = imageIndex;
    this.imageTotal = imageTotal;
    this.messageCount = messageCount;
    this.mineBottomGroup = mineBottomGroup;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.pay = pay;
    this.petBirthday = petBirthday;
    this.petKcStatus = petKcStatus;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.petTitle = petTitle;
    this.saleOff = saleOff;
    this.share = share;
    this.specialPrice = specialPrice;
    this.tagGroup = tagGroup;
    this.tagSpecialPrice = tagSpecialPrice;
    this.titleGroup = titleGroup;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ViewPetSpecialPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ViewPetSpecialPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout params suited to it;
    // attaching is left to the explicit addView below, so false is always passed here.
    View root = inflater.inflate(R.layout.view_pet_special_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated tree missing a required child throws here rather than
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ViewPetSpecialPriceItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id still set.
    int id;
    // Leaving this labelled block by break skips the return inside it and falls through to the
    // exception code below; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if banner and
      // bottom_group resolve but collection_group is absent, id still holds R.id.collection_group
      // at the break, so the error names that resource and no later lookup runs.
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when nothing carries the id;
      // the result is assigned straight to the expected view type.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.gender_female;
      SuperButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = ViewBindings.findChildViewById(rootView, id);
      if (imageTotal == null) {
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

      id = R.id.pet_birthday;
      SuperButton petBirthday = ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      PriceTextView petOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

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

      id = R.id.special_price;
      SuperButton specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      ImageView tagSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.title_group;
      FrameLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a tree whose root is another type fails with
      // ClassCastException, but only after all children were found.
      return new ViewPetSpecialPriceItemBinding((CardView) rootView, banner, bottomGroup,
          collectionGroup, collectionLottie, collectionTx, genderFemale, genderMale, imageIndex,
          imageTotal, messageCount, mineBottomGroup, onlineAsk, otherBottomGroup, pay, petBirthday,
          petKcStatus, petOriginPrice, petPrice, petTitle, saleOff, share, specialPrice, tagGroup,
          tagSpecialPrice, titleGroup);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
