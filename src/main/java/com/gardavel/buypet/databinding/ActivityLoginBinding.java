/*
 * Wraps one inflated login screen and holds direct references to fifteen of its child views, so
 * callers need not look them up again. Both inflate overloads inflate the activity_login layout
 * and pass the root to bind. bind searches that tree for each child id in turn. It either builds
 * the binding from all fifteen views or throws, naming the first id it could not find. After
 * construction the object only holds references, and getRoot returns the top ConstraintLayout.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once in the constructor; bind passes them only after a
   * non-null check, so they can be used without null checks.
   */
  @NonNull
  public final TextView bottomAgreement;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout lay0;

  @NonNull
  public final SuperButton login;

  @NonNull
  public final TextView mobileTip;

  @NonNull
  public final ConstraintLayout otherloginLay;

  @NonNull
  public final TextView photoNumer;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView unableGetcode;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  /**
   * Private so instances come only from bind, which has already verified every argument; the
   * constructor itself checks nothing.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAgreement, @NonNull TextView codeTip, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView getCode, @NonNull LinearLayout lay0,
      @NonNull SuperButton login, @NonNull TextView mobileTip,
      @NonNull ConstraintLayout otherloginLay, @NonNull TextView photoNumer,
      @NonNull ImageView topLogo, @NonNull TextView tx0, @NonNull TextView unableGetcode,
      @NonNull ImageView wx, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.codeTip = codeTip;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.lay0 = lay0;
    this.login = login;
    this.mobileTip = mobileTip;
    this.otherloginLay = otherloginLay;
    this.photoNumer = photoNumer;
    this.topLogo = topLogo;
    this.tx0 = tx0;
    this.unableGetcode = unableGetcode;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and the inflater has no container to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching; attaching is done explicitly below so it happens only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Lookups run in field declaration order, and each one overwrites id before it is tried; if
    // both et_code and et_phone are absent, the error names et_code because it is checked first.
    missingId: {
      id = R.id.bottom_agreement;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is not a TextView, the cast throws ClassCastException instead of reaching the null check.
      TextView bottomAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.code_tip;
      TextView codeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.lay_0;
      LinearLayout lay0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay0 == null) {
        break missingId;
      }

      id = R.id.login;
      // The view with this id must be a SuperButton or a subclass of it; a plain Button would fail
      // the cast.
      SuperButton login = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mobile_tip;
      TextView mobileTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileTip == null) {
        break missingId;
      }

      id = R.id.otherlogin_lay;
      ConstraintLayout otherloginLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherloginLay == null) {
        break missingId;
      }

      id = R.id.photo_numer;
      TextView photoNumer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoNumer == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.unable_getcode;
      TextView unableGetcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unableGetcode == null) {
        break missingId;
      }

      id = R.id.wx;
      ImageView wx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      ImageView zfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so none of the constructor arguments is
      // null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bottomAgreement, codeTip, etCode,
          etPhone, getCode, lay0, login, mobileTip, otherloginLay, photoNumer, topLogo, tx0,
          unableGetcode, wx, zfb);
    }
    // Runs only after a break, so id still holds the id of the view that was not found;
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
