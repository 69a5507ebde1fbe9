/*
 * Binds the views of a video list item so callers get each child as a typed field instead of
 * searching the tree. Either inflate overload builds the tree from R.layout.view_pet_video_item
 * and then calls bind, which can also take a tree inflated elsewhere. bind looks up every required
 * child under the root in a set order, builds the binding only when none is missing, and otherwise
 * throws with the name of the first missing id. All references are fixed at construction and point
 * into that one tree.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, as the constructor is private and called nowhere else in the class.
 */
public final class ViewPetVideoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout must have one at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null: any missing child makes bind throw before
   * construction, so callers can use these without checks.
   */
  @NonNull
  public final ImageView bgBlur;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final LinearLayout businessIconGroup;

  @NonNull
  public final TextView businessInfo;

  @NonNull
  public final DrawableTextView chat;

  @NonNull
  public final DrawableTextView collection;

  @NonNull
  public final ImageView icVideoStart;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final SuperButton tagPetBirthday;

  @NonNull
  public final SuperButton tagPetGender;

  @NonNull
  public final SuperButton tagPetKc;

  /**
   * SuperButton here, although the special price item binding resolves R.id.tag_special_price as
   * an ImageView; the lookup type comes from each layout.
   */
  @NonNull
  public final SuperButton tagSpecialPrice;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final SuperButton tx0;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Just stores the views bind has already found and checked, in the order bind passes them.
   */
  private ViewPetVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBlur,
      @NonNull ImageView bgMask, @NonNull ImageView businessIcon,
      @NonNull LinearLayout businessIconGroup, @NonNull TextView businessInfo,
      @NonNull DrawableTextView chat, @NonNull DrawableTextView collection,
      @NonNull ImageView icVideoStart, @NonNull ImageView loading, @NonNull PriceTextView petPrice,
      @NonNull TextView petTitle, @NonNull SuperButton preferredTag,
      @NonNull DrawableTextView share, @NonNull FrameLayout surfaceContainer,
      @NonNull LinearLayout tagGroup, @NonNull SuperButton tagPetBirthday,
      @NonNull SuperButton tagPetGender, @NonNull SuperButton tagPetKc,
      @NonNull SuperButton tagSpecialPrice, @NonNull RelativeLayout thumb,
      @NonNull SuperButton tx0, @NonNull ImageView videoCover,
      @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.bgBlur = bgBlur;
    this.bgMask = bgMask;
    this.businessIcon = businessIcon;
    this.businessIconGroup = businessIconGroup;
    this.businessInfo = businessInfo;
    this.chat = chat;
    this.collection = collection;
    this.icVideoStart = icVideoStart;
    this.loading = loading;
    this.petPrice = petPrice;
    this.petTitle = petTitle;
    this.preferredTag = preferredTag;
    this.share = share;
    this.surfaceContainer = surfaceContainer;
    this.tagGroup = tagGroup;
    this.tagPetBirthday = tagPetBirthday;
    this.tagPetGender = tagPetGender;
    this.tagPetKc = tagPetKc;
    this.tagSpecialPrice = tagSpecialPrice;
    this.thumb = thumb;
    this.tx0 = tx0;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ViewPetVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ViewPetVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; false keeps the inflater from
    // attaching, and the addView below does that when asked.
    View root = inflater.inflate(R.layout.view_pet_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a tree missing any required child throws instead of
    // returning.
    return bind(root);
  }

  @NonNull
  public static ViewPetVideoItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id still set.
    int id;
    // A break from this labelled block skips the return and reaches the throw after it; the return
    // runs only once all lookups have succeeded.
    missingId: {
      // Order decides which id is reported. If bg_blur, bg_mask and business_icon resolve but
      // business_icon_group does not, id holds R.id.business_icon_group at the break and the
      // remaining lookups are skipped.
      id = R.id.bg_blur;
      // Returns null when no view under rootView carries the id; the result is assigned directly
      // to the expected view type.
      ImageView bgBlur = ViewBindings.findChildViewById(rootView, id);
      if (bgBlur == null) {
        break missingId;
      }

      id = R.id.bg_mask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_icon_group;
      LinearLayout businessIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessIconGroup == null) {
        break missingId;
      }

      id = R.id.business_info;
      TextView businessInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessInfo == null) {
        break missingId;
      }

      id = R.id.chat;
      DrawableTextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.collection;
      DrawableTextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.ic_video_start;
      ImageView icVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (icVideoStart == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.preferred_tag;
      SuperButton preferredTag = ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_pet_birthday;
      SuperButton tagPetBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tagPetBirthday == null) {
        break missingId;
      }

      id = R.id.tag_pet_gender;
      SuperButton tagPetGender = ViewBindings.findChildViewById(rootView, id);
      if (tagPetGender == null) {
        break missingId;
      }

      id = R.id.tag_pet_kc;
      SuperButton tagPetKc = ViewBindings.findChildViewById(rootView, id);
      if (tagPetKc == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      SuperButton tagSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tx_0;
      SuperButton tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Last lookup; once videoProgress resolves, every required child is present and construction
      // follows.
      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups, so a root of another type throws
      // ClassCastException only then.
      return new ViewPetVideoItemBinding((ConstraintLayout) rootView, bgBlur, bgMask, businessIcon,
          businessIconGroup, businessInfo, chat, collection, icVideoStart, loading, petPrice,
          petTitle, preferredTag, share, surfaceContainer, tagGroup, tagPetBirthday, tagPetGender,
          tagPetKc, tagSpecialPrice, thumb, tx0, videoCover, videoProgress);
    }
    // Resolves id to its full resource name, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name; in the case traced above it ends in id/business_icon_group.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
