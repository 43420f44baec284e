package com.zaltelix.valdadex.payment.selectpayment.mvi

/**
 * Throw this exception will indicate that this type is not supported.
 */
class SelectPaymentStateNotRecognizedTypeException : Exception()
