/*
 * Builds the JSON body for an Adyen payments call from a checkout component state plus order data
 * passed in by the caller. build reads the payment method type and asks the strategy factory which
 * fields that type needs. It then runs one builder per field on a shared JsonObject, and each
 * builder writes its key only when its flag is set, so those flags decide the shape of the
 * payload. Two builders suspend to load the customer from the gate keeper repository, which makes
 * build a suspend function. The finished payload is returned wrapped under a single
 * "paymentsRequest" key.
 */
package com.zaltelix.valdadex.library.payments

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.adyen.PaymentTypeStrategyFactory
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject

/**
 * localPersistence supplies the value used for additionalData, and monitoringTool receives the
 * report when a payment method cannot be serialized.
 */
class PaymentsRequestModelCreatorImpl @Inject constructor(
    private val strategyFactory: PaymentTypeStrategyFactory,
    private val gateKeeperRepository: GateKeeperRepository,
    private val localPersistence: LocalPersistence,
    private val monitoringTool: MonitoringTool,
) : PaymentsRequestModelCreator {
    /**
     * The _SAVED_CARD variants replace their plain counterparts whenever isStoredCard returns true
     * for the component state.
     */
    companion object {
        private const val PARAM_3DS_NATIVE = "preferred"
        private const val PARAM_3DS_ATTEMPT = "always"
        private const val REQUEST_ANDROID_CHANNEL = "Android"
        private const val PARAM_RECURRING_PROCESSING_MODEL = "UnscheduledCardOnFile"
        private const val PARAM_RECURRING_PROCESSING_MODEL_SAVED_CARD = "CardOnFile"
        private const val PARAM_SHOPPER_INTERACTION = "Ecommerce"
        private const val PARAM_SHOPPER_INTERACTION_SAVED_CARD = "ContAuth"
    }

    /**
     * Unlike the other builders, this flag comes from the caller rather than the strategy. When it
     * is true the result is
     * {"threeDSRequestData":{"nativeThreeDS":"preferred"},"authenticationOnly":false,"attemptAuthentication":"always"}.
     */
    private fun build3DS(payload: JsonObject, require3DS: Boolean) {
        if (require3DS) {
            payload.add("authenticationData",
                JsonObject().also {
                    it.add("threeDSRequestData", JsonObject().also { threeDSData ->
                        threeDSData.addProperty("nativeThreeDS", PARAM_3DS_NATIVE)
                    })
                    it.addProperty("authenticationOnly", false)
                    it.addProperty("attemptAuthentication", PARAM_3DS_ATTEMPT)
                }
            )
        }
    }

    /**
     * getAdyenBehavior is read twice, once for the check and once for the value. A stored 99 skips
     * the block entirely, and any other value is copied as is, so 20 gives
     * {"additionalData":{"RequestedTestAcquirerResponseCode":20}}.
     */
    private fun buildAdditionalData(payload: JsonObject, requireAdditionalData: Boolean) {
        if (requireAdditionalData && localPersistence.getAdyenBehavior() != 99) {
            payload.add("additionalData", JsonObject().also {
                it.addProperty("RequestedTestAcquirerResponseCode", localPersistence.getAdyenBehavior())
            })
        }
    }

    /**
     * Only the currency is taken from amount, and value is always written as 0 whatever amount
     * holds. A null amount makes currency a JSON null instead of leaving the key out.
     */
    private fun buildAmount(payload: JsonObject, requireAmount: Boolean, amount: Amount?) {
        if (requireAmount) {
            val price = JsonObject().also {
                it.addProperty("currency", amount?.currency)
                it.addProperty("value", 0L)
            }
            payload.add("amount", price)
        }
    }

    private fun buildBillingAddress(payload: JsonObject, requireBillingAddress: Boolean, billingAddress: AdyenLaunchesAddress?) {
        if (requireBillingAddress) {
            // A null billingAddress still adds the key, as an empty object, because toJsonObject
            // never returns null.
            payload.add("billingAddress", billingAddress.toJsonObject())
        }
    }

    private fun buildChannel(payload: JsonObject, requireChannel: Boolean) {
        if (requireChannel) {
            payload.addProperty("channel", REQUEST_ANDROID_CHANNEL)
        }
    }

    /**
     * build passes the country from the component's own billing address here, not the
     * billingAddress parameter. A null country is sent as "" rather than omitted.
     */
    private fun buildCountryCode(payload: JsonObject, requireCountryCode: Boolean, countryCode: String?) {
        if (requireCountryCode) {
            payload.addProperty("countryCode", countryCode ?: "")
        }
    }

    /**
     * An empty list with the flag set still produces "lineItems": []. Items keep the order of the
     * list.
     */
    private fun buildLineItems(payload: JsonObject, requireLineItems: Boolean, lineItems: List<LineItem>) {
        if (requireLineItems) {
            val items = JsonArray()
            lineItems.forEach {
                items.add(
                    JsonObject().also { lineItem ->
                        lineItem.addProperty("quantity", it.quantity)
                        lineItem.addProperty("description", it.description)
                        lineItem.addProperty("itemCategory", it.itemCategory)
                        lineItem.addProperty("sku", it.sku)
                        lineItem.addProperty("amountExcludingTax", it.amountExcludingTax)
                        lineItem.addProperty("taxAmount", it.taxAmount)
                    }
                )
            }

            payload.add("lineItems", items)
        }
    }

    private fun buildMerchantAccount(payload: JsonObject, requireMerchantAccount: Boolean, merchant: String) {
        if (requireMerchantAccount) {
            payload.addProperty("merchantAccount", merchant)
        }
    }

    private fun buildPaymentMethod(payload: JsonObject, requirePaymentMethod: Boolean, paymentData: PaymentComponentState<*>) {
        if (requirePaymentMethod) {
            // The Adyen serializer's output is turned into a Gson tree through its string form.
            // The cast throws if that text does not parse to a JSON object.
            val paymentMethod = paymentData.data.paymentMethod
            if (paymentMethod != null) {
                payload.add(
                    "paymentMethod",
                    JsonParser.parseString(
                        PaymentMethodDetails.SERIALIZER.serialize(paymentMethod).toString()
                    ) as JsonObject
                )
            } else {
                // On this path the key is left out and building carries on, so the request goes
                // out without a paymentMethod.
                monitoringTool.reportError("Parameter 'paymentMethod' is null", 0)
            }
        }
    }

    private fun buildRecurringProcessingModel(
        payload: JsonObject,
        requireRecurringProcessingModel: Boolean,
        paymentData: PaymentComponentState<*>
    ) {
        // For example, a stored card gives "CardOnFile" and a new card or a non-card method gives
        // "UnscheduledCardOnFile".
        if (requireRecurringProcessingModel) {
            payload.addProperty("recurringProcessingModel", if (paymentData.isStoredCard()) PARAM_RECURRING_PROCESSING_MODEL_SAVED_CARD else PARAM_RECURRING_PROCESSING_MODEL)
        }
    }

    private fun buildReference(payload: JsonObject, requireReference: Boolean, reference: String) {
        if (requireReference) {
            payload.addProperty("reference", reference)
        }
    }

    private fun buildReturnUrl(payload: JsonObject, requireReturnUrl: Boolean, returnUrl: String) {
        if (requireReturnUrl) {
            payload.addProperty("returnUrl", returnUrl)
        }
    }

    private suspend fun buildShopperEmail(payload: JsonObject, requireShopperEmail: Boolean) {
        if (requireShopperEmail) {
            // This fetches the customer separately from buildShopperReference. When both flags are
            // set, one build makes two repository calls.
            val customer = gateKeeperRepository.getCustomerSuspend(true)
            // A missing customer or email is sent as "" instead of dropping the key.
            payload.addProperty("shopperEmail", customer?.email ?: "")
        }
    }

    private fun buildShopperInteraction(
        payload: JsonObject,
        requireShopperInteraction: Boolean,
        paymentData: PaymentComponentState<*>
    ) {
        // For example, a stored card gives "ContAuth" and anything else gives "Ecommerce".
        if (requireShopperInteraction) {
            payload.addProperty("shopperInteraction", if (paymentData.isStoredCard()) PARAM_SHOPPER_INTERACTION_SAVED_CARD else PARAM_SHOPPER_INTERACTION)
        }
    }

    private suspend fun buildShopperReference(payload: JsonObject, requireShopperReference: Boolean) {
        if (requireShopperReference) {
            // Unlike the email, a null customer or id leaves shopperReference out altogether.
            fetchShopperReferenceFromCache()?.let { payload.addProperty("shopperReference", it) }
        }
    }

    private fun buildStorePaymentMethod(payload: JsonObject, requireStorePaymentMethod: Boolean) {
        if (requireStorePaymentMethod) {
            payload.addProperty("storePaymentMethod", true)
        }
    }

    private fun buildSupportNativeRedirect(payload: JsonObject) {
        payload.addProperty("supportNativeRedirect", true)
    }

    private suspend fun fetchShopperReferenceFromCache(): String? {
        // The customer id is sent as its string form. A null customer or id yields null.
        return gateKeeperRepository.getCustomerSuspend(true)?.id?.toString()
    }

    /**
     * Only a CardComponentState can count as stored. A card state whose method has a
     * storedPaymentMethodId returns true, while any other state type returns false.
     */
    private fun PaymentComponentState<*>.isStoredCard(): Boolean {
        val componentState = this as? CardComponentState
        val paymentMethod = componentState?.data?.paymentMethod
        return paymentMethod?.storedPaymentMethodId != null
    }

    /**
     * A null receiver gives {}. Null fields inside a present address become JSON nulls rather than
     * being skipped.
     */
    private fun AdyenLaunchesAddress?.toJsonObject(): JsonObject {
        return JsonObject().also { json ->
            this?.let {
                json.addProperty("city", it.city)
                json.addProperty("country", it.country)
                json.addProperty("stateOrProvince", it.stateOrProvince)
                json.addProperty("street", it.street)
                json.addProperty("postalCode", it.postalCode)
            }
        }
    }

    /**
     * Returns null before any builder runs when the state has no payment method or the method has
     * no type. Otherwise it always returns a wrapper object, even if every flag is false and the
     * payload is empty.
     */
    override suspend fun build(
        state: PaymentComponentState<*>,
        reference: String,
        returnUrl: String,
        require3DS: Boolean,
        merchant: String,
        lineItems: List<LineItem>,
        shippingAddress: AdyenLaunchesAddress?,
        billingAddress: AdyenLaunchesAddress?,
    ): JsonObject? {
        val payload = JsonObject()
        val paymentMethod = state.data.paymentMethod ?: return null
        val paymentMethodType = paymentMethod.type ?: return null
        // The returned parameters hold one require flag per field, chosen from the payment method
        // type.
        val paymentTypeParameters = strategyFactory.build(paymentMethodType)

        // Gson's JsonObject keeps insertion order, so the keys appear in the order of these calls.
        // Writing a key a second time would replace its earlier value.
        buildAmount(payload, paymentTypeParameters.requireAmount, state.data.amount)
        buildPaymentMethod(payload, paymentTypeParameters.requirePaymentMethod, state)
        buildCountryCode(payload, paymentTypeParameters.requireCountryCode, state.data.billingAddress?.country)
        buildShopperReference(payload, paymentTypeParameters.requireShopperReference)
        buildReference(payload, paymentTypeParameters.requireReference, reference)
        buildStorePaymentMethod(payload, paymentTypeParameters.requireStorePaymentMethod)
        buildRecurringProcessingModel(payload, paymentTypeParameters.requireRecurringProcessingModel, state)
        buildShopperInteraction(payload, paymentTypeParameters.requireShopperInteraction, state)
        buildReturnUrl(payload, paymentTypeParameters.requireReturnUrl, returnUrl)
        buildBillingAddress(payload, paymentTypeParameters.requireBillingAddress, billingAddress)
        buildChannel(payload, paymentTypeParameters.requireChannel)
        // This step suspends while the customer is loaded.
        buildShopperEmail(payload, paymentTypeParameters.requireShopperEmail)
        buildMerchantAccount(payload, paymentTypeParameters.requireMerchantAccount, merchant)
        buildLineItems(payload, paymentTypeParameters.requireLineItems, lineItems)
        buildAdditionalData(payload, paymentTypeParameters.requireAdditionalData)
        // 3DS data is added last and depends only on the caller's require3DS, not on the strategy.
        build3DS(payload, require3DS)

        // Callers receive the payload nested as {"paymentsRequest": payload}, not the bare fields.
        return JsonObject().also {
            it.add("paymentsRequest", payload)
        }
    }
}
