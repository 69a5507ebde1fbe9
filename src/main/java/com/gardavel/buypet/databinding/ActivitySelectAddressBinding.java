/*
 * Holds typed references to the views of the activity_select_address layout, so callers reach the
 * address input, the two lists, the send and permission buttons and the error views without their
 * own id lookups. Callers can use inflate, which creates the layout and passes its root to bind,
 * or call bind directly on a root that is already inflated. bind looks up each view by id in a
 * fixed order. It builds the instance only when all eleven are found, and otherwise throws with
 * the name of the first id it could not find. Every field is final, so the references never change
 * after construction.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot. bind casts the view it receives to
   * ConstraintLayout, so that root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView changeCity;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final LinearLayout errorGroup;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final CardView inputGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton openPermisstion;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SuperButton send;

  @NonNull
  public final FrameLayout sendGroup;

  @NonNull
  public final DrawableTextView txError;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView changeCity, @NonNull FrameLayout clear,
      @NonNull LinearLayout errorGroup, @NonNull EditText inputAddress,
      @NonNull CardView inputGroup, @NonNull RecyclerView list, @NonNull SuperButton openPermisstion,
      @NonNull RecyclerView searchList, @NonNull SuperButton send, @NonNull FrameLayout sendGroup,
      @NonNull DrawableTextView txError) {
    this.rootView = rootView;
    this.changeCity = changeCity;
    this.clear = clear;
    this.errorGroup = errorGroup;
    this.inputAddress = inputAddress;
    this.inputGroup = inputGroup;
    this.list = list;
    this.openPermisstion = openPermisstion;
    this.searchList = searchList;
    this.send = send;
    this.sendGroup = sendGroup;
    this.txError = txError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is left to addView below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // The labeled block works as a jump: each failed lookup breaks out, skips the constructor call
    // and lands on the throw, with id still holding the id that failed. For example, if
    // change_city is found but clear is not, id equals R.id.clear when the block exits.
    missingId: {
      id = R.id.change_city;
      DrawableTextView changeCity = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (changeCity == null) {
        break missingId;
      }

      id = R.id.clear;
      FrameLayout clear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.error_group;
      LinearLayout errorGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_group;
      CardView inputGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inputGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.open_permisstion;
      SuperButton openPermisstion = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (openPermisstion == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_group;
      FrameLayout sendGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.tx_error;
      DrawableTextView txError = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txError == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, changeCity, clear,
          errorGroup, inputAddress, inputGroup, list, openPermisstion, searchList, send, sendGroup,
          txError);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
