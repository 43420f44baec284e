/*
 * View state asking the view to return the chosen payment. The renderer passes on the ordinal,
 * Klarna method, exit flag and new type string; by default there is no Klarna method and no exit.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

data class ReturnSelectedPayment(
    val paymentTypeOrdinal: Int,
    val selectedKlarnaPaymentMethod: AvailableMethod? = null,
    val exitSelectPayment: Boolean = false,
    val needAnalytics: Boolean = false,
    val oldPaymentTypeStr: String?,
    val newPaymentTypeStr: String,
    val cartModel: CartModel?,
    val origin: String
) : SelectPaymentViewState()
