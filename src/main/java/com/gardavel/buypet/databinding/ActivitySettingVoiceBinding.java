/*
 * Binds the voice settings layout to six typed views: three ImageView fields, switch0 to switch2,
 * and three TextView fields, tx0 to tx2. inflate builds R.layout.activity_setting_voice and passes
 * the root to bind. bind finds each child by id in a fixed order and hands them, with the
 * ConstraintLayout root, to the private constructor. The first id that cannot be found ends bind
 * with a NullPointerException that names it.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ActivitySettingVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView switch0;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final ImageView switch2;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private ActivitySettingVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView switch0, @NonNull ImageView switch1, @NonNull ImageView switch2,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.switch0 = switch0;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root that bind needs; attaching to
    // parent is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_setting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it pointing at the missing view; for
      // example, if switch_0 is found but switch_1 is not, the message names switch_1.
      id = R.id.switch_0;
      ImageView switch0 = ViewBindings.findChildViewById(rootView, id);
      if (switch0 == null) {
        break missingId;
      }

      id = R.id.switch_1;
      ImageView switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      ImageView switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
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
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivitySettingVoiceBinding((ConstraintLayout) rootView, switch0, switch1, switch2,
          tx0, tx1, tx2);
    }
    // Converts the id recorded before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
