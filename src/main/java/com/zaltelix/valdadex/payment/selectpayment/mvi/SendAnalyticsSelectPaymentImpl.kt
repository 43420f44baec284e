/*
 * Turns select-payment states into monitoring and cart analytics. invoke logs the state and opens
 * a monitoring action named after the state's class. For AddNewCardPayment and
 * ReturnSelectedPayment it reports their fields and may broadcast an AddPaymentInfo cart event,
 * then it finishes the action. Any other state gets an action with no reported values.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State

import javax.inject.Inject

import timber.log.Timber

class SendAnalyticsSelectPaymentImpl @Inject constructor(
    private val monitoringTool: MonitoringTool
) : SendAnalytics {
    override suspend fun invoke(state: State) {
        Timber.d("SelectPayment state is $state")
        monitoringTool.createAction(state::class.java.simpleName).apply {
            when (state) {
                is AddNewCardPayment -> {
                    reportValue("state", state.javaClass.simpleName)
                    reportValue("payment_type", state.paymentTypeStr)
                    reportValue("origin", state.origin)
                    // Fires only when the current type is not already "Credit Card". A null or any
                    // other string still sends an event for "Credit Card", using this state's
                    // pageType.
                    if(state.paymentTypeStr != "Credit Card") {
                        EventBroadcasterImpl.trackEvents(
                            CartTrackingEventType.AddPaymentInfo(
                                "Credit Card",
                                pageType = state.pageType,
                                state.cartModel
                            )
                        )
                    }
                }
                is ReturnSelectedPayment -> {
                    reportValue("state", state.javaClass.simpleName)
                    reportValue("origin", state.origin)
                    reportValue("old_payment_type", state.oldPaymentTypeStr)
                    reportValue("new_payment_type", state.newPaymentTypeStr)
                    reportValue("needAnalytics", state.needAnalytics.toString())
                    // Both the flag and an actual change are needed: "Credit Card" to "Credit
                    // Card" sends nothing, and two null types compare equal. The event's pageType
                    // comes from origin.
                    if (state.needAnalytics && state.newPaymentTypeStr != state.oldPaymentTypeStr) {
                        EventBroadcasterImpl.trackEvents(
                            CartTrackingEventType.AddPaymentInfo(
                                state.newPaymentTypeStr,
                                pageType = state.origin,
                                state.cartModel
                            )
                        )
                    }
                }
                else -> Unit
            }
        }.finish()
    }
}
