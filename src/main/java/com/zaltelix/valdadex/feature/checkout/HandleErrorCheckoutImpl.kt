/*
 * Turns checkout error states into reactions on a checkout view. Place-order failures either show
 * the unsupported-payments notice or are sent back through the same handler as network errors that
 * keep the user on checkout. Card, CVV, 3-D Secure, PayPal, Google Pay and payment nonce failures
 * all pass their message to one nonce handler. Address-length and name errors have their own
 * handlers, and data-collector and Klarna token errors are ignored. Any other state becomes a
 * network error with the stay-on-checkout flag set to false.
 */
package com.zaltelix.valdadex.feature.checkout

import android.view.View

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.gateways.UnsupportedPaymentGateway
import com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.PayWithKlarnaConditions
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleDataCollectorError
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleGooglePayError
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandlePayPalError
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

import io.reactivex.subjects.ReplaySubject

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance exists per checkout activity scope, and every CheckoutView call made through this,
 * including showPaymentsUnsupported and the other handlers, is forwarded to the injected view v.
 */
@CheckoutActivityScope
class HandleErrorCheckoutImpl<V : CheckoutView> @Inject constructor(
    private val v: V
) : HandleError, CheckoutView by v {

    /**
     * Re-dispatched states go back through this same function, but an OnHandleNetworkError is
     * handled directly, so the recursion is at most one level deep.
     */
    override suspend operator fun invoke(s: ErrorState) {
        // The first matching branch wins, so a type listed here never reaches the final else; the
        // nonce branch passes a possibly null message as it is.
        when (s) {
            is OnHandlePlaceOrderError -> {
                // An unsupported gateway gets a dedicated notice instead of the generic
                // network-error handling.
                when (s.error) {
                    is UnsupportedPaymentGateway -> this.showPaymentsUnsupported()
                    else -> {
                        // Only the message is logged, at debug level, before the error is
                        // forwarded.
                        Timber.d(s.error.message)
                        // Passing true sets stayOnCheckout, unlike the final else branch, which
                        // passes false for unrecognised states.
                        invoke(
                            OnHandleNetworkError(
                                s.error,
                                true
                            )
                        )
                    }
                }
            }
            is OnHandlePaymentNonceError,
            is HandleThreeDSecureError,
            is HandleCvvNonceError,
            is HandleCardNonceError,
            is HandlePayPalError,
            is HandleGooglePayError -> this.handlePaymentNonceError(s.error?.message)

            is HandleDataCollectorError -> { /* nothing to handle here */
            }
            is OnHandleNetworkError -> this.superHandleNetworkError(
                s.error,
                ActivityLauncher.SOURCE.CHECKOUT.toString(),
                s.stayOnCheckout
            )
            is PreviousKlarnaClientTokenNullOrEmptyError -> { /* nothing to handle here */
            }
            is AddressTooLongError -> this.handleAddressTooLongError()
            is InvalidNameError -> this.handleInvalidNameError(isShippingAddress = s.isShippingAddress)
            else -> invoke(
                OnHandleNetworkError(
                    s.error,
                    false
                )
            )
        }
    }
}
