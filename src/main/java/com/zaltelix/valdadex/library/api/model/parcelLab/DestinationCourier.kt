/*
 * Carries a name and pretty name, each nullable, nested in Courier.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class DestinationCourier(
    val name: String?,
    val prettyName: String?
)
