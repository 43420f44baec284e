/*
 * Provides the Braintree client for the new-payment-method screen, plus the card client and data
 * collector built on it. All three share one scope, so CardClient and DataCollector use the same
 * BraintreeClient. That client takes the activity as its context and gets its authorisation from
 * BraintreeClientTokenProvider.
 */
package com.zaltelix.valdadex.payment.addnewcard.di

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.DataCollector
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity
import com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider
import dagger.Module
import dagger.Provides

@Module
class NewPaymentCardBraintreeModule {

    @Provides
    @NewPaymentMethodActivityScope
    fun braintreeClient(
        context: NewPaymentMethodActivity,
        braintreeClientTokenProvider: BraintreeClientTokenProvider
    ): BraintreeClient {
        return BraintreeClient(
            context,
            braintreeClientTokenProvider,
            "com.zaltelix.valdadex.newpaymentmethod.braintree"
        )
    }

    @Provides
    @NewPaymentMethodActivityScope
    fun cardClient(braintreeClient: BraintreeClient): CardClient = CardClient(braintreeClient)

    @Provides
    @NewPaymentMethodActivityScope
    fun dataCollector(braintreeClient: BraintreeClient): DataCollector = DataCollector(braintreeClient)
}
