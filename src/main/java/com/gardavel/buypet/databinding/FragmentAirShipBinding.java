/*
 * Binds the fragment_air_ship layout: inflate builds the view tree from that layout, and bind
 * looks up nine child views by id and caches them in public final fields next to the ScrollView
 * root. Callers reach the three text inputs, the tip labels and the SelectImageView through those
 * fields instead of repeated findViewById calls. bind either finds every view or throws, so a
 * returned binding never has a null field.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentAirShipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etShipName;

  @NonNull
  public final EditText etShipNo;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  private FragmentAirShipBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull EditText etShipName, @NonNull EditText etShipNo, @NonNull TextView imageTip,
      @NonNull TextView photoTip, @NonNull SelectImageView selectImageView,
      @NonNull TextView textTip, @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etShipName = etShipName;
    this.etShipNo = etShipNo;
    this.imageTip = imageTip;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.textTip = textTip;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and attachToRoot false, the parent only supplies layout params; the
    // view is attached only when attachToParent is true, which then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_air_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirShipBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.et_content;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id; each miss breaks out of the labeled block to the exception below.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_ship_name;
      EditText etShipName = ViewBindings.findChildViewById(rootView, id);
      if (etShipName == null) {
        break missingId;
      }

      id = R.id.et_ship_no;
      EditText etShipNo = ViewBindings.findChildViewById(rootView, id);
      if (etShipNo == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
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

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentAirShipBinding((ScrollView) rootView, etContent, etShipName, etShipNo,
          imageTip, photoTip, selectImageView, textTip, tx0, tx1);
    }
    // For example, if et_ship_name is absent, id is R.id.et_ship_name and the message ends with a
    // name of the form package:id/et_ship_name; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
