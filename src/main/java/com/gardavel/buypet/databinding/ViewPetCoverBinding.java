/*
 * Binds the pet cover layout: a root ConstraintLayout, an image, its CardView parent, three tag
 * images and videoIndetify. The root is also stored as petCoverRoot, the one field not found by a
 * child lookup, so that field and getRoot refer to the same object. bind looks up the six children
 * in order and throws NullPointerException naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPetCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageParent;

  /**
   * Holds the root itself, not a child, so changes made through it apply to getRoot() as well.
   */
  @NonNull
  public final ConstraintLayout petCoverRoot;

  @NonNull
  public final ImageView tagLeft;

  @NonNull
  public final ImageView tagRight;

  @NonNull
  public final ImageView tagSelection;

  @NonNull
  public final ImageView videoIndetify;

  private ViewPetCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull CardView imageParent, @NonNull ConstraintLayout petCoverRoot,
      @NonNull ImageView tagLeft, @NonNull ImageView tagRight, @NonNull ImageView tagSelection,
      @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.imageParent = imageParent;
    this.petCoverRoot = petCoverRoot;
    this.tagLeft = tagLeft;
    this.tagRight = tagRight;
    this.tagSelection = tagSelection;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, not parent, which bind needs
    // for its cast and lookups.
    View root = inflater.inflate(R.layout.view_pet_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetCoverBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    // Example: with image and image_parent present but tag_left missing, the break leaves id at
    // R.id.tag_left, and the lookups for tag_right, tag_selection and video_indetify never run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a non-ConstraintLayout root fails with
      // ClassCastException at this point, before the remaining ids are checked.
      ConstraintLayout petCoverRoot = (ConstraintLayout) rootView;

      id = R.id.tag_left;
      ImageView tagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tagLeft == null) {
        break missingId;
      }

      id = R.id.tag_right;
      ImageView tagRight = ViewBindings.findChildViewById(rootView, id);
      if (tagRight == null) {
        break missingId;
      }

      id = R.id.tag_selection;
      ImageView tagSelection = ViewBindings.findChildViewById(rootView, id);
      if (tagSelection == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // This second cast of rootView yields the same reference as petCoverRoot.
      return new ViewPetCoverBinding((ConstraintLayout) rootView, image, imageParent, petCoverRoot,
          tagLeft, tagRight, tagSelection, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
