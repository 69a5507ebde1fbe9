/*
 * Exposes ten child views of the activity_with_drawal_account layout as final public fields on one
 * object: three SuperButtons, an EditText, an ImageView, a LinearLayout, and two plain and two
 * drawable TextViews. The constructor is private, so every instance comes from bind, which either
 * inflate overload reaches after inflating the layout. bind resolves the ten ids in alphabetical
 * order and aborts at the first missing one, so a binding is either complete or never created.
 * getRoot returns the ConstraintLayout root to be shown.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityWithDrawalAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton bindWx;

  @NonNull
  public final SuperButton bindZfb;

  @NonNull
  public final SuperButton commit;

  /**
   * etName is the only editable field among the bound views.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final LinearLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final DrawableTextView tx2;

  @NonNull
  public final DrawableTextView tx3;

  /**
   * Stores the references as given, without checks. Because it is private, it can only be reached
   * through bind, after every view has been found.
   */
  private ActivityWithDrawalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton bindWx, @NonNull SuperButton bindZfb, @NonNull SuperButton commit,
      @NonNull EditText etName, @NonNull ImageView image0, @NonNull LinearLayout topGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull DrawableTextView tx2,
      @NonNull DrawableTextView tx3) {
    this.rootView = rootView;
    this.bindWx = bindWx;
    this.bindZfb = bindZfb;
    this.commit = commit;
    this.etName = etName;
    this.image0 = image0;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when a parent is given, the inflater does not attach. The flag is applied separately
    // through addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_with_drawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bind_wx;
      SuperButton bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.bind_zfb;
      SuperButton bindZfb = ViewBindings.findChildViewById(rootView, id);
      if (bindZfb == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // If et_name is missing after the three buttons were found, id is left as R.id.et_name. The
      // thrown message names et_name, and the earlier successful lookups are discarded.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.top_group;
      LinearLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      DrawableTextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // tx_3 is the last check; control reaches the constructor call only when it is non-null.
      id = R.id.tx_3;
      DrawableTextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      return new ActivityWithDrawalAccountBinding((ConstraintLayout) rootView, bindWx, bindZfb,
          commit, etName, image0, topGroup, tx0, tx1, tx2, tx3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
