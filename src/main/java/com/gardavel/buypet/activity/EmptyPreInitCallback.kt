/*
 * Implements the QbSdk pre-init callback with both completion notifications left empty.
 */
package com.gardavel.buypet.activity

import com.tencent.smtt.sdk.QbSdk

class EmptyPreInitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(arg0: Boolean) {

    }

    override fun onCoreInitFinished() {

    }
}
