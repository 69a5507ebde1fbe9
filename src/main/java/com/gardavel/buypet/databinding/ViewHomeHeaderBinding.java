/*
 * Binds the home header layout to typed references for its banners, service cards, navigation list
 * and four HomeCard0 sections. The inflate methods build the view tree from
 * R.layout.view_home_header and hand its root to bind. bind looks up each required child by ID and
 * builds one binding only when every child is found. A missing child ends the lookup and throws
 * NullPointerException naming that ID. Callers then fill the header through the public final
 * fields and show it through getRoot.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.home.HomeCard0;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once from bind, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableTextView examineCard;

  @NonNull
  public final DrawableTextView guaranteeCard;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout homeHeaderView;

  @NonNull
  public final ShadowLayout navGroup;

  @NonNull
  public final RecyclerView navList;

  @NonNull
  public final HomeCard0 newArrivalList;

  @NonNull
  public final HomeCard0 preferredList;

  @NonNull
  public final DrawableTextView realshotCard;

  @NonNull
  public final HomeCard0 selectionsList;

  @NonNull
  public final ConstraintLayout serviceGroup;

  @NonNull
  public final HomeCard0 specialList;

  @NonNull
  public final BGABanner topBanner;

  @NonNull
  public final DrawableTextView transactionCard;

  private ViewHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull DrawableTextView examineCard, @NonNull DrawableTextView guaranteeCard,
      @NonNull LinearLayout homeHeaderView, @NonNull ShadowLayout navGroup,
      @NonNull RecyclerView navList, @NonNull HomeCard0 newArrivalList,
      @NonNull HomeCard0 preferredList, @NonNull DrawableTextView realshotCard,
      @NonNull HomeCard0 selectionsList, @NonNull ConstraintLayout serviceGroup,
      @NonNull HomeCard0 specialList, @NonNull BGABanner topBanner,
      @NonNull DrawableTextView transactionCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.examineCard = examineCard;
    this.guaranteeCard = guaranteeCard;
    this.homeHeaderView = homeHeaderView;
    this.navGroup = navGroup;
    this.navList = navList;
    this.newArrivalList = newArrivalList;
    this.preferredList = preferredList;
    this.realshotCard = realshotCard;
    this.selectionsList = selectionsList;
    this.serviceGroup = serviceGroup;
    this.specialList = specialList;
    this.topBanner = topBanner;
    this.transactionCard = transactionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the header root and not the parent. The parent
    // here only supplies matching layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Each null check breaks out of this block, and the success path returns, so the code after
    // the block runs only after a break. The lookup order decides which ID is reported: if both
    // nav_list and top_banner are missing, nav_list is named.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.examine_card;
      DrawableTextView examineCard = ViewBindings.findChildViewById(rootView, id);
      if (examineCard == null) {
        break missingId;
      }

      id = R.id.guarantee_card;
      DrawableTextView guaranteeCard = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeCard == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root itself is cast
      // instead of looked up. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout homeHeaderView = (LinearLayout) rootView;

      id = R.id.nav_group;
      ShadowLayout navGroup = ViewBindings.findChildViewById(rootView, id);
      if (navGroup == null) {
        break missingId;
      }

      id = R.id.nav_list;
      RecyclerView navList = ViewBindings.findChildViewById(rootView, id);
      if (navList == null) {
        break missingId;
      }

      id = R.id.new_arrival_list;
      HomeCard0 newArrivalList = ViewBindings.findChildViewById(rootView, id);
      if (newArrivalList == null) {
        break missingId;
      }

      id = R.id.preferred_list;
      HomeCard0 preferredList = ViewBindings.findChildViewById(rootView, id);
      if (preferredList == null) {
        break missingId;
      }

      id = R.id.realshot_card;
      DrawableTextView realshotCard = ViewBindings.findChildViewById(rootView, id);
      if (realshotCard == null) {
        break missingId;
      }

      id = R.id.selections_list;
      HomeCard0 selectionsList = ViewBindings.findChildViewById(rootView, id);
      if (selectionsList == null) {
        break missingId;
      }

      id = R.id.service_group;
      ConstraintLayout serviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.special_list;
      HomeCard0 specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      id = R.id.top_banner;
      BGABanner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.transaction_card;
      DrawableTextView transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }

      return new ViewHomeHeaderBinding((LinearLayout) rootView, banner, examineCard, guaranteeCard,
          homeHeaderView, navGroup, navList, newArrivalList, preferredList, realshotCard,
          selectionsList, serviceGroup, specialList, topBanner, transactionCard);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
