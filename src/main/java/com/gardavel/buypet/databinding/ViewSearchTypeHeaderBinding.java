package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.home.HomeCard0;
import com.gardavel.buypet.home.HomeCardTitle;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.youth.banner.Banner;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding for the search header layout with a LinearLayout root. All twelve child views are
 * required.
 */
public final class ViewSearchTypeHeaderBinding implements ViewBinding {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final ShopAuthView authGroup;

  @l0_2
  public final Banner banner;

  @l0_2
  public final ImageView businessIcon;

  @l0_2
  public final TextView businessName;

  @l0_2
  public final LinearLayout group1;

  @l0_2
  public final HomeCard0 hotPetList;

  @l0_2
  public final TextView location;

  @l0_2
  public final MoneyAuthTagView moneyAuthTag;

  @l0_2
  public final LinearLayout recommendBusinessGroup;

  @l0_2
  public final HomeCardTitle recommendBusinessTitle;

  @l0_2
  public final TextView sellCount;

  @l0_2
  public final CardView sellCountLay;

  private ViewSearchTypeHeaderBinding(@l0_2 LinearLayout rootView,
      @l0_2 ShopAuthView authGroup, @l0_2 Banner banner, @l0_2 ImageView businessIcon,
      @l0_2 TextView businessName, @l0_2 LinearLayout group1, @l0_2 HomeCard0 hotPetList,
      @l0_2 TextView location, @l0_2 MoneyAuthTagView moneyAuthTag,
      @l0_2 LinearLayout recommendBusinessGroup, @l0_2 HomeCardTitle recommendBusinessTitle,
      @l0_2 TextView sellCount, @l0_2 CardView sellCountLay) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.banner = banner;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.group1 = group1;
    this.hotPetList = hotPetList;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.recommendBusinessGroup = recommendBusinessGroup;
    this.recommendBusinessTitle = recommendBusinessTitle;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchTypeHeaderBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchTypeHeaderBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // False stops LayoutInflater from returning the parent, so bind always receives the layout
    // root. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.view_search_type_header, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchTypeHeaderBinding bind(@l0_2 View rootView) {
    int id;
    // Lookups run in field order, and id always holds the one being checked. The first null result
    // ends the block and names that id, and later views are not looked up.
    missingId: {
      id = R.id.auth_group;
      ShopAuthView authGroup = (ShopAuthView) c_2.a(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) c_2.a(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) c_2.a(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) c_2.a(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      // HomeCard0 and the other custom types must match the class declared in the layout, or the
      // cast throws ClassCastException before the missing-view check runs.
      HomeCard0 hotPetList = (HomeCard0) c_2.a(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) c_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = (MoneyAuthTagView) c_2.a(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.recommend_business_group;
      LinearLayout recommendBusinessGroup = (LinearLayout) c_2.a(rootView, id);
      if (recommendBusinessGroup == null) {
        break missingId;
      }

      id = R.id.recommend_business_title;
      HomeCardTitle recommendBusinessTitle = (HomeCardTitle) c_2.a(rootView, id);
      if (recommendBusinessTitle == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) c_2.a(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = (CardView) c_2.a(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ViewSearchTypeHeaderBinding((LinearLayout) rootView, authGroup, banner,
          businessIcon, businessName, group1, hotPetList, location, moneyAuthTag,
          recommendBusinessGroup, recommendBusinessTitle, sellCount, sellCountLay);
    }
    // getResourceName gives "package:id/entry", so a missing recommend_business_title reads
    // "Missing required view with ID: …:id/recommend_business_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
