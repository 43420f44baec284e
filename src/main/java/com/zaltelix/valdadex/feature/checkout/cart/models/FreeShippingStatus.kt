/*
 * Outcome of a free-shipping check: unknown, already free, or chargeable with the amount still
 * missing.
 */
package com.zaltelix.valdadex.feature.checkout.cart.models

import java.math.BigDecimal

sealed class FreeShippingStatus {
    data object Unknown : FreeShippingStatus()

    data object Free : FreeShippingStatus()
    data class Chargeable(val remainingValueForFreeShipping: BigDecimal) : FreeShippingStatus()
}
