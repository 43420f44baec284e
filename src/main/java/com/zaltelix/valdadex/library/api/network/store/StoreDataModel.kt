/*
 * Holds one store's address, id, name, two image URLs and its opening and closing times, with
 * hours and minutes kept as separate Strings.
 */
package com.zaltelix.valdadex.library.api.network.store

data class StoreDataModel(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val closingHours: String,
    val closingMinutes: String,
    val id: Int,
    val name: String,
    val openingHours: String,
    val openingMinutes: String,
    val postcode: String,
    val storeImageUrl: String,
    val storeMapImageUrl: String
)
