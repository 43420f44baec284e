/*
 * Each of the two callbacks makes one repository call and routes the JSON reply through
 * handlePaymentStatus. That method gives the drop-in an action to run, a finished result, or an
 * error dialog. A reply without orderId always ends in an error that closes the drop-in.
 * Dependencies are field-injected in onCreate, which must run before either callback.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.network.StartPaymentsTransactionResult
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.payment.adyen.strategies.StateDataStrategyFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Drop-in service of the checkout: starts the payment of the cart's order with the component's
 * state data, then follows its result or action. A finished result carries an
 * AdyenCheckoutResultCompositeModel as JSON.
 */
class CheckoutDropInService : DropInService() {

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var gateKeeperRepository: GateKeeperRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var monitoringTool: MonitoringTool

    @Inject
    lateinit var stateDataStrategyFactory: StateDataStrategyFactory

    @Inject
    lateinit var aldabexAnalytics: AldabexAnalytics

    override fun onCreate() {
        // Injection must finish before any callback reads the lateinit fields; an unset field
        // throws UninitializedPropertyAccessException.
        super.onCreate()
        (application as ZalteLixApplication).component()?.inject(this)
    }

    override fun onSubmit(state: PaymentComponentState<*>) {
        // Work runs in the service's coroutine scope. Every failure in the block is reported and
        // answered with an error that leaves the drop-in open.
        launch {
            try {
                // An invalid state never reaches the network, and the drop-in stays open.
                if (!state.isValid) {
                    emitGenericErrorMessage(dismissDropIn = false)
                    return@launch
                }
                // Only Success goes on to status handling; any other result gives the open-drop-in
                // error and is not reported.
                when (val result = cartRepository.startPaymentsTransaction(stateDataStrategyFactory.build(state))) {
                    is StartPaymentsTransactionResult.Success -> handlePaymentStatus(result.jsonObject)
                    else -> emitGenericErrorMessage(dismissDropIn = false)
                }
            } catch (e: Throwable) {
                monitoringTool.reportError(CheckoutDropInService::class.java.simpleName, e)
                emitGenericErrorMessage(dismissDropIn = false)
            }
        }
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        // The action data is serialised with the library's own serializer and reparsed into a Gson
        // JsonObject for the repository; this happens before the coroutine starts.
        val details = JsonParser.parseString(
            ActionComponentData.SERIALIZER.serialize(actionComponentData).toString()
        ) as JsonObject
        launch {
            try {
                handlePaymentStatus(paymentRepository.sendPaymentDetails(details))
            } catch (e: Throwable) {
                monitoringTool.reportError(CheckoutDropInService::class.java.simpleName, e)
                emitGenericErrorMessage(dismissDropIn = false)
            }
        }
    }

    private fun handlePaymentStatus(status: JsonObject?) {
        // orderId is checked before action, so even an action reply needs one; a null reply or a
        // missing orderId closes the drop-in with the error.
        val orderId = status?.get(FIELD_ORDER_ID)?.asString
        when {
            status == null || orderId == null -> emitGenericErrorMessage(dismissDropIn = true)
            // The action goes back to the drop-in to perform; the details it produces return
            // through onAdditionalDetails.
            status.has(FIELD_ACTION) -> sendResult(
                DropInServiceResult.Action(
                    Action.SERIALIZER.deserialize(JSONObject(status.getAsJsonObject(FIELD_ACTION).toString()))
                )
            )
            else -> when (status.get(KEY_RESULT_CODE)?.asString) {
                // Three codes count as success. Example: resultCode Pending, orderId A1 and no
                // orderNumber give orderNumber A1 and isPending true; only Authorised gives
                // isPending false. Any other or missing code closes the drop-in with the error.
                RESULT_AUTHORISED, RESULT_RECEIVED, RESULT_PENDING -> sendResult(
                    DropInServiceResult.Finished(
                        result = Json.encodeToString(
                            AdyenCheckoutResultCompositeModel.serializer(),
                            AdyenCheckoutResultCompositeModel(
                                orderId = orderId,
                                orderNumber = status.get(FIELD_ORDER_NUMBER)?.asString ?: orderId,
                                isPending = status.get(KEY_RESULT_CODE)?.asString != RESULT_AUTHORISED
                            )
                        )
                    )
                )
                else -> emitGenericErrorMessage(dismissDropIn = true)
            }
        }
    }

    /**
     * Every failure shows the same dialog with a fixed title and subtitle; only whether it closes
     * the drop-in varies.
     */
    private fun emitGenericErrorMessage(dismissDropIn: Boolean) =
        sendResult(
            DropInServiceResult.Error(
                ErrorDialog(
                    getString(R.string.adyen_ui_error_title),
                    getString(R.string.adyen_ui_error_subtitle),
                ),
                dismissDropIn = dismissDropIn
            )
        )

    companion object {
        // These keys and codes are matched with exact string equality, so letter case matters.
        private const val KEY_RESULT_CODE = "resultCode"
        private const val FIELD_ACTION = "action"
        private const val FIELD_ORDER_ID = "orderId"
        private const val FIELD_ORDER_NUMBER = "orderNumber"
        private const val RESULT_AUTHORISED = "Authorised"
        private const val RESULT_RECEIVED = "Received"
        private const val RESULT_PENDING = "Pending"
    }
}
