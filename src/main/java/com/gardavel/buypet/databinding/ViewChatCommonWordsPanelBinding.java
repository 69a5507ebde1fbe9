/*
 * Wraps an inflated view_chat_common_words_panel tree and resolves its three required children
 * into final fields, so callers skip their own lookups. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import androidx.recyclerview.widget.RecyclerView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binds view_chat_common_words_panel: the phrase list, the add-phrase entry and the send button.
 */
public final class ViewChatCommonWordsPanelBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the layout root is any other view
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommonWords;

  @NonNull
  public final SuperButton commonwordsPanelSend;

  @NonNull
  public final RecyclerView list;

  private ViewChatCommonWordsPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView addCommonWords, @NonNull SuperButton commonwordsPanelSend, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.addCommonWords = addCommonWords;
    this.commonwordsPanelSend = commonwordsPanelSend;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatCommonWordsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatCommonWordsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it without
    // being added. The add happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_common_words_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatCommonWordsPanelBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first view not found. With list absent,
    // the message names list even though the two earlier lookups succeeded.
    missingId: {
      id = R.id.add_common_words;
      TextView addCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (addCommonWords == null) {
        break missingId;
      }

      id = R.id.commonwords_panel_send;
      SuperButton commonwordsPanelSend = ViewBindings.findChildViewById(rootView, id);
      if (commonwordsPanelSend == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ViewChatCommonWordsPanelBinding((LinearLayout) rootView, addCommonWords, commonwordsPanelSend, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
