/*
 * Ties the activity_image_preview layout to typed fields. inflate expands the layout and passes
 * the root to bind. bind looks up each required child by id and throws NullPointerException naming
 * the first one missing, then wraps the root and the four views.
 */
package com.vincent.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardavel.fastframe.widgets.SuperButton;
import com.vincent.filepicker.R;

/**
 * One object per inflated layout, holding the root and the image, check, tv_count and rl_done
 * views.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SuperButton rlDone;

  private ActivityImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull ImageView check, @NonNull TextView tvCount, @NonNull SuperButton rlDone) {
    this.rootView = rootView;
    this.image = image;
    this.check = check;
    this.tvCount = tvCount;
    this.rlDone = rlDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand only when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error message names whichever view failed.
    int id;
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      // getResourceName gives the id's full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.check;
    ImageView check = ViewBindings.findChildViewById(rootView, id);
    if (check == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_count;
    TextView tvCount = ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rl_done;
    SuperButton rlDone = ViewBindings.findChildViewById(rootView, id);
    if (rlDone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root throws
    // ClassCastException.
    return new ActivityImagePreviewBinding((LinearLayout) rootView, image, check, tvCount, rlDone);
  }
}
