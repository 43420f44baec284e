package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

/**
 * On click event
 * Open the payment method fragment
 */
data class SelectPaymentMethod(val selectedKlarnaPaymentMethod: AvailableMethod?, val paymentTypeStr:String?) :
    CheckoutViewState()
