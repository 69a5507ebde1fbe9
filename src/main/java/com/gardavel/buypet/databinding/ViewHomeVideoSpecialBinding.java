/*
 * Binds the home video and special-offer section: a ConstraintLayout with a video group and a
 * special group. The special group holds paired image, name and price views ending in 0 and 1.
 * inflate builds the tree from R.layout.view_home_video_special. bind resolves all twelve children
 * by ID and returns the binding only when every one exists. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeVideoSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icVideoArea;

  @NonNull
  public final ImageView spImage0;

  @NonNull
  public final ImageView spImage1;

  @NonNull
  public final TextView spName0;

  @NonNull
  public final TextView spName1;

  @NonNull
  public final PriceTextView spPrice0;

  @NonNull
  public final PriceTextView spPrice1;

  @NonNull
  public final ConstraintLayout specialGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final ConstraintLayout videoGroup;

  @NonNull
  public final ImageView videoImage0;

  /**
   * Takes the twelve child views in the same order as the fields, and bind passes them by
   * position. Reordering these parameters without updating that call would swap same-typed views,
   * such as spImage0 and spImage1, with no compile error.
   */
  private ViewHomeVideoSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icVideoArea, @NonNull ImageView spImage0, @NonNull ImageView spImage1,
      @NonNull TextView spName0, @NonNull TextView spName1, @NonNull PriceTextView spPrice0,
      @NonNull PriceTextView spPrice1, @NonNull ConstraintLayout specialGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull ConstraintLayout videoGroup,
      @NonNull ImageView videoImage0) {
    this.rootView = rootView;
    this.icVideoArea = icVideoArea;
    this.spImage0 = spImage0;
    this.spImage1 = spImage1;
    this.spName0 = spName0;
    this.spName1 = spName1;
    this.spPrice0 = spPrice0;
    this.spPrice1 = spPrice1;
    this.specialGroup = specialGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.videoGroup = videoGroup;
    this.videoImage0 = videoImage0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVideoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view stays the section root. The parent, when given,
    // only supplies layout params, and attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_home_video_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVideoSpecialBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it equal to the ID that was not found.
    int id;
    missingId: {
      id = R.id.ic_video_area;
      ImageView icVideoArea = ViewBindings.findChildViewById(rootView, id);
      if (icVideoArea == null) {
        break missingId;
      }

      id = R.id.sp_image_0;
      ImageView spImage0 = ViewBindings.findChildViewById(rootView, id);
      if (spImage0 == null) {
        break missingId;
      }

      id = R.id.sp_image_1;
      ImageView spImage1 = ViewBindings.findChildViewById(rootView, id);
      if (spImage1 == null) {
        break missingId;
      }

      id = R.id.sp_name_0;
      TextView spName0 = ViewBindings.findChildViewById(rootView, id);
      if (spName0 == null) {
        break missingId;
      }

      id = R.id.sp_name_1;
      TextView spName1 = ViewBindings.findChildViewById(rootView, id);
      if (spName1 == null) {
        break missingId;
      }

      id = R.id.sp_price_0;
      PriceTextView spPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (spPrice0 == null) {
        break missingId;
      }

      id = R.id.sp_price_1;
      PriceTextView spPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (spPrice1 == null) {
        break missingId;
      }

      // The group containers are found by ID like the leaf views, so specialGroup and videoGroup
      // are both required, even though their contents are also looked up directly.
      id = R.id.special_group;
      ConstraintLayout specialGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialGroup == null) {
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

      id = R.id.video_group;
      ConstraintLayout videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.video_image_0;
      ImageView videoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (videoImage0 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to ConstraintLayout rather
      // than found by ID.
      return new ViewHomeVideoSpecialBinding((ConstraintLayout) rootView, icVideoArea, spImage0,
          spImage1, spName0, spName1, spPrice0, spPrice1, specialGroup, tx0, tx1, videoGroup,
          videoImage0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
