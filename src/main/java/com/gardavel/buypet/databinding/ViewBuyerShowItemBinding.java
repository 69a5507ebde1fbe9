/*
 * Binds one entry of the view_buyer_show_item layout. Its views are a group named enterShop, an
 * icon, a name, two tag views, a BuyerShowCommentItem, two images named mediaCover and
 * videoIdentify, and a categoryGroup with a categoryNum label. bind looks up all ten views in a
 * fixed order and only then calls the private constructor, so a holder either has every field set
 * or is never created. Both inflate overloads route through bind, and getRoot returns the
 * LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.BuyerShowCommentItem;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;

/**
 * Holds the views of the view_buyer_show_item layout: enterShop, icon, name, moneyAuthTag, authGroup, comment, mediaCover, videoIdentify, categoryGroup, categoryNum.
 */
public final class ViewBuyerShowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterShop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final BuyerShowCommentItem comment;

  @NonNull
  public final ImageView mediaCover;

  @NonNull
  public final ImageView videoIdentify;

  @NonNull
  public final LinearLayout categoryGroup;

  @NonNull
  public final TextView categoryNum;

  /**
   * Each parameter is stored unchanged in the field of the same name. bind passes them
   * positionally in its lookup order, so reordering one side without the other would swap
   * same-typed views such as icon, mediaCover and videoIdentify without any compile error.
   */
  private ViewBuyerShowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterShop,
      @NonNull ImageView icon,
      @NonNull TextView name,
      @NonNull MoneyAuthTagView moneyAuthTag,
      @NonNull ShopAuthView authGroup,
      @NonNull BuyerShowCommentItem comment,
      @NonNull ImageView mediaCover,
      @NonNull ImageView videoIdentify,
      @NonNull LinearLayout categoryGroup,
      @NonNull TextView categoryNum) {
    this.rootView = rootView;
    this.enterShop = enterShop;
    this.icon = icon;
    this.name = name;
    this.moneyAuthTag = moneyAuthTag;
    this.authGroup = authGroup;
    this.comment = comment;
    this.mediaCover = mediaCover;
    this.videoIdentify = videoIdentify;
    this.categoryGroup = categoryGroup;
    this.categoryNum = categoryNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyerShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyerShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only shapes the layout parameters. The explicit
    // addView attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_buyer_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyerShowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten steps reassigns id before searching, so on a break the exception names the
    // absent view. For example, it names R.id.video_identify when media_cover was found but
    // video_identify was not.
    missingId: {
      id = R.id.enter_shop;
      LinearLayout enterShop = ViewBindings.findChildViewById(rootView, id);
      if (enterShop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.comment;
      BuyerShowCommentItem comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.media_cover;
      ImageView mediaCover = ViewBindings.findChildViewById(rootView, id);
      if (mediaCover == null) {
        break missingId;
      }

      id = R.id.video_identify;
      ImageView videoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      id = R.id.category_group;
      LinearLayout categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.category_num;
      TextView categoryNum = ViewBindings.findChildViewById(rootView, id);
      if (categoryNum == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned a non-null view. The root must be a
      // LinearLayout for the cast to succeed.
      return new ViewBuyerShowItemBinding((LinearLayout) rootView, enterShop, icon, name, moneyAuthTag, authGroup, comment, mediaCover, videoIdentify, categoryGroup, categoryNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
