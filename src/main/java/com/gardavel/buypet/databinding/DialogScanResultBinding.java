/*
 * Binds the dialog_scan_result layout to final typed fields. Its FrameLayout root holds four
 * TextViews and two SuperButtons, named cancel and sure. Both inflate overloads inflate the layout
 * and delegate to bind, which resolves the six child ids in a fixed order. bind returns a fully
 * populated binding, or throws an exception naming the first id that could not be found. The
 * instance holds no other state.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogScanResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final SuperButton cancel;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView similarity;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  private DialogScanResultBinding(@NonNull FrameLayout rootView, @NonNull TextView bottomTip,
      @NonNull SuperButton cancel, @NonNull TextView category, @NonNull TextView similarity,
      @NonNull SuperButton sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.cancel = cancel;
    this.category = category;
    this.similarity = similarity;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent set to false, so the root's layout_
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. A call
    // with attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the order bottom_tip, cancel, category, similarity, sure, title. Each one
    // sets id first, so a break always reports the id that failed. For example, with similarity
    // and title both absent, the fourth check exits and the message names similarity.
    missingId: {
      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, R.id.bottom_tip);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.cancel;
      SuperButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.similarity;
      TextView similarity = ViewBindings.findChildViewById(rootView, R.id.similarity);
      if (similarity == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The binding is built only after all six lookups return non-null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new DialogScanResultBinding((FrameLayout) rootView, bottomTip, cancel, category,
          similarity, sure, title);
    }
    // The message joins the fixed prefix with the resource name, for example the id name of cancel
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
