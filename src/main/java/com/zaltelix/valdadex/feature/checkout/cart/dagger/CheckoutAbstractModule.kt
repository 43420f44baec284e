/*
 * Dagger module that maps checkout interfaces to concrete types, each cached per checkout
 * component. It chooses Braintree-based PayPal and Google Pay implementations and joins the
 * render, error, analytics and next-state pieces into one generic orchestrator. It also makes the
 * checkout activity itself serve as the PayPal, 3-D Secure and Google Pay listener. Because @Binds
 * only aliases a type, each implementation must be one Dagger can construct or find in the
 * component.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.ThreeDSecureListener
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.CheckoutDataStateGroup
import com.zaltelix.valdadex.feature.checkout.CheckoutModel
import com.zaltelix.valdadex.feature.checkout.CheckoutViewState
import com.zaltelix.valdadex.feature.checkout.HandleErrorCheckoutImpl
import com.zaltelix.valdadex.feature.checkout.RenderViewStateCheckoutImpl
import com.zaltelix.valdadex.feature.checkout.SendAnalyticsCheckoutImpl
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.payment.googlepay.BraintreeGooglePayRequestImpl
import com.zaltelix.valdadex.payment.googlepay.GooglePayRequestPayment
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalCheckoutViewImpl
import com.zaltelix.valdadex.payment.paypal.PayPalCheckoutView

import dagger.Binds

@StabilityInferred(parameters = 1)
@dagger.Module
abstract class CheckoutAbstractModule {

    /**
     * Any request for PayPalCheckoutView in this component receives the one Braintree-based
     * instance.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun payPalCheckoutView(
        payPalViewImpl: BraintreePayPalCheckoutViewImpl
    ): PayPalCheckoutView

    /**
     * The Google Pay request abstraction likewise resolves to the single Braintree-based
     * implementation.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun googlePayRequestPayment(
        braintreeGooglePayRequestImpl: BraintreeGooglePayRequestImpl
    ): GooglePayRequestPayment

    /**
     * The renderer is parameterised over the activity and the two payment abstractions bound just
     * above, so its type arguments must stay in step with those bindings.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun renderViewStateCheckout(
        renderViewStateCheckoutImpl: RenderViewStateCheckoutImpl<CheckoutActivity, PayPalCheckoutView, GooglePayRequestPayment>
    ): RenderViewState<CheckoutViewState>

    /**
     * Dagger keys include type arguments, so the nine type parameters must name exactly the
     * interfaces bound here and in the next-state module. The exposed Orchestrator keeps only the
     * five data types.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun checkoutOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            CheckoutDataStateGroup,
            CheckoutViewState,
            ErrorState,
            CheckoutData,
            CheckoutModel,
            RenderViewState<CheckoutViewState>,
            CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>,
            HandleError,
            SendAnalytics
            >
    ): Orchestrator<
        CheckoutDataStateGroup,
        CheckoutViewState,
        ErrorState,
        CheckoutData,
        CheckoutModel
        >

    /**
     * Error handling is typed to the checkout activity, which the component receives as a bound
     * instance.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun handleErrorCheckout(
        handleErrorCheckoutImpl: HandleErrorCheckoutImpl<CheckoutActivity>
    ): HandleError

    @CheckoutActivityScope
    @Binds
    abstract fun sendAnalyticsCheckout(
        sendAnalyticsCheckoutImpl: SendAnalyticsCheckoutImpl
    ): SendAnalytics

    /**
     * The activity instance from the component factory doubles as the PayPal listener, so the
     * activity must implement that interface for this binding to compile.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun payPalListener(checkoutActivity: CheckoutActivity): PayPalListener

    @CheckoutActivityScope
    @Binds
    abstract fun threeDSecureListener(checkoutActivity: CheckoutActivity): ThreeDSecureListener

    @CheckoutActivityScope
    @Binds
    abstract fun googlePayListener(checkoutActivity: CheckoutActivity): GooglePayListener
}
