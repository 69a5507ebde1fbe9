// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: the IM client. There is no IM
// server here: logging in with a user name and password marks that user connected and hands it the messages
// sent to it meanwhile, logging out disconnects, and the chat and contact managers keep their data in memory.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            if (callback != null) callback.onError(101, "invalid user name or password");
            return;
        }
        if (!username.equals(currentUser)) contactManager.clear();
        currentUser = username;
        if (callback != null) callback.onSuccess();
        chatManager.receiveWaiting();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return currentUser != null;
    }
}
