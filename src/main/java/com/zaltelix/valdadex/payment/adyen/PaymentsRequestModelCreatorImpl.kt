/*
 * Turns an Adyen checkout component state into a Gson JSON payments request, wrapped under a
 * "paymentsRequest" key. The build method asks the strategy factory for a set of flags for the
 * payment type, then passes one shared request object through a fixed series of builder methods.
 * Each builder returns early when its flag is false and otherwise adds one top-level field.
 * Customer data for the email and shopper reference comes from the gatekeeper repository, and the
 * test acquirer code comes from local persistence. The 3DS block depends only on the caller's
 * flag, not on the payment type.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.Address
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
 * The builders keep no state of their own; they all write into the one JsonObject that build
 * creates and passes along.
 */
@Suppress("TooManyFunctions")
class PaymentsRequestModelCreatorImpl @Inject constructor(
    private val strategyFactory: PaymentTypeStrategyFactory,
    private val gateKeeperRepository: GateKeeperRepository,
    private val localPersistence: LocalPersistence,
    private val monitoringTool: MonitoringTool,
) : PaymentsRequestModelCreator {

    /**
     * Fixed string values for the request. The SAVED_CARD variants are used only when isStoredCard
     * is true: a stored card gets "ContAuth" and "CardOnFile", while a new card gets "Ecommerce"
     * and "UnscheduledCardOnFile".
     */
    companion object {
        private const val REQUEST_ANDROID_CHANNEL = "Android"
        private const val PARAM_SHOPPER_INTERACTION = "Ecommerce"
        private const val PARAM_SHOPPER_INTERACTION_SAVED_CARD = "ContAuth"
        private const val PARAM_RECURRING_PROCESSING_MODEL = "UnscheduledCardOnFile"
        private const val PARAM_RECURRING_PROCESSING_MODEL_SAVED_CARD = "CardOnFile"
        private const val PARAM_3DS_NATIVE = "preferred"
        private const val PARAM_3DS_ATTEMPT = "always"
    }

    /**
     * Suspends because the shopper reference and shopper email builders query the repository.
     * Returns null, with nothing built, when the state has no payment method or the method has no
     * type, since the type is needed to pick the flags.
     */
    override suspend fun build(
        state: PaymentComponentState<*>,
        reference: String,
        returnUrl: String,
        require3DS: Boolean,
        merchant: String,
    ): JsonObject? {

        val paymentsRequest = JsonObject()

        val paymentMethod = state.data.paymentMethod ?: return null
        val paymentMethodType = paymentMethod.type ?: return null

        // These flags decide which of the builders below add anything. A type whose flags are all
        // false yields a request that holds only authenticationData, and only when require3DS is
        // true.
        val paymentTypeParameters = strategyFactory.build(paymentMethodType)

        // Gson's JsonObject keeps insertion order, so this call order is also the key order of the
        // serialized request.
        buildAmount(paymentsRequest, paymentTypeParameters.requireAmount, state.data.amount)
        buildPaymentMethod(paymentsRequest, paymentTypeParameters.requirePaymentMethod, state)
        buildCountryCode(
            paymentsRequest,
            paymentTypeParameters.requireCountryCode,
            state.data.billingAddress?.country,
        )
        buildShopperReference(paymentsRequest, paymentTypeParameters.requireShopperReference)
        buildReference(paymentsRequest, paymentTypeParameters.requireReference, reference)
        buildStorePaymentMethod(paymentsRequest, paymentTypeParameters.requireStorePaymentMethod)
        buildRecurringProcessingModel(
            paymentsRequest,
            paymentTypeParameters.requireRecurringProcessingModel,
            state,
        )
        buildShopperInteraction(paymentsRequest, paymentTypeParameters.requireShopperInteraction, state)
        buildReturnUrl(paymentsRequest, paymentTypeParameters.requireReturnUrl, returnUrl)
        buildBillingAddress(
            paymentsRequest,
            paymentTypeParameters.requireBillingAddress,
            state.data.billingAddress,
        )
        buildChannel(paymentsRequest, paymentTypeParameters.requireChannel)
        buildShopperEmail(paymentsRequest, paymentTypeParameters.requireShopperEmail)
        buildMerchantAccount(paymentsRequest, paymentTypeParameters.requireMerchantAccount, merchant)
        buildLineItems(paymentsRequest, paymentTypeParameters.requireLineItems)
        buildAdditionalData(paymentsRequest, paymentTypeParameters.requireAdditionalData)
        // Unlike the other builders, this one ignores the payment-type flags, so 3DS data is added
        // for any type whenever the caller asks for it.
        build3DS(paymentsRequest, require3DS)

        // The built fields are nested one level down, for example {"paymentsRequest": {"channel":
        // "Android", ...}} when the channel flag is set.
        val paymentRequestModel = JsonObject()
        paymentRequestModel.add("paymentsRequest", paymentsRequest)

        return paymentRequestModel
    }

    /**
     * When the flag is set, the amount object takes its currency from the state. If the state has
     * no amount, the currency property is added with a null value.
     */
    private fun buildAmount(
        request: JsonObject,
        requireAmount: Boolean,
        value: Amount?,
    ) {
        if (!requireAmount) return
        val amount = JsonObject()
        amount.addProperty("currency", value?.currency)
        // The amount value is always sent as 0; only the currency is taken from the state.
        amount.addProperty("value", 0L)
        request.add("amount", amount)
    }

    /**
     * Adds an authenticationData object with a nested threeDSRequestData. It asks for native 3DS
     * ("preferred"), a full payment rather than authentication only, and an "always"
     * authentication attempt.
     */
    private fun build3DS(
        request: JsonObject,
        require3DS: Boolean,
    ) {
        if (!require3DS) return
        val nativeThreeDSData = JsonObject()
        nativeThreeDSData.addProperty("nativeThreeDS", PARAM_3DS_NATIVE)
        val authenticationData = JsonObject()
        authenticationData.add("threeDSRequestData", nativeThreeDSData)
        authenticationData.addProperty("authenticationOnly", false)
        authenticationData.addProperty("attemptAuthentication", PARAM_3DS_ATTEMPT)
        request.add("authenticationData", authenticationData)
    }

    private fun buildAdditionalData(
        request: JsonObject,
        requireAdditionalData: Boolean,
    ) {
        if (!requireAdditionalData) return
        val dev = localPersistence.adyenBehavior
        // The field is added unless the stored adyenBehavior equals 99. A null value also passes
        // this check, so the code property is then written with a null value.
        if (dev == null || dev != 99) {
            val additionalData = JsonObject()
            /** adyenBehavior is used as a debugging tool to request a specific test acquirer response code. */
            additionalData.addProperty(
                "RequestedTestAcquirerResponseCode",
                localPersistence.adyenBehavior,
            )
            request.add("additionalData", additionalData)
        }
    }

    private fun buildBillingAddress(
        request: JsonObject,
        requireBillingAddress: Boolean,
        information: Address?,
    ) {
        if (!requireBillingAddress) return
        // A null address still produces a billingAddress field, which holds the empty object
        // returned by toJsonObject.
        request.add("billingAddress", information.toJsonObject())
    }

    private fun buildChannel(
        request: JsonObject,
        requireChannel: Boolean,
    ) {
        if (!requireChannel) return
        request.addProperty("channel", REQUEST_ANDROID_CHANNEL)
    }

    private fun buildCountryCode(
        request: JsonObject,
        requireCountryCode: Boolean,
        value: String?,
    ) {
        if (!requireCountryCode) return
        // A missing billing country is sent as an empty string rather than left out.
        request.addProperty("countryCode", value ?: "")
    }

    private fun buildLineItems(
        request: JsonObject,
        requireLineItems: Boolean,
    ) {
        if (!requireLineItems) return
        // Always sends an empty array; no line items are filled in here.
        request.add("lineItems", JsonArray())
    }

    private fun buildMerchantAccount(
        request: JsonObject,
        requireMerchantAccount: Boolean,
        merchant: String,
    ) {
        if (!requireMerchantAccount) return
        // The caller's merchant string is copied unchanged.
        request.addProperty("merchantAccount", merchant)
    }

    private fun buildPaymentMethod(
        request: JsonObject,
        requirePaymentMethod: Boolean,
        value: PaymentComponentState<*>,
    ) {
        if (!requirePaymentMethod) return
        val paymentMethod = value.data.paymentMethod
        // Reports to monitoring and leaves the field out instead of failing the whole build.
        if (paymentMethod == null) {
            monitoringTool.reportError("Parameter 'paymentMethod' is null", 0)
            return
        }
        // Adyen's serializer produces an org.json object, so its text is reparsed into a Gson
        // element before it can join the request. The cast assumes that text is a JSON object.
        val jsonObject = JsonParser.parseString(
            PaymentMethodDetails.SERIALIZER.serialize(paymentMethod).toString(),
        ) as JsonObject
        request.add("paymentMethod", jsonObject)
    }

    private fun buildRecurringProcessingModel(
        request: JsonObject,
        requireRecurringProcessingModel: Boolean,
        value: PaymentComponentState<*>,
    ) {
        if (!requireRecurringProcessingModel) return
        // Uses the same stored-card test as buildShopperInteraction, so the two fields always
        // agree: both get the saved-card values or both get the new-card values.
        val isStoredCard = isStoredCard(value)
        request.addProperty(
            "recurringProcessingModel",
            if (isStoredCard) PARAM_RECURRING_PROCESSING_MODEL_SAVED_CARD else PARAM_RECURRING_PROCESSING_MODEL,
        )
    }

    private fun buildReference(
        request: JsonObject,
        requireReference: Boolean,
        value: String,
    ) {
        if (!requireReference) return
        request.addProperty("reference", value)
    }

    private suspend fun buildShopperEmail(
        request: JsonObject,
        requireShopperEmail: Boolean,
    ) {
        if (!requireShopperEmail) return

        // Each call fetches the customer again through the repository. A missing customer or email
        // becomes an empty string, unlike the shopper reference, which is left out in that case.
        val customerName = gateKeeperRepository.observeCustomerSuspend(true)?.email
        request.addProperty("shopperEmail", customerName ?: "")
    }

    private fun buildShopperInteraction(
        request: JsonObject,
        requireShopperInteraction: Boolean,
        value: PaymentComponentState<*>,
    ) {
        if (!requireShopperInteraction) return

        val isStoredCard = isStoredCard(value)
        request.addProperty(
            "shopperInteraction",
            if (isStoredCard) PARAM_SHOPPER_INTERACTION_SAVED_CARD else PARAM_SHOPPER_INTERACTION,
        )
    }

    private fun buildReturnUrl(
        request: JsonObject,
        requireReturnUrl: Boolean,
        value: String,
    ) {
        if (!requireReturnUrl) return
        request.addProperty("returnUrl", value)
    }

    private suspend fun buildShopperReference(
        request: JsonObject,
        requireShopperReference: Boolean,
    ) {
        if (!requireShopperReference) return
        // With no cached customer id, the field is omitted entirely rather than sent as an empty
        // string.
        val shopperRef = fetchShopperReferenceFromCache() ?: return
        request.addProperty("shopperReference", shopperRef)
    }

    private fun buildStorePaymentMethod(
        request: JsonObject,
        requireStorePaymentMethod: Boolean,
    ) {
        if (!requireStorePaymentMethod) return
        // Only ever sends true; a payment type that must not store the method needs its flag set
        // to false.
        request.addProperty("storePaymentMethod", true)
    }

    /**
     * Only card states count. Any other component state, or a card state without a
     * storedPaymentMethodId, is treated as a new payment.
     */
    private fun isStoredCard(value: PaymentComponentState<*>): Boolean = (value as? CardComponentState)?.data?.paymentMethod?.storedPaymentMethodId != null

    /**
     * A null customer or id yields null, so the field is absent rather than the text "null".
     */
    private suspend fun fetchShopperReferenceFromCache() = gateKeeperRepository.observeCustomerSuspend(true)?.id?.toString()

    /**
     * Copies six address fields by name. A null receiver returns {}, and any null field is written
     * as a JSON null.
     */
    private fun com.adyen.checkout.components.core.Address?.toJsonObject(): JsonObject {
        val addressJson = JsonObject()
        this?.let {
            addressJson.addProperty("city", it.city)
            addressJson.addProperty("country", it.country)
            addressJson.addProperty("houseNumberOrName", it.houseNumberOrName)
            addressJson.addProperty("street", it.street)
            addressJson.addProperty("stateOrProvince", it.stateOrProvince)
            addressJson.addProperty("postalCode", it.postalCode)
        }
        return addressJson
    }
}
