/*
 * Single-method listener that reports whether a payment succeeded, its payment channel, and
 * optional order payment details that may be null.
 */
package com.gardavel.buypet.callbackfragment;

import com.gardavel.buypet.enums.PayChannel;
import com.gardavel.buypet.models.MakeOrderData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PayResultCallback {
    void onPayResult(boolean paySuc, @NotNull PayChannel payChannel, @Nullable MakeOrderData.PayDTO payDTO);
}
