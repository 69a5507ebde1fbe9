/*
 * Holds typed references to the views of the activity_good_detail layout, so callers can reach
 * them without their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind resolves each required child by id and passes them all to the
 * private constructor. getRoot then exposes the top RelativeLayout. A binding is produced only
 * when every listed child is found; otherwise bind throws before any instance exists.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code written against that interface can fetch the root through
 * getRoot. Every field is final and is assigned exactly once, in the constructor.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as RelativeLayout because bind casts the root to that type. It
   * is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field from here on is final and non-null by construction, since bind never
   * calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final ImageView backImm;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout brandGroup;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final DrawableTextView currentScore;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout deliverGroup;

  @NonNull
  public final TextView goodDes;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final SuperButton goodOriginPrice;

  @NonNull
  public final PriceTextView goodPrice;

  @NonNull
  public final LinearLayout guaranteeGroup;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final SuperButton messageCount;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final TextView scoreChoice;

  @NonNull
  public final RelativeLayout scoreGroup;

  @NonNull
  public final TextView scoreTip;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout sizeGroup;

  @NonNull
  public final TextView suitable;

  @NonNull
  public final LinearLayout suitableGroup;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final TextView txGuarantee;

  /**
   * Private, so the only way to obtain an instance is through bind, which has null-checked every
   * argument first. The parameters follow the same order as the lookups in bind.
   */
  private ActivityGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull ImageView backImm, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomGroup, @NonNull TextView brand,
      @NonNull LinearLayout brandGroup, @NonNull TextView category,
      @NonNull LinearLayout categoryGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull ConstraintLayout commentGroup, @NonNull LinearLayout commentParent,
      @NonNull TextView commentTip, @NonNull DrawableTextView currentScore, @NonNull TextView deliver,
      @NonNull LinearLayout deliverGroup, @NonNull TextView goodDes, @NonNull TextView goodName,
      @NonNull SuperButton goodOriginPrice, @NonNull PriceTextView goodPrice,
      @NonNull LinearLayout guaranteeGroup, @NonNull TextView imageIndex,
      @NonNull LinearLayout imageParent, @NonNull TextView imageTotal,
      @NonNull SuperButton messageCount, @NonNull NavigationBar navigationBar,
      @NonNull SuperButton onlineAsk, @NonNull ConstraintLayout otherBottomGroup,
      @NonNull SuperButton pay, @NonNull TextView scoreChoice, @NonNull RelativeLayout scoreGroup,
      @NonNull TextView scoreTip, @NonNull ObservableScrollView scroll,
      @NonNull DrawableTextView share, @NonNull TextView size, @NonNull LinearLayout sizeGroup,
      @NonNull TextView suitable, @NonNull LinearLayout suitableGroup,
      @NonNull ConstraintLayout topGroup, @NonNull TextView txGuarantee) {
    // Plain assignments with no copying or checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.allComment = allComment;
    this.backImm = backImm;
    this.banner = banner;
    this.bottomGroup = bottomGroup;
    this.brand = brand;
    this.brandGroup = brandGroup;
    this.category = category;
    this.categoryGroup = categoryGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentGroup = commentGroup;
    this.commentParent = commentParent;
    this.commentTip = commentTip;
    this.currentScore = currentScore;
    this.deliver = deliver;
    this.deliverGroup = deliverGroup;
    this.goodDes = goodDes;
    this.goodName = goodName;
    this.goodOriginPrice = goodOriginPrice;
    this.goodPrice = goodPrice;
    this.guaranteeGroup = guaranteeGroup;
    this.imageIndex = imageIndex;
    this.imageParent = imageParent;
    this.imageTotal = imageTotal;
    this.messageCount = messageCount;
    this.navigationBar = navigationBar;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.pay = pay;
    this.scoreChoice = scoreChoice;
    this.scoreGroup = scoreGroup;
    this.scoreTip = scoreTip;
    this.scroll = scroll;
    this.share = share;
    this.size = size;
    this.sizeGroup = sizeGroup;
    this.suitable = suitable;
    this.suitableGroup = suitableGroup;
    this.topGroup = topGroup;
    this.txGuarantee = txGuarantee;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout. The covariant return type still satisfies
   * ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone view such as an activity content view. With no parent, the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from that parent. It still returns the inflated root itself rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // Attachment is done by hand after inflation, so the view handed to bind is the layout root
    // whether or not it gets attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, a root already added to parent above stays
    // attached to it.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. The root must be a
   * RelativeLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup when
    // control reaches the error path.
    int id;
    // A break out of this labeled block skips the return and lands on the error path below it. The
    // block is left through the return only when all lookups succeed.
    missingId: {
      id = R.id.all_comment;
      // findChildViewById searches the descendants of rootView. Its result is assigned to the
      // declared type without a check, so a view with a matching id but an unexpected class fails
      // with ClassCastException rather than yielding null.
      DrawableTextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        // Lookups stop at the first absent view, so when several are missing only the earliest one
        // in this sequence is reported.
        break missingId;
      }

      id = R.id.back_imm;
      ImageView backImm = ViewBindings.findChildViewById(rootView, id);
      if (backImm == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Worked case: if all_comment and back_imm resolve but banner is absent, id equals
        // R.id.banner when this jump happens. The exception then names banner, not an earlier or
        // later view.
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_group;
      LinearLayout brandGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandGroup == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_group;
      LinearLayout categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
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

      id = R.id.comment_group;
      ConstraintLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      LinearLayout commentParent = ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
        break missingId;
      }

      id = R.id.current_score;
      DrawableTextView currentScore = ViewBindings.findChildViewById(rootView, id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.deliver;
      TextView deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.deliver_group;
      LinearLayout deliverGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverGroup == null) {
        break missingId;
      }

      id = R.id.good_des;
      TextView goodDes = ViewBindings.findChildViewById(rootView, id);
      if (goodDes == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_origin_price;
      SuperButton goodOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodOriginPrice == null) {
        break missingId;
      }

      id = R.id.good_price;
      PriceTextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.guarantee_group;
      LinearLayout guaranteeGroup = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeGroup == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_parent;
      LinearLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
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

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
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

      id = R.id.score_choice;
      TextView scoreChoice = ViewBindings.findChildViewById(rootView, id);
      if (scoreChoice == null) {
        break missingId;
      }

      id = R.id.score_group;
      RelativeLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.score_tip;
      TextView scoreTip = ViewBindings.findChildViewById(rootView, id);
      if (scoreTip == null) {
        break missingId;
      }

      // This and every later check runs only after all earlier ids have resolved. Reordering these
      // blocks changes which id an error names, but not whether bind succeeds.
      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_group;
      LinearLayout sizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeGroup == null) {
        break missingId;
      }

      id = R.id.suitable;
      TextView suitable = ViewBindings.findChildViewById(rootView, id);
      if (suitable == null) {
        break missingId;
      }

      id = R.id.suitable_group;
      LinearLayout suitableGroup = ViewBindings.findChildViewById(rootView, id);
      if (suitableGroup == null) {
        break missingId;
      }

      id = R.id.top_group;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tx_guarantee;
      TextView txGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (txGuarantee == null) {
        // Last required view; passing this check is the only route to the constructor call.
        break missingId;
      }

      // Every local is non-null at this point. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, allComment, backImm, banner,
          bottomGroup, brand, brandGroup, category, categoryGroup, collectionGroup, collectionLottie,
          collectionTx, commentGroup, commentParent, commentTip, currentScore, deliver, deliverGroup,
          goodDes, goodName, goodOriginPrice, goodPrice, guaranteeGroup, imageIndex, imageParent,
          imageTotal, messageCount, navigationBar, onlineAsk, otherBottomGroup, pay, scoreChoice,
          scoreGroup, scoreTip, scroll, share, size, sizeGroup, suitable, suitableGroup, topGroup,
          txGuarantee);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // such as one ending in id/banner. It throws Resources.NotFoundException if those resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException with the resource name appended, so the crash
    // message points directly at the id that the inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
