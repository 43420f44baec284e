/*
 * Dagger module that builds the Braintree clients for the payment type list screen. It creates a
 * BraintreeClient from the activity and a client token provider, then layers a GooglePayClient on
 * top of it. Both are scoped to the activity, so one instance of each is shared there.
 */
package com.zaltelix.valdadex.payment.selectpaymenttype

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity
import com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider
import dagger.Module
import dagger.Provides

@Module
class PaymentTypeBraintreeModule {

    @Provides
    @PaymentTypeListActivityScope
    fun braintreeClient(
        context: PaymentTypeListActivity,
        braintreeClientTokenProvider: BraintreeClientTokenProvider
    ): BraintreeClient {
        // The third argument is the return URL scheme Braintree uses for browser-based flows,
        // passed as a fixed string.
        return BraintreeClient(
            context,
            braintreeClientTokenProvider,
            "com.zaltelix.valdadex.paymenttypelist.braintree"
        )
    }

    @Provides
    @PaymentTypeListActivityScope
    fun googlePayClient(context: PaymentTypeListActivity, braintreeClient: BraintreeClient): GooglePayClient {
        // Takes the scoped BraintreeClient, so Google Pay uses the same token provider and
        // instance.
        return GooglePayClient(context, braintreeClient)
    }
}
