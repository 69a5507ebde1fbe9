// Stand-in for the Easemob IM SDK (com.hyphenate): the logged-in user's blacklist, kept in memory.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMContactManager {
    private final Set<String> blackList = new LinkedHashSet<>();

    EMContactManager() {
    }

    public synchronized List<String> getBlackListUsernames() {
        return new ArrayList<>(blackList);
    }

    /** The list is kept here alone, so the server's copy is this one. */
    public synchronized List<String> getBlackListFromServer() {
        return new ArrayList<>(blackList);
    }

    public void asyncAddUserToBlackList(String username, boolean both, EMCallBack callback) {
        synchronized (this) {
            blackList.add(username);
        }
        if (callback != null) callback.onSuccess();
    }

    public void asyncRemoveUserFromBlackList(String username, EMCallBack callback) {
        synchronized (this) {
            blackList.remove(username);
        }
        if (callback != null) callback.onSuccess();
    }

    synchronized void clear() {
        blackList.clear();
    }
}
