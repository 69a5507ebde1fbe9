/*
 * Binds the activity_feed_back layout, exposing its ConstraintLayout root, a SuperButton and an
 * EditText. Both inflate overloads funnel into bind, which requires both children and throws
 * naming the first absent id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etContent;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton commit, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.commit = commit;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards only on request, so the returned
    // view is the layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // commit is checked before et_content, so a layout missing both reports commit.
    missingId: {
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, commit, etContent);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
