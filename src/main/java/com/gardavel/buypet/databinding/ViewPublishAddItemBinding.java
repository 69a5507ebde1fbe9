/*
 * Gives typed access to the view_publish_add_item layout: a ConstraintLayout root with a TextView
 * file_count, an ImageView image and a FrameLayout select_image. inflate creates the layout, adds
 * it to a parent if asked, then calls bind. bind requires all three children and throws a
 * NullPointerException naming the first absent one in lookup order.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ViewPublishAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout selectImage;

  /**
   * The constructor is private, so every instance comes from bind, which has already confirmed
   * that each child exists.
   */
  private ViewPublishAddItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileCount,
      @NonNull ImageView image, @NonNull FrameLayout selectImage) {
    this.rootView = rootView;
    this.fileCount = fileCount;
    this.image = image;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false, as the one-argument overload passes, inflates a
    // detached tree, and the layout_ attributes of its root get no parent to apply to.
    View root = inflater.inflate(R.layout.view_publish_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishAddItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.file_count;
      TextView fileCount = ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select_image;
      FrameLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new ViewPublishAddItemBinding((ConstraintLayout) rootView, fileCount, image,
          selectImage);
    }
    // getResourceName turns the number held in id into its resource name, so the message reads as
    // a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
