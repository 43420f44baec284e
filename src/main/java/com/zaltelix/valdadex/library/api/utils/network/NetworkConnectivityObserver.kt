/*
 * Implements ConnectivityObserver by turning default-network callbacks into a cold Flow. Each
 * collection registers its own callback and unregisters it through awaitClose when the collector
 * cancels.
 */
package com.zaltelix.valdadex.library.api.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class NetworkConnectivityObserver @Inject constructor(
    context: Context
) : ConnectivityObserver {

    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observe(): Flow<ConnectivityObserver.ConnectivityStatus> {
        return callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // trySend does not suspend inside the callback, and its result is ignored, so
                    // a status is dropped if the channel cannot accept it.
                    trySend(ConnectivityObserver.ConnectivityStatus.Available)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    trySend(ConnectivityObserver.ConnectivityStatus.Lost)
                }
            }
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
    }
}
