package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding with a FrameLayout root that holds one required RecyclerView, file_list.
 */
public final class ViewSelectImageBinding implements ViewBinding {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final RecyclerView fileList;

  private ViewSelectImageBinding(@l0_2 FrameLayout rootView, @l0_2 RecyclerView fileList) {
    this.rootView = rootView;
    this.fileList = fileList;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSelectImageBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSelectImageBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSelectImageBinding bind(@l0_2 View rootView) {
    int id;
    // id is recorded before the lookup so that a missing file_list is named in the exception
    // below. The root cast runs only after the list is found.
    missingId: {
      id = R.id.file_list;
      RecyclerView fileList = (RecyclerView) c_2.a(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      return new ViewSelectImageBinding((FrameLayout) rootView, fileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
