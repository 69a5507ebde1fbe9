/*
 * Wraps fragment_mall, whose SmartRefreshLayout root holds a banner and two RecyclerViews. inflate
 * builds the tree and hands it to bind. bind searches for banner, list and type_list in that order
 * and throws on the first one absent, so a returned binding always holds all three plus the root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, exposed under its own name; getRoot returns it as well.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView typeList;

  private FragmentMallBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.banner = banner;
    this.list = list;
    this.smartRefresh = smartRefresh;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, while the parent
    // still supplies layout parameters; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break exits this block, id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for. id is not
      // updated here because this view cannot be missing. A root of another class throws
      // ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      return new FragmentMallBinding((SmartRefreshLayout) rootView, banner, list, smartRefresh,
          typeList);
    }
    // getResourceName returns the package:type/entry form, so a missing type_list yields a message
    // ending in "id/type_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
