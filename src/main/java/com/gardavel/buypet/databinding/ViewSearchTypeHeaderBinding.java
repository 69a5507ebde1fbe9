/*
 * Binds the twelve child views of a header layout with a LinearLayout root, among them a Banner, a
 * HomeCard0, and several text and image views. inflate creates the view_search_type_header tree
 * and forwards its root to bind. bind resolves each id in turn and either returns a binding with
 * every field set or throws, naming the first id it could not find. The fields are final and
 * assigned once, so a binding reflects the view tree as it was at bind time.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewSearchTypeHeaderBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final HomeCard0 hotPetList;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final LinearLayout recommendBusinessGroup;

  @NonNull
  public final HomeCardTitle recommendBusinessTitle;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final CardView sellCountLay;

  /**
   * Called only from bind, after each argument has passed its null check, so every field holds a
   * found view.
   */
  private ViewSearchTypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShopAuthView authGroup, @NonNull Banner banner, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull LinearLayout group1, @NonNull HomeCard0 hotPetList,
      @NonNull TextView location, @NonNull MoneyAuthTagView moneyAuthTag,
      @NonNull LinearLayout recommendBusinessGroup, @NonNull HomeCardTitle recommendBusinessTitle,
      @NonNull TextView sellCount, @NonNull CardView sellCountLay) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the returned root is detached, and its placement is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root; with true,
    // LayoutInflater would return parent instead, and the LinearLayout cast in bind could fail.
    View root = inflater.inflate(R.layout.view_search_type_header, parent, false);
    // A true flag with a null parent throws here, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the statement after this block, and because id was set just
    // before the lookup, it names the missing view. For example, if banner is absent, the lookup
    // stops right after auth_group succeeds, the message names banner, and the ten later ids are
    // never checked.
    missingId: {
      id = R.id.auth_group;
      // Each result is cast to its field's widget class, so an id that is present on another view
      // type throws ClassCastException rather than the missing-id error.
      ShopAuthView authGroup = (ShopAuthView) ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      HomeCard0 hotPetList = (HomeCard0) ViewBindings.findChildViewById(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = (MoneyAuthTagView) ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.recommend_business_group;
      LinearLayout recommendBusinessGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendBusinessGroup == null) {
        break missingId;
      }

      id = R.id.recommend_business_title;
      HomeCardTitle recommendBusinessTitle = (HomeCardTitle) ViewBindings.findChildViewById(rootView, id);
      if (recommendBusinessTitle == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // All twelve children were found; the root is cast last, so a wrong root type shows up only
      // after the child lookups.
      return new ViewSearchTypeHeaderBinding((LinearLayout) rootView, authGroup, banner,
          businessIcon, businessName, group1, hotPetList, location, moneyAuthTag,
          recommendBusinessGroup, recommendBusinessTitle, sellCount, sellCountLay);
    }
    // The resource name of the failing id is appended to a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
