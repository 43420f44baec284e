/*
 * Provides the payment-list activity's Braintree objects in dependency order. First comes a client
 * built from the activity and the token provider. Next come a data collector and a PayPal client
 * built on that client, and last the vault view built on the PayPal client. All are
 * activity-scoped, so they share one BraintreeClient.
 */
package com.zaltelix.valdadex.payment.selectpayment.di

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalVaultViewImpl
import dagger.Module
import dagger.Provides

@Module
class SelectPaymentBraintreeModule {

    @Provides
    @PaymentListActivityScope
    fun braintreeClient(
        context: PaymentListActivityNonce,
        braintreeClientTokenProvider: BraintreeClientTokenProvider
    ): BraintreeClient {
        return BraintreeClient(
            context,
            braintreeClientTokenProvider,
            "com.zaltelix.valdadex.paymentlist.braintree"
        )
    }

    @Provides
    @PaymentListActivityScope
    fun dataCollector(braintreeClient: BraintreeClient): DataCollector = DataCollector(braintreeClient)

    @Provides
    @PaymentListActivityScope
    fun payPalClient(
        context: PaymentListActivityNonce,
        braintreeClient: BraintreeClient,
        payPalListener: PayPalListener
    ): PayPalClient = PayPalClient(context, braintreeClient).apply { setListener(payPalListener) }

    @Provides
    @PaymentListActivityScope
    fun payPalVaultView(context: PaymentListActivityNonce, payPalClient: PayPalClient): BraintreePayPalVaultViewImpl =
        BraintreePayPalVaultViewImpl(context, payPalClient)
}
