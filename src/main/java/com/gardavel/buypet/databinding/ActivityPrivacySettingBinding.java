/*
 * Wraps an inflated activity_privacy_setting layout whose root is a LinearLayout, and exposes five
 * PrivacySettingItem children as final fields. Both inflate overloads end in bind. Callers can
 * also hand an existing view straight to bind. bind resolves each child by ID and only then builds
 * the object through the private constructor, so a missing child fails at bind time instead of
 * later as a null field.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PrivacySettingItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrivacySettingItem callPhone;

  @NonNull
  public final PrivacySettingItem carame;

  @NonNull
  public final PrivacySettingItem location;

  @NonNull
  public final PrivacySettingItem phoneNumber;

  @NonNull
  public final PrivacySettingItem stroage;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull PrivacySettingItem callPhone, @NonNull PrivacySettingItem carame,
      @NonNull PrivacySettingItem location, @NonNull PrivacySettingItem phoneNumber,
      @NonNull PrivacySettingItem stroage) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.carame = carame;
    this.location = location;
    this.phoneNumber = phoneNumber;
    this.stroage = stroage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent only
    // supplies layout params. Passing true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still holds the ID of the view
      // that was not found.
      id = R.id.call_phone;
      PrivacySettingItem callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.carame;
      PrivacySettingItem carame = ViewBindings.findChildViewById(rootView, id);
      if (carame == null) {
        break missingId;
      }

      id = R.id.location;
      PrivacySettingItem location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.phone_number;
      PrivacySettingItem phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.stroage;
      PrivacySettingItem stroage = ViewBindings.findChildViewById(rootView, id);
      if (stroage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, callPhone, carame,
          location, phoneNumber, stroage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, e.g. a missing location view reports its location entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
