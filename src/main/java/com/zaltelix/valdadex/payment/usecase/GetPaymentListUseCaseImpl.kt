/*
 * Builds the payment options shown at checkout and returns them either as an Adyen list of stored
 * methods fetched through the cart or as a Vault list of saved cards, with or without PayPal.
 * invoke makes those repository calls on the IO dispatcher. The Adyen path passes the cart
 * response through extractPaymentMethods and then toStoredPaymentMethodsList. When asked, Klarna
 * methods from the current Klarna session are then appended, but only to a Vault result.
 */
package com.zaltelix.valdadex.payment.usecase

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethod
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethodsList
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GetPaymentListUseCaseImpl
@Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
    private val configProvider: ConfigProvider,
    private val jsonSerializer: JsonSerializer
) : GetPaymentListUseCase {

    // includePayPal takes priority: when it is true, loadAdyenPayments is ignored and the
    // card-and-PayPal vault list is returned. For example, includePayPal=false with
    // loadAdyenPayments=true gives Adyen, and both false gives the card-only Vault.
    override suspend operator fun invoke(
        includePayPal: Boolean,
        includeKlarna: Boolean,
        loadAdyenPayments: Boolean
    ) : PaymentGatewayTypes {
        val gatewayPaymentMethods = withContext(Dispatchers.IO) {
            if (!includePayPal) {
                val paymentMethodsVault = if (loadAdyenPayments) {
                    val customer = gateKeeperRepository.getCustomerSuspend(true)
                    val shopperReference = customer?.id.toString()
                    // The remote config value must be a String holding a JSON list of method
                    // names, since any other type makes the cast throw. A null deserialization
                    // result becomes an empty block list.
                    val blockedPaymentMethods = jsonSerializer.fromJsonList(
                        configProvider.getValue(Config.ADYEN_BLOCKED_PAYMENT_METHODS) as String,
                        String::class.java
                    ) ?: listOf()

                    val response = cartRepository.getPaymentMethods(blockedPaymentMethods)

                    // A null cart response is replaced by an empty JsonObject, which has no
                    // extension_attributes, so it yields an empty Adyen method list rather than
                    // failing.
                    val paymentMethods = toStoredPaymentMethodsList(extractPaymentMethods(response ?: JsonObject()), shopperReference)

                    val paymentMethodsList = StoredPaymentMethodsList(
                        merchantAccount = "YOUR_MERCHANT_ACCOUNT",
                        shopperReference = shopperReference,
                        storedPaymentMethods = paymentMethods
                    )

                    PaymentGatewayTypes.Adyen(data = paymentMethodsList)
                } else {
                    val vaultPaymentMethods = paymentRepository.observeCardPaymentList()
                    PaymentGatewayTypes.Vault(vaultPaymentMethods)
                }

                return@withContext paymentMethodsVault
            } else {
                PaymentGatewayTypes.Vault(paymentRepository.observeCardAndPayPalPaymentList())
            }
        }

        // The Klarna session is loaded after the IO block, on the caller's dispatcher. It is
        // fetched whenever includeKlarna is true, even for an Adyen result, where nothing is
        // added.
        if (includeKlarna) {
            val klarnaSession = paymentRepository.observeKlarnaSessionSuspend(true)

            // A session counts only with both a non-empty client token and at least one available
            // method; otherwise the result is returned unchanged.
            val hasValidSession = klarnaSession.clientToken.isNotEmpty() && klarnaSession.availableMethods.isNotEmpty()

            if (hasValidSession) {
                for (klarnaAvailableMethod in klarnaSession.availableMethods) {
                    when (gatewayPaymentMethods) {
                        is PaymentGatewayTypes.Adyen -> continue
                        is PaymentGatewayTypes.Vault -> {
                            // Add Klarna payment method to vault list
                            val klarnaPayment = createKlarnaPaymentFromSession(klarnaAvailableMethod)
                            // Each available method adds one KLARNA entry to the list from
                            // payments(), in session order, so a session with two methods adds two
                            // entries.
                            val paymentModels = gatewayPaymentMethods.data.payments()
                            paymentModels.add(klarnaPayment)
                        }
                    }
                }
            }
        }

        return gatewayPaymentMethods
    }

    // The label prefixes the method name, so "Pay later" becomes "Klarna: Pay later". The
    // identifier is the value GetSelectedKlarnaPaymentMethodUseCaseImpl later compares against.
    private fun createKlarnaPaymentFromSession(paymentMethod: AvailableMethod): PaymentVaultModel {
        val model = PaymentVaultModel.create(
            PaymentVaultType.KLARNA,
            PaymentVaultProvider.KLARNA,
            "Klarna: ${paymentMethod.name}",
            paymentMethod.identifier
        )

        return model
    }

    // Expects the Adyen payload nested as extension_attributes.adyen_payment_methods_response,
    // holding a paymentMethodsResponse object. Without extension_attributes it returns an empty
    // response.
    private fun extractPaymentMethods(gsonObject: JsonObject): PaymentMethodsApiResponse {
        return if (gsonObject.has("extension_attributes")) {
            val extensionAttributes = gsonObject.getAsJsonObject("extension_attributes")
            val adyenPaymentMethodsResponse = extensionAttributes.get("adyen_payment_methods_response").toString()
            // Every backslash is removed, including any inside string values, so escaped quotes
            // become plain quotes before org.json parses the text.
            val removedBackslash = adyenPaymentMethodsResponse.replace("\\","")
            val jsonObject = JSONObject(removedBackslash)
            // getJSONObject throws JSONException when paymentMethodsResponse is absent, and
            // nothing here catches it, so the exception propagates out of invoke.
            PaymentMethodsApiResponse.SERIALIZER.deserialize(jsonObject.getJSONObject("paymentMethodsResponse"))
        } else {
            PaymentMethodsApiResponse()
        }
    }

    // Converts only stored methods, and a null storedPaymentMethods gives an empty list. Null
    // fields become empty strings and issuerName is always empty. supportedShopperInteractions is
    // carried over as supportedRecurringProcessingModels.
    private fun toStoredPaymentMethodsList(paymentMethodsApiResponse: PaymentMethodsApiResponse, shopperReference: String): List<StoredPaymentMethod> {
        return paymentMethodsApiResponse.storedPaymentMethods?.filterNot {
            // Drops entries with a null type or a type containing paypal, google or apple in any
            // case, so "googlepay" is removed and "scheme" is kept.
            it.type == null || it.type?.contains("paypal", true) == true || it.type?.contains("google", true) == true || it.type?.contains("apple", true) == true
        }?.map { storedPaymentMethod ->
            StoredPaymentMethod(
                brand = storedPaymentMethod.brand ?: "",
                expiryMonth = storedPaymentMethod.expiryMonth ?: "",
                expiryYear = storedPaymentMethod.expiryYear ?: "",
                holderName = storedPaymentMethod.holderName ?: "",
                id = storedPaymentMethod.id ?: "",
                issuerName = "",
                lastFour = storedPaymentMethod.lastFour ?: "",
                name = storedPaymentMethod.name,
                shopperEmail = storedPaymentMethod.shopperEmail ?: "",
                shopperReference = shopperReference,
                supportedRecurringProcessingModels = storedPaymentMethod.supportedShopperInteractions ?: emptyList(),
                type = storedPaymentMethod.type ?: ""
            )
        }?.reversed()  ?: emptyList()
    }
}
