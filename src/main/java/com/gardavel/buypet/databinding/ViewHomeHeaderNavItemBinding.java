/*
 * Binds the header navigation item, a LinearLayout with one image child and one text child, to
 * typed fields. inflate builds the tree from R.layout.view_home_header_nav_item. bind checks for
 * content and then image, and throws NullPointerException naming the first one missing.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeHeaderNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  private ViewHomeHeaderNavItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back. The parent only
    // supplies layout params until addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_header_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderNavItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both children exist. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element has another type.
      return new ViewHomeHeaderNavItemBinding((LinearLayout) rootView, content, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
