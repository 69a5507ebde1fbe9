/*
 * Binds the fragment_car_ship layout, a ScrollView holding three EditTexts, five TextViews and a
 * SelectImageView. inflate creates the tree from the layout and hands its root to bind, which
 * looks up each child by id and stores it in a public final field, so callers read the car number,
 * content and phone inputs directly. A binding is returned only when every view is found;
 * otherwise bind throws.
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

public final class FragmentCarShipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  private FragmentCarShipBinding(@NonNull ScrollView rootView, @NonNull EditText etCarNo,
      @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull TextView imageTip,
      @NonNull TextView photoTip, @NonNull SelectImageView selectImageView,
      @NonNull TextView textTip, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.etCarNo = etCarNo;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.imageTip = imageTip;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.textTip = textTip;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarShipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only lets it provide layout params; addView below
    // attaches the root, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarShipBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it still holds the failing id when a null result
    // breaks out of the missingId block.
    int id;
    missingId: {
      id = R.id.et_car_no;
      // findChildViewById looks among the root's descendants and yields null when no view carries
      // the id.
      EditText etCarNo = ViewBindings.findChildViewById(rootView, id);
      if (etCarNo == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // The ScrollView cast fails with ClassCastException if bind is handed a root of another
      // type.
      return new FragmentCarShipBinding((ScrollView) rootView, etCarNo, etContent, etPhone,
          imageTip, photoTip, selectImageView, textTip, tx1, tx2);
    }
    // getResourceName turns the id into a package:id/entry name; if et_phone is the first miss,
    // the message is Missing required view with ID: followed by that name ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
