/*
 * Binds the view_share_poster layout, used for a share poster with shop header, pet details, a
 * list and a QR code image. The two inflate overloads build the view tree and hand its root to
 * bind. bind fetches the thirteen child views one by one in field order and returns a binding only
 * if every one is present. Otherwise it throws a NullPointerException naming the first id that was
 * not found. The layout's root has to be a LinearLayout, since bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_share_poster layout: iconShop, shopName, location, tx0, saleCount, petinfoGroup, genderMale, genderFemale, petKcStatus, petBirthday, goodDes, list, qrCode.
 */
public final class ViewSharePosterBinding implements ViewBinding {
  /**
   * Root of the inflated poster, returned by getRoot. The child fields are views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView saleCount;

  /**
   * A LinearLayout under petinfo_group. The assignment casts whatever view has that id, so the
   * layout must declare it as a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout petinfoGroup;

  @NonNull
  public final ImageView genderMale;

  @NonNull
  public final ImageView genderFemale;

  @NonNull
  public final TextView petKcStatus;

  @NonNull
  public final TextView petBirthday;

  @NonNull
  public final TextView goodDes;

  /**
   * The binding only finds this RecyclerView. A layout manager and an adapter are not set here, so
   * the caller has to give it both before it shows rows.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView qrCode;

  private ViewSharePosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconShop,
      @NonNull TextView shopName,
      @NonNull TextView location,
      @NonNull TextView tx0,
      @NonNull TextView saleCount,
      @NonNull LinearLayout petinfoGroup,
      @NonNull ImageView genderMale,
      @NonNull ImageView genderFemale,
      @NonNull TextView petKcStatus,
      @NonNull TextView petBirthday,
      @NonNull TextView goodDes,
      @NonNull RecyclerView list,
      @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.iconShop = iconShop;
    this.shopName = shopName;
    this.location = location;
    this.tx0 = tx0;
    this.saleCount = saleCount;
    this.petinfoGroup = petinfoGroup;
    this.genderMale = genderMale;
    this.genderFemale = genderFemale;
    this.petKcStatus = petKcStatus;
    this.petBirthday = petBirthday;
    this.goodDes = goodDes;
    this.list = list;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attach false, so the poster is built
    // detached and must be added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so that bind always gets the poster root
    // and never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.view_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePosterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id then holds the lookup that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.icon_shop;
      // Lookups run in the order of the fields. If both icon_shop and qr_code were missing, the
      // exception would name icon_shop, because it is checked first.
      ImageView iconShop = ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tx0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.petinfo_group;
      LinearLayout petinfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (petinfoGroup == null) {
        break missingId;
      }

      id = R.id.gender_male;
      ImageView genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_female;
      ImageView genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      TextView petKcStatus = ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      TextView petBirthday = ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.good_des;
      TextView goodDes = ViewBindings.findChildViewById(rootView, id);
      if (goodDes == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast of rootView to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ViewSharePosterBinding((LinearLayout) rootView, iconShop, shopName, location, tx0, saleCount, petinfoGroup, genderMale, genderFemale, petKcStatus, petBirthday, goodDes, list, qrCode);
    }
    // The numeric id is turned into its resource name so that the message names the view, for
    // example one ending in id/qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
