/*
 * Wraps a store's numeric id, nested inside each Store entry.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class StoreId(
    val id: Int
) : Serializable
