/*
 * Binds the activity_bind_mobile layout to typed fields: two EditText inputs, a SuperButton, an
 * ImageView, a nested ConstraintLayout and five TextViews. Both inflate overloads pass the
 * inflated root to bind, which looks up ten children by id in a fixed order. The first missing
 * child stops the lookups and makes bind throw a NullPointerException naming its resource. When
 * all ten are found, the root is cast to ConstraintLayout and the views are passed to the private
 * constructor.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final SuperButton login;

  @NonNull
  public final TextView mobileTip;

  /**
   * Nested ConstraintLayout bound like any other child. bind treats it as required, just as it
   * does the TextViews and inputs.
   */
  @NonNull
  public final ConstraintLayout otherloginLay;

  @NonNull
  public final TextView photoNumer;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView unableGetcode;

  /**
   * Private, so bind is the only path that creates instances, and it calls this only with all ten
   * views non-null.
   */
  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTip, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TextView getCode, @NonNull SuperButton login, @NonNull TextView mobileTip,
      @NonNull ConstraintLayout otherloginLay, @NonNull TextView photoNumer,
      @NonNull ImageView topLogo, @NonNull TextView unableGetcode) {
    this.rootView = rootView;
    this.codeTip = codeTip;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.login = login;
    this.mobileTip = mobileTip;
    this.otherloginLay = otherloginLay;
    this.photoNumer = photoNumer;
    this.topLogo = topLogo;
    this.unableGetcode = unableGetcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id set to the missing view's id.
    missingId: {
      id = R.id.code_tip;
      TextView codeTip = ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login;
      SuperButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mobile_tip;
      TextView mobileTip = ViewBindings.findChildViewById(rootView, id);
      if (mobileTip == null) {
        break missingId;
      }

      // This id is checked only after the six lookups above succeed. A layout missing both
      // code_tip and otherlogin_lay therefore reports code_tip.
      id = R.id.otherlogin_lay;
      ConstraintLayout otherloginLay = ViewBindings.findChildViewById(rootView, id);
      if (otherloginLay == null) {
        break missingId;
      }

      id = R.id.photo_numer;
      TextView photoNumer = ViewBindings.findChildViewById(rootView, id);
      if (photoNumer == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.unable_getcode;
      TextView unableGetcode = ViewBindings.findChildViewById(rootView, id);
      if (unableGetcode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, codeTip, etCode, etPhone,
          getCode, login, mobileTip, otherloginLay, photoNumer, topLogo, unableGetcode);
    }
    // Converts the numeric id into a readable resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
