/*
 * Dagger module that builds the Braintree clients for checkout around one BraintreeClient. Every
 * binding has checkout activity scope, so within one component the card, data, 3-D Secure, PayPal
 * and Google Pay clients share that client and each is created only once. The clients that take a
 * listener get it set at creation, so their results need no further setup.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider
import com.zaltelix.valdadex.payment.googlepay.BraintreeGooglePayRequestImpl
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalCheckoutViewImpl
import dagger.Module
import dagger.Provides

@Module
class CheckoutBraintreeModule {

    @Provides
    @CheckoutActivityScope
    fun braintreeClient(
        context: CheckoutActivity,
        braintreeClientTokenProvider: BraintreeClientTokenProvider
    ): BraintreeClient {
        // Built with the checkout activity and a client-token provider, which Braintree asks
        // whenever it needs a client token; the last argument is the return URL scheme used by
        // flows that leave the app and come back.
        return BraintreeClient(
            context,
            braintreeClientTokenProvider,
            "com.zaltelix.valdadex.checkout.braintree"
        )
    }

    @Provides
    @CheckoutActivityScope
    fun cardClient(braintreeClient: BraintreeClient): CardClient = CardClient(braintreeClient)

    @Provides
    @CheckoutActivityScope
    fun dataCollector(braintreeClient: BraintreeClient): DataCollector = DataCollector(braintreeClient)

    /**
     * The listener is attached inside apply, before the client leaves this method.
     */
    @Provides
    @CheckoutActivityScope
    fun threeDSecureClient(
        context: CheckoutActivity,
        braintreeClient: BraintreeClient,
        listener: ThreeDSecureListener
    ): ThreeDSecureClient = ThreeDSecureClient(context, braintreeClient).apply { setListener(listener) }

    @Provides
    @CheckoutActivityScope
    fun payPalClient(
        context: CheckoutActivity,
        braintreeClient: BraintreeClient,
        listener: PayPalListener
    ): PayPalClient = PayPalClient(context, braintreeClient).apply { setListener(listener) }

    @Provides
    @CheckoutActivityScope
    fun googlePayClient(
        context: CheckoutActivity,
        braintreeClient: BraintreeClient,
        listener: GooglePayListener
    ): GooglePayClient = GooglePayClient(context, braintreeClient).apply { setListener(listener) }

    /**
     * The PayPal checkout view and Google Pay request wrappers take the same scoped clients, so
     * the flows they start report to the listeners set above.
     */
    @Provides
    @CheckoutActivityScope
    fun payPalCheckoutViewImpl(context: CheckoutActivity, payPalClient: PayPalClient): BraintreePayPalCheckoutViewImpl =
        BraintreePayPalCheckoutViewImpl(context, payPalClient)

    @Provides
    @CheckoutActivityScope
    fun googlePayRequestPaymentImpl(context: CheckoutActivity, googlePayClient: GooglePayClient): BraintreeGooglePayRequestImpl =
        BraintreeGooglePayRequestImpl(context, googlePayClient)
}
