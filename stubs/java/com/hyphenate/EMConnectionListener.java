// Stand-in for the Easemob IM SDK (com.hyphenate): connection state listener, told on login and logout of the local EMClient.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
