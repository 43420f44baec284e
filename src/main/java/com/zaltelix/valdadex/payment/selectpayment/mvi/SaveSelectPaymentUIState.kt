/*
 * Singleton save-data state with no fields, so every use shares one instance.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

object SaveSelectPaymentUIState : SelectPaymentSaveDataState()
