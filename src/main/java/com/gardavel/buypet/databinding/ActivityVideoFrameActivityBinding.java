/*
 * Binds the activity_video_frame_activity layout, whose LinearLayout root holds a cover image, a
 * RecyclerView list and a sure text view. inflate inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind looks up cover, list and sure in that order.
 * It stops at the first missing view with a NullPointerException naming its resource id, so a
 * broken layout fails at binding time rather than at first use.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardavel.buypet.R;

public final class ActivityVideoFrameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView sure;

  /**
   * Only bind calls this constructor, once all three views have been found.
   */
  private ActivityVideoFrameActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover, @NonNull RecyclerView list, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cover = cover;
    this.list = list;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFrameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFrameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout parameters.
    View root = inflater.inflate(R.layout.activity_video_frame_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFrameActivityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cover;
    ImageView cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.sure;
    TextView sure = ViewBindings.findChildViewById(rootView, id);
    if (sure == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be the layout's LinearLayout, or this cast fails.
    return new ActivityVideoFrameActivityBinding((LinearLayout) rootView, cover, list, sure);
  }
}
