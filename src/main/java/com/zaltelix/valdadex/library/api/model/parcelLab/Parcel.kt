/*
 * Describes one parcel through nullable fields: its ids, courier, latest status, delivery info and
 * checkpoints, plus delay, exception and return flags where null differs from false.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Parcel(
    val id: String?,
    val trackingNumber: String?,
    val actionBox: ActionBox?,
    val courier: Courier?,
    val lastDeliveryStatus: LastDeliveryStatus?,
    val delay: Boolean?,
    val exception: Boolean?,
    val isReturn: Boolean?,
    val deliveryInfo: DeliveryInfo?,
    val checkpoints: List<Checkpoint>?,
    val deliveryLocation: String?
)
