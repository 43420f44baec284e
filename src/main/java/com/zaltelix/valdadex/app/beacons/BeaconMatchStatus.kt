/*
 * Carries a store name and ID, a section ID, and an in-range flag.
 */
package com.zaltelix.valdadex.app.beacons

data class BeaconMatchStatus(
    val storeName: String,
    val storeId: Int,
    val sectionId: Int,
    val isInRange: Boolean
)
