/*
 * Turns each checkout state into monitoring data and analytics events. For every state it opens a
 * monitoring action named after the state's class, handles the state by type, and finishes the
 * action afterwards. Klarna, name-validation, error and loading states write values or errors to
 * that action. Placed orders, begin-checkout and shipping updates broadcast cart tracking events.
 * Orchestrator lifecycle states are only logged. The first matching branch wins, so a state that
 * fits several types is handled only by the earliest one.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.OrchestratorEnd
import com.zaltelix.valdadex.mvi.OrchestratorError
import com.zaltelix.valdadex.mvi.OrchestratorStart
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject
import timber.log.Timber

/**
 * The Dagger scope annotation makes the injector share one instance within CheckoutActivityScope.
 */
@CheckoutActivityScope
class SendAnalyticsCheckoutImpl @Inject constructor(
    private val monitoringTool: MonitoringTool,
) : SendAnalytics {
    override suspend fun invoke(state: State) {
        Timber.d("firebase::sentry:: ${state}")
        // The action name is the runtime class's simple name, so a KlarnaError state yields
        // "KlarnaError". It is created even for states that fall to else, and it is closed at the
        // end.
        val trans = monitoringTool.createAction(state::class.java.simpleName)
        when (state) {
            is KlarnaError -> {
                // Nothing is reported when the SDK error is null; the value is keyed by the
                // state's class name.
                state.klarnaPaymentsSDKError?.let {
                    trans.reportValue(state::class.java.simpleName, it.message)
                }
            }
            is OrderPlaced -> {
                // The order number is taken from lastRealOrderId of the place-order response.
                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.Purchase(
                        paymentType = EventBroadcasterImpl.getPaymentTypeStr(state.paymentType),
                        cartModel = state.cartModel,
                        shippingTier = state.shippingTier,
                        orderNumber = state.placeOrderResponseModel.lastRealOrderId()
                    )
                )

            }
            is OrderAdyenPlaced -> {
                // Adyen orders send two events in this order: payment info with page type
                // "checkout", then a purchase keyed by orderId.
                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.AddPaymentInfo(EventBroadcasterImpl.getPaymentTypeStr(state.paymentType),
                        pageType = "checkout", cartModel = state.cartModel)
                )

                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.Purchase(
                        paymentType = EventBroadcasterImpl.getPaymentTypeStr(state.paymentType),
                        cartModel = state.cartModel,
                        shippingTier = state.shippingTier,
                        orderNumber = state.orderId
                    )
                )

            }
            is ShowScreen -> if(state.isBeginCheckout && state.cartUIModel != null) {
                // This fires only when the begin-checkout flag is set and the cart UI model is
                // non-null; the null check lets toCartModel be called directly.
                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.BeginCheckout(
                        "checkout",
                        state.cartUIModel.toCartModel()
                    )
                )
            }

            is UpdateShippingMethod -> {
                // A missing selected method gives a null shipping tier.
                val selectShipping = state.selectedShippingMethod?.methodTitle
                EventBroadcasterImpl.trackEvents(CartTrackingEventType.AddShippingInfo(shippingTier = selectShipping, cartModel = state.cartModel))

            }
            is InvalidNameError -> {
                // The flags are reported as the strings "true" or "false".
                trans.reportValue("isShipping", state.isShippingAddress.toString())
                trans.reportValue("isFirstName", state.isFirstName.toString())
                trans.reportError("End Handled Checkout Error", state.error)
            }
            is ErrorState -> {
                // A null error gives a null stack-trace value.
                trans.reportValue(
                    "End Handled Checkout Error",
                    state.error?.stackTraceToString()
                )
                trans.reportError("End Handled Checkout Error", state.error)
                Timber.d("$state is ${state.error}")
            }
            is LoadingState -> {
                // The key is the loading flag as text and the value is the state name.
                trans.reportValue(state.showLoading.toString(), state.stateName)
            }
            is OrchestratorStart -> {
                Timber.d("My CheckoutOrchestrator onSubscription")
            }
            is OrchestratorEnd -> {
                Timber.d("My CheckoutOrchestrator onCompletion")
            }
            is OrchestratorError -> {
                // This error goes straight to the monitoring tool, not to the per-state action.
                monitoringTool.reportError(state::class.java.simpleName, state.error)
            }
            else -> Unit
        }

        trans.finish()
    }
}
