/*
 * Listener that receives one non-null ChatUserData record through onChatUser.
 */
package com.gardavel.buypet.chat;

import com.gardavel.buypet.models.ChatUserData;

import org.jetbrains.annotations.NotNull;

public interface ChatUserCallback {
    void onChatUser(@NotNull ChatUserData petdata);
}
