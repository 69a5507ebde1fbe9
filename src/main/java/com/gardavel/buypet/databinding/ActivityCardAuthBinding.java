/*
 * Gives typed access to the views of the card authentication layout. Either inflate overload
 * inflates the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * resolves eighteen child views by id, in the same order as the fields, and builds the binding
 * only when every one of them exists. The first id that cannot be found stops binding with a
 * NullPointerException that carries its resource name, and the root is cast to FrameLayout. All
 * view references are final and assigned once in the private constructor.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityCardAuthBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; it is returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout authSuccessGroup0;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final DrawableTextView businessIdentify;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final DrawableTextView freePush;

  @NonNull
  public final TextView iamgeCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final ImageView ivAuthSuccess;

  @NonNull
  public final ConstraintLayout ivAuthSuccessParent;

  @NonNull
  public final LinearLayout needAuthGroup0;

  @NonNull
  public final ConstraintLayout needAuthGroup1;

  @NonNull
  public final ConstraintLayout needAuthGroup2;

  @NonNull
  public final DrawableTextView searchRecommend;

  @NonNull
  public final FrameLayout selectImage;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ActivityCardAuthBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout authSuccessGroup0, @NonNull DrawableTextView bottomAgreement,
      @NonNull DrawableTextView businessIdentify, @NonNull SuperButton commit,
      @NonNull ImageView delete, @NonNull DrawableTextView freePush,
      @NonNull TextView iamgeCount, @NonNull ImageView image, @NonNull FrameLayout imageGroup,
      @NonNull ImageView ivAuthSuccess, @NonNull ConstraintLayout ivAuthSuccessParent,
      @NonNull LinearLayout needAuthGroup0, @NonNull ConstraintLayout needAuthGroup1,
      @NonNull ConstraintLayout needAuthGroup2, @NonNull DrawableTextView searchRecommend,
      @NonNull FrameLayout selectImage, @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.authSuccessGroup0 = authSuccessGroup0;
    this.bottomAgreement = bottomAgreement;
    this.businessIdentify = businessIdentify;
    this.commit = commit;
    this.delete = delete;
    this.freePush = freePush;
    this.iamgeCount = iamgeCount;
    this.image = image;
    this.imageGroup = imageGroup;
    this.ivAuthSuccess = ivAuthSuccess;
    this.ivAuthSuccessParent = ivAuthSuccessParent;
    this.needAuthGroup0 = needAuthGroup0;
    this.needAuthGroup1 = needAuthGroup1;
    this.needAuthGroup2 = needAuthGroup2;
    this.searchRecommend = searchRecommend;
    this.selectImage = selectImage;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  /**
   * Returns FrameLayout, narrowing the View return type of ViewBinding; the cast in bind is what
   * makes this valid.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it still supplies layout params; attaching,
    // when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_card_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAuthBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // When several views are missing, only the first in this sequence reaches the message, so
      // auth_success_group_0 would be reported ahead of tx_1.
      id = R.id.auth_success_group_0;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // is what triggers the break.
      LinearLayout authSuccessGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessGroup0 == null) {
        break missingId;
      }

      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.business_identify;
      DrawableTextView businessIdentify = ViewBindings.findChildViewById(rootView, id);
      if (businessIdentify == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.free_push;
      DrawableTextView freePush = ViewBindings.findChildViewById(rootView, id);
      if (freePush == null) {
        break missingId;
      }

      id = R.id.iamge_count;
      TextView iamgeCount = ViewBindings.findChildViewById(rootView, id);
      if (iamgeCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.iv_auth_success;
      ImageView ivAuthSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSuccess == null) {
        break missingId;
      }

      id = R.id.iv_auth_success_parent;
      ConstraintLayout ivAuthSuccessParent = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSuccessParent == null) {
        break missingId;
      }

      // The need-auth groups differ in type: group 0 is a LinearLayout and groups 1 and 2 are
      // ConstraintLayouts, so each lookup is assigned to the matching type.
      id = R.id.need_auth_group_0;
      LinearLayout needAuthGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (needAuthGroup0 == null) {
        break missingId;
      }

      id = R.id.need_auth_group_1;
      ConstraintLayout needAuthGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (needAuthGroup1 == null) {
        break missingId;
      }

      id = R.id.need_auth_group_2;
      ConstraintLayout needAuthGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (needAuthGroup2 == null) {
        break missingId;
      }

      id = R.id.search_recommend;
      DrawableTextView searchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommend == null) {
        break missingId;
      }

      id = R.id.select_image;
      FrameLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ActivityCardAuthBinding((FrameLayout) rootView, authSuccessGroup0,
          bottomAgreement, businessIdentify, commit, delete, freePush, iamgeCount, image, imageGroup,
          ivAuthSuccess, ivAuthSuccessParent, needAuthGroup0, needAuthGroup1, needAuthGroup2,
          searchRecommend, selectImage, tx0, tx1);
    }
    // id still holds the last value assigned before the break, which is the failed lookup.
    // getResourceName turns it into a package:type/name string, for example
    // com.gardavel.buypet:id/tx_1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, so callers of bind or inflate never
    // receive a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
