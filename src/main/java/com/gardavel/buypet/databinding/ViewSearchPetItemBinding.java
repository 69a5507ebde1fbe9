/*
 * Holds typed references to the fifteen child views of the view_search_pet_item layout, whose root
 * is a ConstraintLayout, so callers can fill the item without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called directly
 * on a view inflated elsewhere. bind looks up every id in a fixed order and stops at the first one
 * not found, so a binding exists only when all fifteen views are present.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.PetCoverView;
import com.gardavel.buypet.widgets.FlowGroup;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewSearchPetItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base0;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final ConstraintLayout group0;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final PetCoverView petCover;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final TextView premiumLevel;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final FlowGroup tagGroup;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view argument has been checked to be
   * non-null.
   */
  private ViewSearchPetItemBinding(@NonNull ConstraintLayout rootView, @NonNull View base0,
      @NonNull ImageView businessIcon, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull ConstraintLayout group0, @NonNull TextView location,
      @NonNull TextView name, @NonNull SuperButton petBirthday, @NonNull PetCoverView petCover,
      @NonNull SuperButton petKcStatus, @NonNull TextView premiumLevel,
      @NonNull PriceTextView price, @NonNull TextView shopName, @NonNull FlowGroup tagGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.base0 = base0;
    this.businessIcon = businessIcon;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.group0 = group0;
    this.location = location;
    this.name = name;
    this.petBirthday = petBirthday;
    this.petCover = petCover;
    this.petKcStatus = petKcStatus;
    this.premiumLevel = premiumLevel;
    this.price = price;
    this.shopName = shopName;
    this.tagGroup = tagGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies matching layout params,
    // and the explicit addView below does the attaching. With true, LayoutInflater would return
    // parent instead, and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.view_search_pet_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPetItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below breaks out of this block on null, skipping the return and falling through
    // to the exception. Checks run in field order, so only the first missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.base_0;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. Each result is cast to its field's widget type, so a view with the right id but
      // another type fails with ClassCastException.
      View base0 = ViewBindings.findChildViewById(rootView, id);
      if (base0 == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.group_0;
      ConstraintLayout group0 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_cover;
      PetCoverView petCover = (PetCoverView) ViewBindings.findChildViewById(rootView, id);
      if (petCover == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.premium_level;
      TextView premiumLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumLevel == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tag_group;
      FlowGroup tagGroup = (FlowGroup) ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must itself be a
      // ConstraintLayout or this cast throws.
      return new ViewSearchPetItemBinding((ConstraintLayout) rootView, base0, businessIcon,
          genderFemale, genderMale, group0, location, name, petBirthday, petCover, petKcStatus,
          premiumLevel, price, shopName, tagGroup, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing price view gives a name ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
