/*
 * Binds the activity_id_auth2 layout to typed final references: six DrawableTextView items, a
 * second DrawableTextView row, buttons in the pay and manager groups, an amount label, header
 * images, an animation and a commit card. Static inflate builds the tree and hands it to bind,
 * which looks up all nineteen children in a fixed order. The instance is built only when every
 * lookup succeeds. Otherwise the first id not found is turned into its resource name and thrown as
 * an exception, so callers never receive a partly bound holder.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityIdAuth2Binding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type and bind casts the inflated view to
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  /**
   * Bound as a CardView, not a button, so click handling attaches to the card itself.
   */
  @NonNull
  public final CardView commit;

  @NonNull
  public final DrawableTextView ic0;

  @NonNull
  public final DrawableTextView ic1;

  @NonNull
  public final DrawableTextView ic2;

  @NonNull
  public final DrawableTextView ic3;

  @NonNull
  public final DrawableTextView ic4;

  @NonNull
  public final DrawableTextView ic5;

  @NonNull
  public final SuperButton levelShop;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout managerGroup;

  @NonNull
  public final SuperButton managerShop;

  @NonNull
  public final LinearLayout payGroup;

  @NonNull
  public final SuperButton payWx;

  @NonNull
  public final SuperButton payZfb;

  @NonNull
  public final TextView sourceMoney;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final LinearLayout topBgOpened;

  @NonNull
  public final DrawableTextView tx23;

  /**
   * Reachable only from bind, after each of the nineteen views has been checked non-null.
   */
  private ActivityIdAuth2Binding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull CardView commit,
      @NonNull DrawableTextView ic0, @NonNull DrawableTextView ic1, @NonNull DrawableTextView ic2,
      @NonNull DrawableTextView ic3, @NonNull DrawableTextView ic4, @NonNull DrawableTextView ic5,
      @NonNull SuperButton levelShop, @NonNull LottieAnimationView lottie,
      @NonNull ConstraintLayout managerGroup, @NonNull SuperButton managerShop,
      @NonNull LinearLayout payGroup, @NonNull SuperButton payWx, @NonNull SuperButton payZfb,
      @NonNull TextView sourceMoney, @NonNull ImageView topBg,
      @NonNull LinearLayout topBgOpened, @NonNull DrawableTextView tx23) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.commit = commit;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.levelShop = levelShop;
    this.lottie = lottie;
    this.managerGroup = managerGroup;
    this.managerShop = managerShop;
    this.payGroup = payGroup;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.sourceMoney = sourceMoney;
    this.topBg = topBg;
    this.topBgOpened = topBgOpened;
    this.tx23 = tx23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, narrowed from the View of the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static ActivityIdAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits passing getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own FrameLayout; with true it would
    // return the parent, and the cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.activity_id_auth2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    // If bind throws after the add above, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuth2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these blocks sets which id is reported: with commit and tx_23 both absent,
      // the error names commit because it is checked first.
      id = R.id.bottom_agreement;
      // Only descendants of rootView are searched; an id that sits on the root itself is not found
      // here.
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.commit;
      CardView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // Resource ids use underscores while field names drop them, so ic_0 binds to ic0 and tx_23
      // to tx23.
      id = R.id.ic_0;
      DrawableTextView ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }

      id = R.id.ic_1;
      DrawableTextView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      DrawableTextView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic_3;
      DrawableTextView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic_4;
      DrawableTextView ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.ic_5;
      DrawableTextView ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }

      id = R.id.level_shop;
      SuperButton levelShop = ViewBindings.findChildViewById(rootView, id);
      if (levelShop == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.manager_group;
      ConstraintLayout managerGroup = ViewBindings.findChildViewById(rootView, id);
      if (managerGroup == null) {
        break missingId;
      }

      id = R.id.manager_shop;
      SuperButton managerShop = ViewBindings.findChildViewById(rootView, id);
      if (managerShop == null) {
        break missingId;
      }

      id = R.id.pay_group;
      LinearLayout payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.source_money;
      TextView sourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (sourceMoney == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_bg_opened;
      LinearLayout topBgOpened = ViewBindings.findChildViewById(rootView, id);
      if (topBgOpened == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout, even when all
      // children were found.
      return new ActivityIdAuth2Binding((FrameLayout) rootView, bottomAgreement, commit, ic0, ic1,
          ic2, ic3, ic4, ic5, levelShop, lottie, managerGroup, managerShop, payGroup, payWx, payZfb,
          sourceMoney, topBg, topBgOpened, tx23);
    }
    // Only a break from the labeled block gets here, so id is the first lookup that returned null,
    // resolved to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resolved name, for example
    // one ending in id/pay_wx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
