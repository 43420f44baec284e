package com.zaltelix.valdadex.payment.selectpayment.mvi

/**
 * Field-less singleton data state, so every reference is the same object.
 */
object BackFromGooglePaySelection : SelectPaymentDataState()
