package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PrivacySettingItem;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Holds the five privacy rows of activity_privacy_setting. Each field is set once in the
 * constructor, and instances are created only through bind.
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final PrivacySettingItem callPhone;

  @l0_2
  public final PrivacySettingItem carame;

  @l0_2
  public final PrivacySettingItem location;

  @l0_2
  public final PrivacySettingItem phoneNumber;

  @l0_2
  public final PrivacySettingItem stroage;

  private ActivityPrivacySettingBinding(@l0_2 LinearLayout rootView,
      @l0_2 PrivacySettingItem callPhone, @l0_2 PrivacySettingItem carame,
      @l0_2 PrivacySettingItem location, @l0_2 PrivacySettingItem phoneNumber,
      @l0_2 PrivacySettingItem stroage) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.carame = carame;
    this.location = location;
    this.phoneNumber = phoneNumber;
    this.stroage = stroage;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPrivacySettingBinding inflate(@l0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPrivacySettingBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with the parent only supplying layout params.
    // Attaching is done below so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityPrivacySettingBinding bind(@l0_2 View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.call_phone;
      PrivacySettingItem callPhone = c_2.a(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.carame;
      PrivacySettingItem carame = c_2.a(rootView, id);
      if (carame == null) {
        break missingId;
      }

      id = R.id.location;
      PrivacySettingItem location = c_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.phone_number;
      PrivacySettingItem phoneNumber = c_2.a(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.stroage;
      PrivacySettingItem stroage = c_2.a(rootView, id);
      if (stroage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, and only after all
      // five lookups have passed.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, callPhone, carame,
          location, phoneNumber, stroage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
