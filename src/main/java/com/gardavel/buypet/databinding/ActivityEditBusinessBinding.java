/*
 * Binds the activity_edit_business layout: its FrameLayout root plus twenty child views become
 * public final fields. Among those children are a nested FrameLayout, a SelectImageView, two
 * SuperButtons and three EditTexts. The inflate overloads produce a fresh tree and forward it to
 * bind. bind resolves every id in turn and either returns a fully populated instance or throws,
 * naming the first id it could not find. Instances hold no other state, and the fields never
 * change after construction.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditBusinessBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so this layout's outermost element must be a
   * FrameLayout or binding throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SuperButton location;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  /**
   * A FrameLayout nested inside the root and distinct from rootView. bind looks it up by id like
   * the other children.
   */
  @NonNull
  public final FrameLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  /**
   * Declared as a TextView here, whereas ActivityEditAdressBinding declares txArea as an EditText,
   * so code touching both bindings must not assume the same type.
   */
  @NonNull
  public final TextView txArea;

  /**
   * Only stores references; all validation happens in bind before this is called.
   */
  private ActivityEditBusinessBinding(@NonNull FrameLayout rootView, @NonNull TextView changeIcon,
      @NonNull ImageView closeTip, @NonNull SuperButton commit, @NonNull EditText etAddress,
      @NonNull EditText etDescription, @NonNull ImageView icon, @NonNull SuperButton location,
      @NonNull EditText name, @NonNull TextView photoTip, @NonNull SelectImageView selectImageView,
      @NonNull FrameLayout topGroup, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView tx5,
      @NonNull TextView tx6, @NonNull TextView tx7, @NonNull TextView txArea) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.closeTip = closeTip;
    this.commit = commit;
    this.etAddress = etAddress;
    this.etDescription = etDescription;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.txArea = txArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, leaving the caller to place getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent. When attachToParent is set, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so at any break id holds the id of the view just
    // looked up. With twenty lookups in this order, a layout missing both close_tip and tx_5
    // reports close_tip, and tx_5 is never searched.
    missingId: {
      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.close_tip;
      ImageView closeTip = ViewBindings.findChildViewById(rootView, id);
      if (closeTip == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      SuperButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.top_group;
      FrameLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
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

      id = R.id.tx_7;
      TextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new ActivityEditBusinessBinding((FrameLayout) rootView, changeIcon, closeTip, commit,
          etAddress, etDescription, icon, location, name, photoTip, selectImageView, topGroup, tx0,
          tx1, tx2, tx3, tx4, tx5, tx6, tx7, txArea);
    }
    // The id is resolved through the root's Resources into a readable name, and the
    // NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
