/*
 * Holds a delivery status as three nullable strings: a code, a status and its details.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class LastDeliveryStatus(
    val code: String?,
    val status: String?,
    val statusDetails: String?,
)
