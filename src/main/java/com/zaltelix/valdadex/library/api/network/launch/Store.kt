/*
 * Links a store, by its StoreId, to start and end times kept as strings.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class Store(
        val endTime: String,
        val id: Int,
        val startTime: String,
        val store: StoreId
) : Serializable
