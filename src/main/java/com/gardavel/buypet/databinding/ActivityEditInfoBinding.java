/*
 * Gives typed access to the activity_edit_info layout, whose RelativeLayout root holds fourteen
 * required children. These include two DrawableTextViews, three SuperButtons, an EditText, an
 * ImageView and a nested FrameLayout. inflate builds the tree and delegates to bind. bind looks
 * each id up in a fixed order and either constructs the binding with all of them or throws for the
 * first one absent. The fields are final and set once, so callers read them directly.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts to it; passing bind a view tree with any other root
   * type ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView ageRange;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final SuperButton commit;

  /**
   * genderFemale and genderMale are two separate SuperButton references. Nothing in the binding
   * links them, so any choice between them is handled by the code using these fields.
   */
  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText name;

  @NonNull
  public final DrawableTextView occupation;

  @NonNull
  public final FrameLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  /**
   * Takes the fourteen children in the same order bind finds them; only bind calls it.
   */
  private ActivityEditInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView ageRange, @NonNull TextView changeIcon, @NonNull SuperButton commit,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale, @NonNull ImageView icon,
      @NonNull EditText name, @NonNull DrawableTextView occupation,
      @NonNull FrameLayout topGroup, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3, @NonNull TextView tx4) {
    this.rootView = rootView;
    this.ageRange = ageRange;
    this.changeIcon = changeIcon;
    this.commit = commit;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.icon = icon;
    this.name = name;
    this.occupation = occupation;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent while still returning the root view. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if only gender_male is missing, the first four lookups succeed, the fifth sets
    // id to R.id.gender_male and breaks, and the message names gender_male. Later ids are never
    // searched.
    missingId: {
      id = R.id.age_range;
      DrawableTextView ageRange = ViewBindings.findChildViewById(rootView, id);
      if (ageRange == null) {
        break missingId;
      }

      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      DrawableTextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.top_group;
      FrameLayout topGroup = ViewBindings.findChildViewById(rootView, id);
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
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      return new ActivityEditInfoBinding((RelativeLayout) rootView, ageRange, changeIcon, commit,
          genderFemale, genderMale, icon, name, occupation, topGroup, tx0, tx1, tx2, tx3, tx4);
    }
    // getResourceName yields the qualified package:type/entry name, so the exception text
    // identifies the layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
