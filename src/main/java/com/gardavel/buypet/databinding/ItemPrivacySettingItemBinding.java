/*
 * Binds a LinearLayout-rooted list item with title, description and enterDetail texts, a
 * LinearLayout groupEnterSetting and an enterSetting text. Both inflate overloads hand the tree to
 * bind, which looks up the five views in order. bind builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the item_privacy_setting_item layout: title, description, enterDetail, groupEnterSetting, enterSetting.
 */
public final class ItemPrivacySettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView enterDetail;

  /**
   * Looked up among the root's descendants, so this is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout groupEnterSetting;

  @NonNull
  public final TextView enterSetting;

  private ItemPrivacySettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView description,
      @NonNull TextView enterDetail,
      @NonNull LinearLayout groupEnterSetting,
      @NonNull TextView enterSetting) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.enterDetail = enterDetail;
    this.groupEnterSetting = groupEnterSetting;
    this.enterSetting = enterSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_privacy_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacySettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, description, enterDetail, groupEnterSetting, enterSetting.
    // The first null breaks out with id at that view, for example R.id.group_enter_setting when
    // only that group is absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter_detail;
      TextView enterDetail = ViewBindings.findChildViewById(rootView, id);
      if (enterDetail == null) {
        break missingId;
      }

      id = R.id.group_enter_setting;
      LinearLayout groupEnterSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterSetting == null) {
        break missingId;
      }

      id = R.id.enter_setting;
      TextView enterSetting = ViewBindings.findChildViewById(rootView, id);
      if (enterSetting == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast needs the root itself to be a
      // LinearLayout.
      return new ItemPrivacySettingItemBinding((LinearLayout) rootView, title, description, enterDetail, groupEnterSetting, enterSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
