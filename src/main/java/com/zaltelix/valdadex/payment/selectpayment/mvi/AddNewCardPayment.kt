/*
 * View state holding origin, page type, optional cart and payment type string.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.cart.CartModel

data class AddNewCardPayment (val origin : String, val pageType : String, val cartModel : CartModel?, val paymentTypeStr : String?) : SelectPaymentViewState()
