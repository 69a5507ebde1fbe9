/*
 * Binds the panel_emotion_layout layout, whose root view is a ChatEmojiPanelView and is the only
 * view exposed. Both inflate overloads end in bind, which needs no child lookup: it null-checks
 * and casts the root. Both getRoot and the chatEmojiPanel field return that one instance.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.chat.ChatEmojiPanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ChatEmojiPanelView rootView;

  @NonNull
  public final ChatEmojiPanelView chatEmojiPanel;

  private PanelEmotionLayoutBinding(@NonNull ChatEmojiPanelView rootView,
      @NonNull ChatEmojiPanelView chatEmojiPanel) {
    this.rootView = rootView;
    this.chatEmojiPanel = chatEmojiPanel;
  }

  @Override
  @NonNull
  public ChatEmojiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the emoji panel. With
    // attachToParent true, parent may not be null.
    View root = inflater.inflate(R.layout.panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check is what stops a binding from holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the layout root is not a ChatEmojiPanelView.
    ChatEmojiPanelView chatEmojiPanel = (ChatEmojiPanelView) rootView;

    return new PanelEmotionLayoutBinding((ChatEmojiPanelView) rootView, chatEmojiPanel);
  }
}
