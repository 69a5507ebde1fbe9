/*
 * Binds the dialog_share layout, whose top element is a FrameLayout, to twenty-one required child
 * views held in final public fields. Among them are a RecyclerView, a nested ConstraintLayout and
 * several DrawableTextView and SuperButton widgets. The two inflate overloads inflate the layout
 * detached and hand its root to bind, which resolves every child by id in declaration order before
 * calling the private constructor. If any lookup returns null, construction stops and a
 * NullPointerException names the first missing id, so a partly filled binding is never returned.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final DrawableTextView copyLink;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView goodDes;

  @NonNull
  public final ImageView iconShop;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so whoever uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView location;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final LinearLayout petinfoGroup;

  @NonNull
  public final ImageView posters;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final DrawableTextView savePoster;

  /**
   * A ConstraintLayout nested under the FrameLayout root with its own id, looked up like any other
   * child; it is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shareBitmap;

  @NonNull
  public final DrawableTextView shareWx;

  @NonNull
  public final DrawableTextView shareZone;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx0;

  /**
   * Takes the root plus one argument per field, in the same order bind finds them; adding a view
   * means changing this signature, the field list and bind together.
   */
  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull DrawableTextView copyLink, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull TextView goodDes, @NonNull ImageView iconShop,
      @NonNull RecyclerView list, @NonNull TextView location, @NonNull SuperButton petBirthday,
      @NonNull SuperButton petKcStatus, @NonNull LinearLayout petinfoGroup,
      @NonNull ImageView posters, @NonNull ImageView qrcode, @NonNull TextView saleCount,
      @NonNull DrawableTextView savePoster, @NonNull ConstraintLayout shareBitmap,
      @NonNull DrawableTextView shareWx, @NonNull DrawableTextView shareZone,
      @NonNull TextView shopName, @NonNull TextView title, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.close = close;
    this.copyLink = copyLink;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.goodDes = goodDes;
    this.iconShop = iconShop;
    this.list = list;
    this.location = location;
    this.petBirthday = petBirthday;
    this.petKcStatus = petKcStatus;
    this.petinfoGroup = petinfoGroup;
    this.posters = posters;
    this.qrcode = qrcode;
    this.saleCount = saleCount;
    this.savePoster = savePoster;
    this.shareBitmap = shareBitmap;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
    this.shopName = shopName;
    this.title = title;
    this.tx0 = tx0;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own FrameLayout;
    // passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    // id is set before each lookup so that, on a break, it still names the view that came back
    // null.
    missingId: {
      id = R.id.close;
      // The generic lookup result is cast to the declared type on assignment, so a view of the
      // wrong class under this id throws ClassCastException here instead of breaking out.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_link;
      DrawableTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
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

      id = R.id.good_des;
      TextView goodDes = ViewBindings.findChildViewById(rootView, id);
      if (goodDes == null) {
        break missingId;
      }

      id = R.id.icon_shop;
      ImageView iconShop = ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.petinfo_group;
      LinearLayout petinfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (petinfoGroup == null) {
        break missingId;
      }

      id = R.id.posters;
      ImageView posters = ViewBindings.findChildViewById(rootView, id);
      if (posters == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.save_poster;
      DrawableTextView savePoster = ViewBindings.findChildViewById(rootView, id);
      if (savePoster == null) {
        break missingId;
      }

      id = R.id.share_bitmap;
      ConstraintLayout shareBitmap = ViewBindings.findChildViewById(rootView, id);
      if (shareBitmap == null) {
        break missingId;
      }

      id = R.id.share_wx;
      DrawableTextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_zone;
      DrawableTextView shareZone = ViewBindings.findChildViewById(rootView, id);
      if (shareZone == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; with only tx_0 absent, every earlier step passes and the exception reports
      // tx_0.
      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the FrameLayout cast fails if the
      // layout's top element is of another type.
      return new DialogShareBinding((FrameLayout) rootView, close, copyLink, genderFemale,
          genderMale, goodDes, iconShop, list, location, petBirthday, petKcStatus, petinfoGroup,
          posters, qrcode, saleCount, savePoster, shareBitmap, shareWx, shareZone, shopName, title,
          tx0);
    }
    // For example, if save_poster alone is missing, the message is the fixed prefix followed by
    // the package-qualified name ending in id/save_poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
