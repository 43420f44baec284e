/*
 * Lets Dagger supply the payment-list activity wherever a PayPalListener is needed. This is how
 * SelectPaymentBraintreeModule's PayPal client gets its listener.
 */
package com.zaltelix.valdadex.payment.selectpayment.di

import com.braintreepayments.api.PayPalListener
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class SelectPaymentBraintreeAbstractModule {

    /**
     * The activity receives the PayPal vault results.
     */
    @PaymentListActivityScope
    @Binds
    abstract fun payPalVaultListener(context: PaymentListActivityNonce): PayPalListener
}
