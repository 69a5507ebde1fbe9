/*
 * Holds typed references to the nine views of the activity_search_category layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks each view up in a fixed order and throws, naming the first one that is absent; otherwise
 * it builds the binding through the private constructor.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

public final class ActivitySearchCategoryBinding implements ViewBinding {
  /**
   * The bound root, kept as NestedScrollView because bind casts to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addCategory;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout group0;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CardView searchGroup;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so no public field of an
   * instance is null.
   */
  private ActivitySearchCategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addCategory, @NonNull ImageView back, @NonNull ImageView clearHistory,
      @NonNull LinearLayout emptyGroup, @NonNull EditText etInput, @NonNull LinearLayout group0,
      @NonNull RecyclerView historyList, @NonNull CardView searchGroup,
      @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.addCategory = addCategory;
    this.back = back;
    this.clearHistory = clearHistory;
    this.emptyGroup = emptyGroup;
    this.etInput = etInput;
    this.group0 = group0;
    this.historyList = historyList;
    this.searchGroup = searchGroup;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the value handed to bind is always the layout's own top view;
   * it is then added to parent only when asked. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCategoryBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id left in "id".
    int id;
    // Order matters for the error: if both empty_group and search_list are absent, the failure
    // names empty_group, which is looked up fourth, and search_list is never searched.
    missingId: {
      id = R.id.add_category;
      TextView addCategory = ViewBindings.findChildViewById(rootView, id);
      if (addCategory == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_history;
      ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.empty_group;
      LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.et_input;
      // A view that carries et_input but is not an EditText fails this assignment with
      // ClassCastException, not the null check.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.group_0;
      LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.search_group;
      CardView searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView; otherwise the cast throws ClassCastException,
      // even when every child is present.
      return new ActivitySearchCategoryBinding((NestedScrollView) rootView, addCategory, back,
          clearHistory, emptyGroup, etInput, group0, historyList, searchGroup, searchList);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
