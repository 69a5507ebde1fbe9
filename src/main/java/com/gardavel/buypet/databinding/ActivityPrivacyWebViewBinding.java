/*
 * Wraps an inflated activity_privacy_web_view layout with a ConstraintLayout root, and holds its
 * FrameLayout bottomGroup, the SuperButton commit and the WebView as final fields. The inflate
 * overloads delegate to bind. bind checks the three children in the order bottomGroup, commit,
 * webView, builds the instance only if all are present, and otherwise throws naming the first
 * absent ID.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ActivityPrivacyWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_group;
      // The search looks below the root and never matches the root itself.
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only the children are checked above, so the root's type is checked by this cast alone.
      return new ActivityPrivacyWebViewBinding((ConstraintLayout) rootView, bottomGroup, commit,
          webView);
    }
    // The id holds the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
