/*
 * Runs as an Adyen Drop-in background service. It turns a shopper's submission into a backend
 * payment request and reports each outcome to the Drop-in UI through sendResult. onCreate injects
 * the repositories from the application component, and that must happen before any callback
 * touches the lateinit fields. onSubmit reads line items and addresses from the Drop-in additional
 * data, builds a request with PaymentsRequestModelCreator and starts the transaction through
 * CartRepository. It then replies with an action, a finished result or an error dialog.
 * onAdditionalDetails completes payments after an action such as a redirect, and
 * onRemoveStoredPaymentMethod deletes a stored card, each doing its network work inside launch.
 */
package com.zaltelix.valdadex.payment.adyen

import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.adyen.checkout.instant.InstantComponentState
import com.adyen.checkout.redirect.RedirectComponent
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.network.StartPaymentsTransactionResult
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.payments.AdyenLaunchesAddress
import com.zaltelix.valdadex.library.payments.LineItem
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreator
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class LaunchesDropInService : DropInService() {

    /**
     * These lateinit fields are assigned only by the inject call in onCreate; reading one before
     * that, or when injection was skipped, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var paymentsRequestModelCreator: PaymentsRequestModelCreator

    @Inject
    lateinit var gateKeeperRepository: GateKeeperRepository

    @Inject
    lateinit var monitoringTool: MonitoringTool

    override fun onCreate() {
        super.onCreate()
        (application as ZalteLixApplication).component()?.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        val intentData = intent?.data
        // The binder comes straight from DropInService, so binding behaves exactly as in the base
        // class.
        return super.onBind(intent)
    }

    /**
     * Submit the payment details to your backend to be processed.
     * After the payment is confirmed, send the result using
     * `sendResult(DropInServiceResult)`.
     * [state] The state of the PaymentComponent.
     */
    override fun onSubmit(state: PaymentComponentState<*>) {
        launch {
            try {
                // An invalid state gets an error that leaves Drop-in open, so the shopper can
                // correct the input and submit again.
                if (!state.isValid) {
                    emitGenericErrorMessage(dismissDropIn = false)
                    return@launch
                }

                // Neither helper throws: a missing or unreadable bundle yields an empty list or a
                // pair of nulls, so the request is still built.
                val lineItems = getLineItems()
                val (shippingAddress, billingAddress) = getAddresses()
                // A fresh random UUID per call means every submission, including a retry, goes out
                // under a distinct payment reference.
                val uuid = UUID.randomUUID().toString() //Generate a random reference
                val returnUrl = RedirectComponent.getReturnUrl(applicationContext)
                val componentState = state

                when (componentState) {
                    is CardComponentState -> {
                        val storedPaymentMethod =
                            componentState.data.paymentMethod
                        val storedPaymentMethodId = storedPaymentMethod?.storedPaymentMethodId
                        // 3DS is required when no stored method id is present (a newly typed card)
                        // or when getAdyenCardInfo returns true for the id. Example: a null id
                        // gives true without calling the repository; id "abc" gives whatever
                        // getAdyenCardInfo("abc") returns.
                        val shopperIsStoringAdyenCard =
                            storedPaymentMethodId.isNullOrBlank() ||
                                cartRepository.getAdyenCardInfo(storedPaymentMethodId)

                        val paymentsRequest = paymentsRequestModelCreator.build(
                            state = state,
                            reference = uuid,
                            returnUrl = returnUrl,
                            require3DS = shopperIsStoringAdyenCard,
                            merchant = "ExampleMerchantLaunches",
                            lineItems = lineItems,
                            shippingAddress = shippingAddress,
                            billingAddress = billingAddress
                        )
                        when (paymentsRequest) {
                            // For cards a request that could not be built closes Drop-in, whereas
                            // the PayPal branch below keeps it open in the same case.
                            null -> emitGenericErrorMessage(dismissDropIn = true)
                            else -> {
                                when (val startPaymentsTransactionResult =
                                    cartRepository.startPaymentsTransaction(
                                        jsonObject = paymentsRequest
                                    )) {
                                    is StartPaymentsTransactionResult.Success -> {
                                        val responseJsonObject =
                                            startPaymentsTransactionResult.jsonObject

                                        // Handle redirect and native actions
                                        if (responseJsonObject.has(FIELD_ACTION)) {
                                            // The Gson action object is printed and reparsed as an
                                            // org.json JSONObject, because Action.SERIALIZER reads
                                            // org.json objects.
                                            val actionObject = JSONObject(
                                                responseJsonObject
                                                    .getAsJsonObject(FIELD_ACTION).toString()
                                            )
                                            val action =
                                                Action.SERIALIZER.deserialize(actionObject)
                                            sendResult(DropInServiceResult.Action(action))
                                        } else {
                                            // No action — check result code for authorisation
                                            val resultCode = responseJsonObject
                                                .get(KEY_RESULT_CODE)?.asString.orEmpty()
                                            if (resultCode == RESULT_FINISHED_AUTHORISED) {
                                                // On authorisation the finished result carries a
                                                // copy of the response, with the stored card id
                                                // added when
                                                // maybeInsertCardIdInAdditionalDataObject's
                                                // conditions allow.
                                                val authorizedTransactionJsonObject =
                                                    responseJsonObject
                                                        .maybeInsertCardIdInAdditionalDataObject(
                                                            cardId = storedPaymentMethodId
                                                        )
                                                sendResult(
                                                    DropInServiceResult.Finished(
                                                        result = authorizedTransactionJsonObject.toString()
                                                    )
                                                )
                                            } else if (responseJsonObject
                                                    .get(KEY_RESULT_CODE).asString == FIELD_REFUSAL_REASON
                                            ) {
                                                // The code is "Refused" here, which closes Drop-in;
                                                // any other unrecognised code keeps it open. If
                                                // resultCode is absent, the get above returns null,
                                                // asString throws, and the catch block answers
                                                // instead.
                                                emitGenericErrorMessage(dismissDropIn = true)
                                            } else {
                                                emitGenericErrorMessage(dismissDropIn = false)
                                            }
                                        }
                                    }
                                    is StartPaymentsTransactionResult.Error -> {
                                        // A failed transaction start keeps Drop-in open so the
                                        // shopper can try again.
                                        emitGenericErrorMessage(dismissDropIn = false)
                                    }
                                }
                            }
                        }
                    }

                    is InstantComponentState -> {
                        // PayPal is the only instant method handled; any other instant type gets
                        // no reply from this branch.
                        when {
                            componentState.isPaypalMethod() -> {
                                val paymentsRequest = paymentsRequestModelCreator.build(
                                    state = state,
                                    reference = uuid,
                                    returnUrl = returnUrl,
                                    require3DS = false,
                                    merchant = "ExampleMerchantLaunches",
                                    lineItems = lineItems,
                                    shippingAddress = shippingAddress,
                                    billingAddress = billingAddress
                                )

                                when (paymentsRequest) {
                                    null -> emitGenericErrorMessage(dismissDropIn = false)
                                    else -> {
                                        when (val startPaymentsTransactionResult =
                                            cartRepository.startPaymentsTransaction(
                                                jsonObject = paymentsRequest
                                            )) {
                                            is StartPaymentsTransactionResult.Success -> {
                                                // The PayPal response is expected to hold an action
                                                // object. Without one, getAsJsonObject yields null,
                                                // the chain throws, and the catch block sends a
                                                // non-dismissing error.
                                                val actionObject = JSONObject(
                                                    startPaymentsTransactionResult.jsonObject
                                                        .getAsJsonObject(FIELD_ACTION).toString()
                                                )
                                                val action =
                                                    Action.SERIALIZER.deserialize(actionObject)
                                                sendResult(DropInServiceResult.Action(action))
                                            }
                                            is StartPaymentsTransactionResult.Error -> emitGenericErrorMessage(
                                                dismissDropIn = false
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        /* no-op */
                    }

                } // end of when componentState rule

            } catch (e: Throwable) {
                // Every throwable from the block, parse errors included, is reported under the
                // class's simple name before the shopper sees a generic error.
                monitoringTool.reportError(
                    LaunchesDropInService::class.java.simpleName,
                    e
                )
                emitGenericErrorMessage(dismissDropIn = false)
            }
        }
    }

    /**
     * This is the shared error reply: the title and subtitle come from string resources, and
     * dismissDropIn decides whether Drop-in closes (true) or stays open for another attempt
     * (false, the default).
     */
    internal fun emitGenericErrorMessage(dismissDropIn: Boolean = false) =
        sendResult(
            DropInServiceResult.Error(
                ErrorDialog(
                    this@LaunchesDropInService.getString(R.string.adyen_ui_error_title),
                    this@LaunchesDropInService.getString(R.string.adyen_ui_error_subtitle),
                ),
                dismissDropIn = dismissDropIn
            )
        )

    /**
     * This function is executed when the shopper removes a payment method. Submit a request to your backend to disable
     * a stored payment method.  After the payment method is disabled, send the result using
     * `sendResult(DropInServiceResult)`.
     * Use the [storedPaymentMethod] to determine which stored payment method has to be disabled.
     */
    override fun onRemoveStoredPaymentMethod(storedPaymentMethod: StoredPaymentMethod) {
        launch {
            // A stored method without an id cannot be deleted, so an error is shown and Drop-in
            // stays open.
            val id = storedPaymentMethod.id ?: run {
                emitGenericErrorMessage(dismissDropIn = false)
                return@launch
            }

            // If no customer is returned, id is null, and customerId.toString() passes the text
            // "null" as shopperReference.
            val customerId = gateKeeperRepository.getCustomerSuspend(true)?.id
            // runCatching turns any exception from the delete call into the onFailure path, which
            // closes Drop-in. On success the reply is the literal JSON {"resultCode":"deleted"}.
            runCatching {
                cartRepository.deleteAdyenStorePaymentMethods(
                    recurringDetailReference = id,
                    merchantAccount = "ExampleMerchantLaunches",
                    shopperReference = customerId.toString(),
                )
            }.onSuccess {
                sendResult(
                    DropInServiceResult.Finished(
                        result = "{\"$KEY_RESULT_CODE\":\"$RESULT_DELETED_PAYMENT_METHOD\"}"
                    )
                )
            }.onFailure {
                emitGenericErrorMessage(dismissDropIn = true)
            }
        }
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        // The action data is serialized to org.json text and reparsed with Gson so it can be
        // nested in a Gson payload. This runs before the try, so a failure here is not caught by
        // the handler below.
        val parsedString = ActionComponentData.SERIALIZER.serialize(actionComponentData).toString()
        val additionalDetails = JsonParser.parseString(parsedString) as JsonObject

        launch {
            try {
                // The backend expects the details wrapped under the "paymentsDetailsRequest" key,
                // for example {"paymentsDetailsRequest": {...details...}}.
                val paymentsDetailsRequestPayload = JsonObject().apply {
                    add(OBJECT_WRAPPER_PAYMENTS_DETAILS, additionalDetails)
                }
                val responseJsonObject = cartRepository.sendLaunchesPaymentsDetails(
                    jsonObject = paymentsDetailsRequestPayload,
                )

                // A response without resultCode cannot be interpreted and closes Drop-in.
                if (responseJsonObject.has(KEY_RESULT_CODE)) {
                    when (val resultCode = responseJsonObject.get(KEY_RESULT_CODE).asString) {

                        /*
                        * We have processed the initial transaction.
                        * Replicate that at this entry point.
                        */
                        RESULT_FINISHED_AUTHORISED -> onTransactionFinished(responseJsonObject)

                        // A "Received" outcome in this callback is answered with a non-dismissing
                        // generic error.
                        RESULT_FINISHED_RECEIVED -> {
                            emitGenericErrorMessage(dismissDropIn = false)
                        }

                        /*
                        * Shopper cancelled the payment
                        */
                        RESULT_PAYPAL_CANCELLED -> {
                            // The dialog title is the raw result code ("Cancelled") with a PayPal
                            // cancellation message, and Drop-in stays open so another method can
                            // be chosen.
                            sendResult(
                                DropInServiceResult.Error(
                                    ErrorDialog(
                                        resultCode,
                                        this@LaunchesDropInService.getString(R.string.end_paypal_cancelled_message),
                                    ),
                                    dismissDropIn = false
                                )
                            )
                        }

                        /*
                        * un-handled result code
                        */
                        else -> {
                            // The code is read again. "Refused" checks additionalData for a key
                            // named "Refused": present keeps Drop-in open, absent closes it.
                            // Without an additionalData object, .has is called on null and the
                            // catch block replies.
                            when (responseJsonObject.get(KEY_RESULT_CODE).asString) {
                                FIELD_REFUSAL_REASON -> {
                                    responseJsonObject.getAsJsonObject(FIELD_REFUSAL_ADDITIONAL)
                                        .has(FIELD_REFUSAL_REASON)
                                        .let { isSoftDecline ->
                                            when (isSoftDecline) {
                                                true -> emitGenericErrorMessage(dismissDropIn = false)
                                                else -> emitGenericErrorMessage(dismissDropIn = true)
                                            }
                                        }
                                }
                                else -> {
                                    emitGenericErrorMessage(dismissDropIn = true)
                                }
                            }
                        }
                    }
                } else {
                    emitGenericErrorMessage(dismissDropIn = true)
                }

            } catch (e: Throwable) {
                // Any failure in the request or in parsing the response gives a non-dismissing
                // error.
                emitGenericErrorMessage(dismissDropIn = false)
            }
        }
    }

    /**
     * Returns an org.json copy built from the printed Gson object, so the receiver is never
     * modified. Example: {"resultCode":"Authorised","additionalData":{}} with cardId "c1" becomes
     * additionalData {"recurring.recurringDetailReference":"c1"}.
     */
    internal fun JsonObject.maybeInsertCardIdInAdditionalDataObject(
        cardId: String?
    ): JSONObject {
        val responseClone = JSONObject(
            /* obj = */ this@maybeInsertCardIdInAdditionalDataObject.toString()
        )

        // The branches are checked in order and the first match wins; if none match, the clone is
        // returned unchanged.
        when {
            // The dotted name is a literal top-level key, so this checks the response root, not a
            // nested path.
            responseClone.has(FIELD_RECURRING_DETAILS_REFERENCE) -> {
                // no-op
                // if recurring reference has been set from a stored card payment method
            }

            cardId.isNullOrEmpty() -> {
                // no-op
                // if @param cardId is empty, skip insert
            }

            // Insertion needs an existing additionalData object; without one, nothing is added.
            responseClone.has(OBJECT_ADDITIONAL_DATA) -> {
                responseClone
                    .getJSONObject(OBJECT_ADDITIONAL_DATA)
                    .put("recurring.recurringDetailReference", cardId)
            }
        }

        return responseClone
    }

    private fun onTransactionFinished(responseJsonObject: JsonObject) {
        // The whole details response is passed on as the finished result's JSON text.
        val resultObject = responseJsonObject.toString()
        this@LaunchesDropInService.sendResult(
            result = DropInServiceResult.Finished(
                result = resultObject
            )
        )
    }

    /**
     * Paypal has been selected
     */
    internal fun InstantComponentState.isPaypalMethod(): Boolean {
        // Lowercasing makes the match case-insensitive, so "PayPal" matches; a null method or type
        // gives false.
        return data.paymentMethod?.type?.lowercase() == PAYMENT_TYPE_PAYPAL
    }

    /**
     * Reads an ArrayList under "line_items_bundle", using the typed getSerializable on API 33 and
     * later and the deprecated untyped call before that. The unchecked cast does not check element
     * types. A missing entry or non-list value gives an empty list, and toList returns a read-only
     * copy.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    internal fun getLineItems(): List<LineItem> =
        try {
            val lineItems = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getAdditionalData()?.getSerializable(
                    "line_items_bundle",
                    java.util.ArrayList::class.java
                ) as? java.util.ArrayList<LineItem> ?: arrayListOf()

                else -> getAdditionalData()?.getSerializable("line_items_bundle") as? java.util.ArrayList<LineItem>
                    ?: arrayListOf()
            }
            lineItems.toList()
        } catch (e: Exception) {
            monitoringTool.reportError(
                LaunchesDropInService::class.java.simpleName,
                e
            )
            listOf()
        }

    /**
     * Shipping and billing addresses are read independently, so either can be null on its own. Any
     * exception is reported and both become null.
     */
    @Suppress("DEPRECATION")
    internal fun getAddresses(): Pair<AdyenLaunchesAddress?, AdyenLaunchesAddress?> =
        try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Pair(
                    getAdditionalData()?.getSerializable(
                        "shipping_address_bundle",
                        AdyenLaunchesAddress::class.java
                    ),
                    getAdditionalData()?.getSerializable(
                        "billing_address_bundle",
                        AdyenLaunchesAddress::class.java
                    )
                )
                else -> Pair(
                    getAdditionalData()?.getSerializable("shipping_address_bundle") as? AdyenLaunchesAddress,
                    getAdditionalData()?.getSerializable("billing_address_bundle") as? AdyenLaunchesAddress
                )
            }
        } catch (e: Exception) {
            monitoringTool.reportError(
                LaunchesDropInService::class.java.simpleName,
                e
            )
            null to null
        }

    /**
     * Several constants share a value: both RECEIVED constants are "Received", and
     * FIELD_REFUSAL_ADDITIONAL and OBJECT_ADDITIONAL_DATA are both "additionalData", so each pair
     * matches the same response text.
     */
    companion object {
        const val KEY_RESULT_CODE = "resultCode"

        const val RESULT_FINISHED_AUTHORISED = "Authorised"
        const val RESULT_FINISHED_RECEIVED = "Received"

        const val RESULT_PAYPAL_RECEIVED = "Received"

        const val RESULT_DELETED_PAYMENT_METHOD = "deleted"

        const val RESULT_FINISHED_PENDING = "pending"

        const val RESULT_PAYPAL_CANCELLED = "Cancelled"

        private const val PAYMENT_TYPE_PAYPAL = "paypal"
        private const val OBJECT_WRAPPER_PAYMENTS_DETAILS = "paymentsDetailsRequest"

        private const val FIELD_ACTION = "action"
        /**
         * Despite its name, this holds the result-code value "Refused" and is compared against
         * resultCode. It is also used as a key looked up inside additionalData.
         */
        private const val FIELD_REFUSAL_REASON = "Refused"
        private const val FIELD_REFUSAL_ADDITIONAL = "additionalData"
        /**
         * This exact dotted string is both the top-level key checked and the key written inside
         * additionalData by maybeInsertCardIdInAdditionalDataObject.
         */
        private const val FIELD_RECURRING_DETAILS_REFERENCE = "recurring.recurringDetailReference"

        private const val OBJECT_ADDITIONAL_DATA = "additionalData"
    }

}
