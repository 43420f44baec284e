/*
 * Singleton data state with no fields; every use shares one instance.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

object BackFromAddNewCard : SelectPaymentDataState()
