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

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding for the search pet item layout. All fifteen child views are required, and bind fails if
 * any is missing.
 */
public final class ViewSearchPetItemBinding implements ViewBinding {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final View base0;

  @l0_2
  public final ImageView businessIcon;

  @l0_2
  public final SuperButton genderFemale;

  @l0_2
  public final SuperButton genderMale;

  @l0_2
  public final ConstraintLayout group0;

  @l0_2
  public final TextView location;

  @l0_2
  public final TextView name;

  @l0_2
  public final SuperButton petBirthday;

  @l0_2
  public final PetCoverView petCover;

  @l0_2
  public final SuperButton petKcStatus;

  @l0_2
  public final TextView premiumLevel;

  @l0_2
  public final PriceTextView price;

  @l0_2
  public final TextView shopName;

  @l0_2
  public final FlowGroup tagGroup;

  @l0_2
  public final TextView title;

  private ViewSearchPetItemBinding(@l0_2 ConstraintLayout rootView, @l0_2 View base0,
      @l0_2 ImageView businessIcon, @l0_2 SuperButton genderFemale,
      @l0_2 SuperButton genderMale, @l0_2 ConstraintLayout group0, @l0_2 TextView location,
      @l0_2 TextView name, @l0_2 SuperButton petBirthday, @l0_2 PetCoverView petCover,
      @l0_2 SuperButton petKcStatus, @l0_2 TextView premiumLevel,
      @l0_2 PriceTextView price, @l0_2 TextView shopName, @l0_2 FlowGroup tagGroup,
      @l0_2 TextView title) {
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
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchPetItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchPetItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // False is passed so LayoutInflater returns the layout root rather than the parent. A non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_search_pet_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchPetItemBinding bind(@l0_2 View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first view that
    // came back null. The lookup order decides which id is reported.
    missingId: {
      id = R.id.base_0;
      View base0 = c_2.a(rootView, id);
      if (base0 == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) c_2.a(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = (SuperButton) c_2.a(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = (SuperButton) c_2.a(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.group_0;
      ConstraintLayout group0 = (ConstraintLayout) c_2.a(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) c_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = (SuperButton) c_2.a(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_cover;
      PetCoverView petCover = (PetCoverView) c_2.a(rootView, id);
      if (petCover == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = (SuperButton) c_2.a(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.premium_level;
      TextView premiumLevel = (TextView) c_2.a(rootView, id);
      if (premiumLevel == null) {
        break missingId;
      }

      id = R.id.price;
      // A view under this id that has another type fails the cast with ClassCastException, not
      // with the missing-view error.
      PriceTextView price = (PriceTextView) c_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) c_2.a(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tag_group;
      FlowGroup tagGroup = (FlowGroup) c_2.a(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // is reported after the child checks.
      return new ViewSearchPetItemBinding((ConstraintLayout) rootView, base0, businessIcon,
          genderFemale, genderMale, group0, location, name, petBirthday, petCover, petKcStatus,
          premiumLevel, price, shopName, tagGroup, title);
    }
    // getResourceName turns the id back into its "package:id/entry" form, such as
    // "…:id/tag_group", so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
