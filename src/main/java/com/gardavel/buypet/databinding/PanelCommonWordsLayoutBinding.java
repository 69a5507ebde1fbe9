/*
 * Binds the panel_common_words_layout layout, whose root is itself a ChatCommonWordsPanelView, so
 * the binding has no child lookups. Both inflate overloads inflate the layout and delegate to
 * bind. bind casts the root and stores it twice: once for getRoot and once as the public
 * panelCommonWordsLayout field.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.chat.ChatCommonWordsPanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PanelCommonWordsLayoutBinding implements ViewBinding {
  @NonNull
  private final ChatCommonWordsPanelView rootView;

  /**
   * Same instance as the one getRoot returns, so changes made through either reach the same view.
   */
  @NonNull
  public final ChatCommonWordsPanelView panelCommonWordsLayout;

  private PanelCommonWordsLayoutBinding(@NonNull ChatCommonWordsPanelView rootView,
      @NonNull ChatCommonWordsPanelView panelCommonWordsLayout) {
    this.rootView = rootView;
    this.panelCommonWordsLayout = panelCommonWordsLayout;
  }

  @Override
  @NonNull
  public ChatCommonWordsPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelCommonWordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelCommonWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the returned root is the panel view itself, not parent.
    View root = inflater.inflate(R.layout.panel_common_words_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelCommonWordsLayoutBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // with null fields. Instead it fails here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    ChatCommonWordsPanelView panelCommonWordsLayout = (ChatCommonWordsPanelView) rootView;

    return new PanelCommonWordsLayoutBinding((ChatCommonWordsPanelView) rootView,
        panelCommonWordsLayout);
  }
}
