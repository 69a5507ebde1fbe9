/*
 * Listener that receives one non-null MsgExtbean.DataBean through onMsgData.
 */
package com.gardavel.buypet.chat;

import com.gardavel.buypet.models.MsgExtbean;

import org.jetbrains.annotations.NotNull;

public interface MsgExtCallback {
    void onMsgData(@NotNull MsgExtbean.DataBean data);
}
