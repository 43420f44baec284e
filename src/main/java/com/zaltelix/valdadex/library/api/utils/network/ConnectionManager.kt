/*
 * Tracks internet reachability in a flag that callers poll through isConnected. Construction
 * requests a network with internet capability over Wi-Fi or cellular. The system callback then
 * sets the flag true on onAvailable and false on onLost.
 */
package com.zaltelix.valdadex.library.api.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectionManager @Inject constructor(
    private val context: Context
) {
    /**
     * Starts false, so isConnected reports false until the first onAvailable arrives; it is atomic
     * because the callbacks and the callers may run on different threads.
     */
    private val _isConnected = AtomicBoolean(false)

    init {
        listenToNetworkChanges()
    }

    private fun listenToNetworkChanges() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _isConnected.set(true)
            }

            override fun onLost(network: Network) {
                _isConnected.set(false)
            }
        }

        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // If the service lookup returns null, no callback is registered and the flag stays false.
        connectivityManager?.requestNetwork(request, networkCallback)
    }

    fun isConnected(): Boolean = _isConnected.get()
}
