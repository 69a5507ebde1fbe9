/*
 * Receives contact and group events from the user's other devices, and both handlers ignore them.
 */
package com.gardavel.buypet.utils

import com.hyphenate.EMMultiDeviceListener

class MultiDeviceListener : EMMultiDeviceListener {

    override fun onContactEvent(event: Int, target: String?, ext: String?) {
    }

    override fun onGroupEvent(event: Int, target: String?, username: MutableList<String>?) {
    }

}
