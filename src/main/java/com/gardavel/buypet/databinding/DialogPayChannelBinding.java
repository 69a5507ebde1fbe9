/*
 * Binds the dialog_pay_channel layout, a LinearLayout root with four DrawableTextView children:
 * cancel, payHb, payWx and payZfb. inflate builds the tree and passes its root to bind, which
 * fetches each child by id in that order. If one is absent, bind throws a NullPointerException
 * carrying the missing id's resource name. A returned instance therefore holds all four views and
 * the root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView payHb;

  @NonNull
  public final DrawableTextView payWx;

  @NonNull
  public final DrawableTextView payZfb;

  private DialogPayChannelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView cancel, @NonNull DrawableTextView payHb,
      @NonNull DrawableTextView payWx, @NonNull DrawableTextView payZfb) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.payHb = payHb;
    this.payWx = payWx;
    this.payZfb = payZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attach set to false lets the root take the parent's layout params while
    // the inflater still returns the root itself. Attaching by hand afterwards keeps bind working
    // on the layout's own root.
    View root = inflater.inflate(R.layout.dialog_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChannelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: cancel is checked first
      // and pay_zfb last.
      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pay_hb;
      DrawableTextView payHb = ViewBindings.findChildViewById(rootView, id);
      if (payHb == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      DrawableTextView payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      DrawableTextView payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new DialogPayChannelBinding((LinearLayout) rootView, cancel, payHb, payWx, payZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
