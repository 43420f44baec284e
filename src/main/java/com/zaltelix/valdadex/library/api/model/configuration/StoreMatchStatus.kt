package com.zaltelix.valdadex.library.api.model.configuration

/**
 * Represents if a store is in range or not, using the user current geolocation.
 */
data class StoreMatchStatus(
    /**
     * The store model.
     */
    val storeModel: StoreModel,
    /**
     * Determines whether the store is in geolocation range or not.
     */
    val inRange: Boolean
)
