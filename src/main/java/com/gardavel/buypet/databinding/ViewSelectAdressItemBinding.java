package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import g.l0_2;
import g.n0_2;

import l3.c_2;

/**
 * Binding for an address row with a RelativeLayout root and three required children: check, detail
 * and title.
 */
public final class ViewSelectAdressItemBinding implements ViewBinding {
  @l0_2
  private final RelativeLayout rootView;

  @l0_2
  public final ImageView check;

  @l0_2
  public final TextView detail;

  @l0_2
  public final TextView title;

  private ViewSelectAdressItemBinding(@l0_2 RelativeLayout rootView, @l0_2 ImageView check,
      @l0_2 TextView detail, @l0_2 TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSelectAdressItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSelectAdressItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the row root itself, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.view_select_adress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSelectAdressItemBinding bind(@l0_2 View rootView) {
    int id;
    // The break carries the id of the first null lookup out of the block. If check is present but
    // detail is absent, the message names detail and title is never looked up.
    missingId: {
      id = R.id.check;
      ImageView check = (ImageView) c_2.a(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) c_2.a(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSelectAdressItemBinding((RelativeLayout) rootView, check, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
