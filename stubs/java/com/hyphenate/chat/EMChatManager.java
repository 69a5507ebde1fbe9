// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: keeps each user's conversations
// in memory. Sending stores the message in its conversation and reports through the message's callback; the
// receiver gets a copy when it next logs in here (one phone, so one user at a time), and the registered
// listeners hear of it then.
package com.hyphenate.chat;

import com.hyphenate.EMConversationListener;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byUser = new HashMap<>();
    private final Map<String, List<EMMessage>> inbox = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private synchronized Map<String, EMConversation> conversations() {
        String user = EMClient.getInstance().getCurrentUser();
        Map<String, EMConversation> map = byUser.get(user == null ? "" : user);
        if (map == null) {
            map = new LinkedHashMap<>();
            byUser.put(user == null ? "" : user, map);
        }
        return map;
    }

    /** Stores the message; it succeeds only while a user is logged in (else it stays stored as FAIL). */
    public void sendMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        conversation(message.conversationId()).add(message);
        boolean online = EMClient.getInstance().isConnected();
        message.setStatus(online ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        if (online) {
            synchronized (this) {
                List<EMMessage> waiting = inbox.get(message.getTo());
                if (waiting == null) inbox.put(message.getTo(), waiting = new ArrayList<>());
                waiting.add(message.received());
            }
        }
        if (message.callback != null) {
            if (online) message.callback.onSuccess();
            else message.callback.onError(201, "not logged in");
        }
        notifyConversationUpdate();
    }

    /** Hands the logged-in user what was sent to it meanwhile, and tells the message listeners. */
    void receiveWaiting() {
        List<EMMessage> waiting;
        synchronized (this) {
            waiting = inbox.remove(EMClient.getInstance().getCurrentUser());
        }
        if (waiting == null) return;
        for (EMMessage message : waiting) conversation(message.conversationId()).add(message);
        for (EMMessageListener l : messageListeners) l.onMessageReceived(waiting);
        notifyConversationUpdate();
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    private synchronized EMConversation conversation(String id) {
        EMConversation c = conversations().get(id);
        if (c == null) {
            c = new EMConversation(id);
            conversations().put(id, c);
        }
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        boolean removed;
        synchronized (this) {
            removed = conversations().remove(id) != null;
        }
        if (removed) notifyConversationUpdate();
        return removed;
    }

    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : conversations().values()) n += c.getUnreadMsgCount();
        return n;
    }

    public void ackConversationRead(String conversationId) {
        EMConversation c = getConversation(conversationId);
        if (c != null) c.markAllMessagesAsRead();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (!conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    private void notifyConversationUpdate() {
        for (EMConversationListener l : conversationListeners) l.onConversationUpdate();
    }
}
