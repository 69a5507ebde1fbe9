/*
 * Binds the vw_layout_folder_list layout, whose root FrameLayout holds a RecyclerView of folders.
 * Only rv_folder is looked up; the root itself doubles as mhlFolder.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vincent.filepicker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class VwLayoutFolderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as getRoot(): bind assigns the cast root view here rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout mhlFolder;

  @NonNull
  public final RecyclerView rvFolder;

  private VwLayoutFolderListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mhlFolder, @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.mhlFolder = mhlFolder;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterward keeps the parent's layout params while
    // letting bind run on the root.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutFolderListBinding bind(@NonNull View rootView) {
    FrameLayout mhlFolder = (FrameLayout) rootView;

    int id = R.id.rv_folder;
    // The search covers the root's descendants only. A missing rv_folder raises
    // NullPointerException carrying the full resource name from getResourceName rather than the
    // bare integer ID.
    RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
    if (rvFolder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VwLayoutFolderListBinding((FrameLayout) rootView, mhlFolder, rvFolder);
  }
}
