package com.gardavel.fastframe.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import network.NetworkUtils2

/**
 * Registered by FastFrame for connectivity changes: drops the cached network state so the next
 * cached query reads the new one.
 */
class NetworkStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        NetworkUtils2.cachedNetworkInfo = null
        NetworkUtils2.cachedBssid = null
    }
}
