/*
 * Binds the activity_bind_wx layout, exposing three SuperButton fields and one TextView. Both
 * inflate overloads pass the inflated root to bind, which looks up bind_wx, copy, save and tip_0
 * in that order. The first absent view ends the lookups with a NullPointerException naming it. If
 * all four exist, the root is cast to ScrollView and wrapped in a new binding.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SuperButton bindWx;

  @NonNull
  public final SuperButton copy;

  @NonNull
  public final SuperButton save;

  @NonNull
  public final TextView tip0;

  private ActivityBindWxBinding(@NonNull ScrollView rootView, @NonNull SuperButton bindWx,
      @NonNull SuperButton copy, @NonNull SuperButton save, @NonNull TextView tip0) {
    this.rootView = rootView;
    this.bindWx = bindWx;
    this.copy = copy;
    this.save = save;
    this.tip0 = tip0;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the error path, with id naming that view.
    missingId: {
      id = R.id.bind_wx;
      SuperButton bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.copy;
      SuperButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.save;
      SuperButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tip_0;
      TextView tip0 = ViewBindings.findChildViewById(rootView, id);
      if (tip0 == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast needs a ScrollView root
      // element.
      return new ActivityBindWxBinding((ScrollView) rootView, bindWx, copy, save, tip0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
