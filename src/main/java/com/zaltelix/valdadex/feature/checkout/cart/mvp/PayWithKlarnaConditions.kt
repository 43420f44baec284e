/*
 * Holds the Klarna client token and the chosen method, and maps a method identifier
 * case-insensitively to one of four Klarna payment category strings.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

data class PayWithKlarnaConditions(
    val clientToken: String? = "",
    var availableMethod: AvailableMethod? = null
){
    fun setKlarnaPaymentCategory(identifier:String) : String {
        var paymentCategory = "pay_now"
        if(identifier.equals("pay_now", true)) {
            paymentCategory = "pay_now"
        } else if(identifier.equals("pay_over_time", true)) {
            paymentCategory = "pay_over_time"
        } else if(identifier.equals("pay_in_parts", true)) {
            paymentCategory = "pay_in_parts"
        } else {
            paymentCategory = "pay_later"
        }

        return paymentCategory
    }
}
