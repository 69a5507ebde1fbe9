package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavel.buypet.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding whose layout has a LinearLayout root and one required ViewPager2 child.
 */
public final class ViewSearchTypeBottomBinding implements ViewBinding {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final ViewPager2 viewPager;

  private ViewSearchTypeBottomBinding(@l0_2 LinearLayout rootView,
      @l0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchTypeBottomBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchTypeBottomBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, and attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.view_search_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchTypeBottomBinding bind(@l0_2 View rootView) {
    int id;
    // id is set before the lookup, so the message below names view_pager when it is absent. A view
    // of another type under that id fails the cast instead.
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewSearchTypeBottomBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
