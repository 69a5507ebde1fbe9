// Stand-in for the Easemob IM SDK (com.hyphenate): listener of conversation changes, called by the in-memory EMChatManager.
package com.hyphenate;

public interface EMConversationListener {
    void onConversationUpdate();

    default void onConversationRead(String from, String to) {
    }
}
