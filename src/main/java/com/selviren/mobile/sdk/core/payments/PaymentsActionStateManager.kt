package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.payments.PaymentActionPayload
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.logAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.toCamelCase

/**
 * Tracks one state per payments action so a repeat call made while its result is still pending can
 * be detected.
 */
internal class PaymentsActionStateManager(
    parentComponent: SdkComponent?

) : SdkComponent {

    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    private val actionStates: MutableMap<PaymentsActions, PaymentsActionState> = mutableMapOf()

    /**
     * Every action starts as IDLE, so the lookup in setActionState only returns early for an
     * action missing from the enum values.
     */
    init {
        PaymentsActions.values().forEach {
            actionStates[it] = PaymentsActionState.IDLE
        }
    }

    /**
     * Method to update the action's state and check if it has been called while its result is pending.
     *
     * @param action: The [PaymentsActions] that will be updated.
     * @param newState: The [PaymentsActionState] to be updated.
     */
    fun setActionState(action: PaymentsActions, newState: PaymentsActionState) {
        // Reads and writes of a state happen under one lock, so two concurrent PENDING calls
        // cannot both see IDLE and miss the warning.
        synchronized(actionStates) {
            try {
                val currentState = actionStates[action] ?: return
                // Check if the function has been called while the current state is still pending.
                if (currentState == PaymentsActionState.PENDING && newState == PaymentsActionState.PENDING) {
                    val message = "Klarna's ${action.name.toCamelCase()}() method was called multiple times " +
                            "while its result is pending."
                    logWarning(message)

                    logAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.PAYMENT_ACTION_REQUEST_PENDING)
                            .addPayload(PaymentActionPayload.create(action))
                    )
                }

                actionStates[action] = newState
            } catch (t: Throwable) {
                logError("Failed to update action state. Error: ${t.message}")
            }

        }
    }

    /**
     * Read without the lock, so the value may lag a concurrent update.
     */
    fun getActionState(action: PaymentsActions) = actionStates[action]

}
