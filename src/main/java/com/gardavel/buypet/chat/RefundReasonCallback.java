/*
 * Listener that receives one non-null RefundReasonData through onRefundReason.
 */
package com.gardavel.buypet.chat;

import com.gardavel.buypet.models.RefundReasonData;

import org.jetbrains.annotations.NotNull;

public interface RefundReasonCallback {
    void onRefundReason(@NotNull RefundReasonData reason);
}
