/*
 * Binds the dialog_select_publish_type layout to final typed fields. Its ConstraintLayout root
 * holds a back ImageView, a SuperButton named manager, two LinearLayouts and a title TextView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind resolves the five
 * child ids one at a time and builds the binding only if all are present. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectPublishTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SuperButton manager;

  @NonNull
  public final LinearLayout publishNormal;

  @NonNull
  public final LinearLayout publishPremium;

  @NonNull
  public final TextView title;

  private DialogSelectPublishTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull SuperButton manager, @NonNull LinearLayout publishNormal,
      @NonNull LinearLayout publishPremium, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.manager = manager;
    this.publishNormal = publishNormal;
    this.publishPremium = publishPremium;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is used only for layout params, and the view is added separately. A call
    // with attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPublishTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the order back, manager, publish_normal, publish_premium, title. For
    // example, if publish_normal and publish_premium are both missing, the third check breaks out
    // and the message names publish_normal.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.manager;
      SuperButton manager = ViewBindings.findChildViewById(rootView, R.id.manager);
      if (manager == null) {
        break missingId;
      }

      id = R.id.publish_normal;
      LinearLayout publishNormal = ViewBindings.findChildViewById(rootView, R.id.publish_normal);
      if (publishNormal == null) {
        break missingId;
      }

      id = R.id.publish_premium;
      LinearLayout publishPremium = ViewBindings.findChildViewById(rootView, R.id.publish_premium);
      if (publishPremium == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectPublishTypeBinding((ConstraintLayout) rootView, back, manager,
          publishNormal, publishPremium, title);
    }
    // The numeric id is turned into its resource name so the exception message can identify which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
