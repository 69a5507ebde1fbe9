/*
 * Binds a file row from vw_layout_item_normal_file_pick, exposing a checkbox image, a file icon
 * and a title under a RelativeLayout root. Holders are created through inflate or bind. bind
 * throws NullPointerException naming the first absent view instead of returning a partly filled
 * holder.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vincent.filepicker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class VwLayoutItemNormalFilePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final TextView tvFileTitle;

  private VwLayoutItemNormalFilePickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbx, @NonNull ImageView icFile, @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.icFile = icFile;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, so the parent only shapes its
    // layout params; addView attaches it afterward when requested.
    View root = inflater.inflate(R.layout.vw_layout_item_normal_file_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemNormalFilePickBinding bind(@NonNull View rootView) {
    int id;
    // With three required children, the block has three exits to the error path and one return.
    // For example, a layout lacking ic_file fails after cbx is found, and ic_file is reported.
    missingId: {
      id = R.id.cbx;
      ImageView cbx = ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.ic_file;
      ImageView icFile = ViewBindings.findChildViewById(rootView, id);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      // Rows returned here always have all three views non-null.
      return new VwLayoutItemNormalFilePickBinding((RelativeLayout) rootView, cbx, icFile,
          tvFileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
