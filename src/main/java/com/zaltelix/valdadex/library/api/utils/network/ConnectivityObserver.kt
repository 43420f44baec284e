/*
 * A contract for a stream of network availability changes, either Available or Lost.
 */
package com.zaltelix.valdadex.library.api.utils.network

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {
    enum class ConnectivityStatus {
        Available,
        Lost
    }

    fun observe(): Flow<ConnectivityStatus>
}
