/*
 * Binds the report screen layout, R.layout.activity_report, to typed fields for eight views under
 * a FrameLayout root. The two inflate overloads build the tree and pass its root to bind, and bind
 * can also be called on an existing tree. Every lookup must succeed, or bind throws with the
 * resource name of the first missing id. A returned instance therefore never holds a null view.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so a layout whose root is not a FrameLayout
   * fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton apply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Private: instances come only from bind, after all eight views are found.
   */
  private ActivityReportBinding(@NonNull FrameLayout rootView, @NonNull SuperButton apply,
      @NonNull EditText etContent, @NonNull TextView imageTip, @NonNull RecyclerView list,
      @NonNull TextView photoTip, @NonNull SelectImageView selectImageView, @NonNull TextView tx0,
      @NonNull TextView tx1) {
    this.rootView = rootView;
    this.apply = apply;
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.list = list;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than the parent, which is the
    // view bind expects. The parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Checks stop at the first failure. With apply present but et_content and tx_1 missing, the
    // block exits at et_content, and that is the id reported.
    missingId: {
      id = R.id.apply;
      SuperButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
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

      // Reached only after all eight lookups returned views.
      return new ActivityReportBinding((FrameLayout) rootView, apply, etContent, imageTip, list,
          photoTip, selectImageView, tx0, tx1);
    }
    // Converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
