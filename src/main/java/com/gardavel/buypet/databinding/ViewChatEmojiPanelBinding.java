/*
 * Wraps an inflated view_chat_emoji_panel tree and exposes its two required children, the
 * RecyclerView and the SuperButton, as final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates and then calls bind. bind can also wrap a tree that was
 * inflated elsewhere.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import androidx.recyclerview.widget.RecyclerView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binds view_chat_emoji_panel: the emoji grid and the send button of the emoji panel.
 */
public final class ViewChatEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final SuperButton emojiPanelSend;

  private ViewChatEmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView emojiList, @NonNull SuperButton emojiPanelSend) {
    this.rootView = rootView;
    this.emojiList = emojiList;
    this.emojiPanelSend = emojiPanelSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatEmojiPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a break jumps straight to the throw. The
    // NullPointerException message therefore names the first child not found, and emoji_list is
    // checked before emoji_panel_send.
    missingId: {
      id = R.id.emoji_list;
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.emoji_panel_send;
      SuperButton emojiPanelSend = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelSend == null) {
        break missingId;
      }

      return new ViewChatEmojiPanelBinding((LinearLayout) rootView, emojiList, emojiPanelSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
