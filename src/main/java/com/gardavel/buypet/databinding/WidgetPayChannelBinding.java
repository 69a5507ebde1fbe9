/*
 * Binds the widget_pay_channel layout: a LinearLayout root holding the RecyclerView hbList and
 * three LinearLayout groups, each paired with an ImageView check. inflate builds the layout and
 * passes its root to bind. bind looks up the seven children in declaration order and constructs
 * the binding only when all are present; otherwise it throws, naming the first missing ID. Callers
 * get the group and check views as final fields and never receive a partial binding.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class WidgetPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hbList;

  @NonNull
  public final ImageView payHbCheck;

  @NonNull
  public final LinearLayout payHbGroup;

  @NonNull
  public final ImageView payWxCheck;

  @NonNull
  public final LinearLayout payWxGroup;

  @NonNull
  public final ImageView payZfbCheck;

  @NonNull
  public final LinearLayout payZfbGroup;

  private WidgetPayChannelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hbList,
      @NonNull ImageView payHbCheck, @NonNull LinearLayout payHbGroup,
      @NonNull ImageView payWxCheck, @NonNull LinearLayout payWxGroup,
      @NonNull ImageView payZfbCheck, @NonNull LinearLayout payZfbGroup) {
    this.rootView = rootView;
    this.hbList = hbList;
    this.payHbCheck = payHbCheck;
    this.payHbGroup = payHbGroup;
    this.payWxCheck = payWxCheck;
    this.payWxGroup = payWxGroup;
    this.payZfbCheck = payZfbCheck;
    this.payZfbGroup = payZfbGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching through addView afterwards keeps bind
    // working on the layout's own LinearLayout root rather than the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPayChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks to the shared throw with id left at the failing resource. For a
    // layout missing both pay_wx_group and pay_zfb_check, the message names pay_wx_group, because
    // it is checked first.
    missingId: {
      id = R.id.hb_list;
      RecyclerView hbList = ViewBindings.findChildViewById(rootView, id);
      if (hbList == null) {
        break missingId;
      }

      id = R.id.pay_hb_check;
      ImageView payHbCheck = ViewBindings.findChildViewById(rootView, id);
      if (payHbCheck == null) {
        break missingId;
      }

      id = R.id.pay_hb_group;
      LinearLayout payHbGroup = ViewBindings.findChildViewById(rootView, id);
      if (payHbGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx_check;
      ImageView payWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (payWxCheck == null) {
        break missingId;
      }

      id = R.id.pay_wx_group;
      LinearLayout payWxGroup = ViewBindings.findChildViewById(rootView, id);
      if (payWxGroup == null) {
        break missingId;
      }

      id = R.id.pay_zfb_check;
      ImageView payZfbCheck = ViewBindings.findChildViewById(rootView, id);
      if (payZfbCheck == null) {
        break missingId;
      }

      id = R.id.pay_zfb_group;
      LinearLayout payZfbGroup = ViewBindings.findChildViewById(rootView, id);
      if (payZfbGroup == null) {
        break missingId;
      }

      // All seven children were found. The LinearLayout cast of the root throws ClassCastException
      // for any other root type.
      return new WidgetPayChannelBinding((LinearLayout) rootView, hbList, payHbCheck, payHbGroup,
          payWxCheck, payWxGroup, payZfbCheck, payZfbGroup);
    }
    // Resolves the int ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
