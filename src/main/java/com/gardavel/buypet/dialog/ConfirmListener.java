/*
 * Callback with one no-argument method, called to report that the user confirmed.
 */
package com.gardavel.buypet.dialog;

public interface ConfirmListener {
    void confirm();
}
