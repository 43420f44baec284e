/*
 * Holds a client token and a selected available method for a checkout payment view, and turns a
 * method identifier into one of four lowercase category strings.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import com.zaltelix.valdadex.api.network.payment.AvailableMethod

data class PayWithKlarnaConditions(
    val clientToken: String? = "",
    var availableMethod: AvailableMethod? = null
) {
    /**
     * Matching ignores case but the result is always lowercase, so "PAY_NOW" gives "pay_now"; any
     * unmatched identifier gives "pay_later".
     */
    fun setKlarnaPaymentCategory(identifier: String): String {
        return when {
            identifier.equals(
                "pay_now",
                ignoreCase = true
            ) -> "pay_now"

            identifier.equals(
                "pay_over_time",
                ignoreCase = true
            ) -> "pay_over_time"

            identifier.equals(
                "pay_in_parts",
                ignoreCase = true
            ) -> "pay_in_parts"

            else -> "pay_later"
        }
    }
}
