/*
 * Binds the views of the activity_id_auth layout to typed final fields so callers can use them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up 24 child ids in a fixed order and builds the binding only when every lookup returns a view.
 * Otherwise it throws, naming the first absent id. After construction the object never changes
 * which views it holds.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once an instance exists, because the constructor is reached only
 * after all lookups in bind have succeeded.
 */
public final class ActivityIdAuthBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so the top-level element of the layout must be a FrameLayout or the cast
   * in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton auth;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final ImageView imageFan;

  @NonNull
  public final ShadowLayout imageFanGroup;

  @NonNull
  public final CardView imageFanSuccess;

  @NonNull
  public final ImageView imageZheng;

  @NonNull
  public final ShadowLayout imageZhengGroup;

  @NonNull
  public final CardView imageZhengSuccess;

  @NonNull
  public final SuperButton location;

  @NonNull
  public final ConstraintLayout photoGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final DrawableTextView tx23;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView txArea;

  @NonNull
  public final SuperButton txImageFan;

  @NonNull
  public final SuperButton txImageZheng;

  /**
   * Private, so instances come only from bind. Argument order must match the call in bind: many
   * parameters share the type TextView or SuperButton, so swapping two of them would still compile
   * but bind the wrong views.
   */
  private ActivityIdAuthBinding(@NonNull FrameLayout rootView, @NonNull SuperButton auth,
      @NonNull DrawableTextView bottomAgreement, @NonNull EditText etAddress,
      @NonNull TextView etName, @NonNull TextView etNumber, @NonNull ImageView imageFan,
      @NonNull ShadowLayout imageFanGroup, @NonNull CardView imageFanSuccess,
      @NonNull ImageView imageZheng, @NonNull ShadowLayout imageZhengGroup,
      @NonNull CardView imageZhengSuccess, @NonNull SuperButton location,
      @NonNull ConstraintLayout photoGroup, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull DrawableTextView tx23, @NonNull TextView tx3,
      @NonNull TextView tx4, @NonNull TextView tx5, @NonNull TextView tx6, @NonNull TextView txArea,
      @NonNull SuperButton txImageFan, @NonNull SuperButton txImageZheng) {
    this.rootView = rootView;
    this.auth = auth;
    this.bottomAgreement = bottomAgreement;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imageFan = imageFan;
    this.imageFanGroup = imageFanGroup;
    this.imageFanSuccess = imageFanSuccess;
    this.imageZheng = imageZheng;
    this.imageZhengGroup = imageZhengGroup;
    this.imageZhengSuccess = imageZhengSuccess;
    this.location = location;
    this.photoGroup = photoGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx23 = tx23;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.txArea = txArea;
    this.txImageFan = txImageFan;
    this.txImageZheng = txImageZheng;
  }

  /**
   * Returns the root passed to bind, narrowed from ViewBinding's View return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is detached and has no layout
   * params derived from a container.
   */
  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate and attaches by hand afterwards. The parent then only
   * supplies layout params, and bind always receives the layout's own root rather than the parent
   * that inflate returns when it attaches. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the required ids, including one inflated elsewhere; each
   * view is found once here, so reading a field later costs no search.
   */
  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return sits inside this block, so control reaches the code after it only through a
    // break, that is, only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still names the failed view. For
      // example, if only tx_3 is absent, the 17 lookups before it succeed and id equals R.id.tx_3
      // at the throw; the six lookups after it never run.
      id = R.id.auth;
      // findChildViewById returns the type of the receiving variable, so a view in the layout
      // whose class does not match the declared type fails here with ClassCastException rather
      // than returning null.
      SuperButton auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.image_fan;
      ImageView imageFan = ViewBindings.findChildViewById(rootView, id);
      if (imageFan == null) {
        break missingId;
      }

      id = R.id.image_fan_group;
      ShadowLayout imageFanGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageFanGroup == null) {
        break missingId;
      }

      id = R.id.image_fan_success;
      CardView imageFanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageFanSuccess == null) {
        break missingId;
      }

      id = R.id.image_zheng;
      ImageView imageZheng = ViewBindings.findChildViewById(rootView, id);
      if (imageZheng == null) {
        break missingId;
      }

      id = R.id.image_zheng_group;
      ShadowLayout imageZhengGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageZhengGroup == null) {
        break missingId;
      }

      id = R.id.image_zheng_success;
      CardView imageZhengSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageZhengSuccess == null) {
        break missingId;
      }

      id = R.id.location;
      SuperButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.photo_group;
      ConstraintLayout photoGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoGroup == null) {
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

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      id = R.id.tx_image_fan;
      SuperButton txImageFan = ViewBindings.findChildViewById(rootView, id);
      if (txImageFan == null) {
        break missingId;
      }

      id = R.id.tx_image_zheng;
      SuperButton txImageZheng = ViewBindings.findChildViewById(rootView, id);
      if (txImageZheng == null) {
        break missingId;
      }

      // All lookups can succeed and this cast can still throw ClassCastException if the root
      // itself is not a FrameLayout.
      return new ActivityIdAuthBinding((FrameLayout) rootView, auth, bottomAgreement, etAddress,
          etName, etNumber, imageFan, imageFanGroup, imageFanSuccess, imageZheng, imageZhengGroup,
          imageZhengSuccess, location, photoGroup, tx0, tx1, tx2, tx23, tx3, tx4, tx5, tx6, txArea,
          txImageFan, txImageZheng);
    }
    // The numeric id becomes a readable name of the form package:id/entry, such as
    // com.gardavel.buypet:id/tx_area.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported; with several views missing, fixing the reported one can surface the
    // next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
