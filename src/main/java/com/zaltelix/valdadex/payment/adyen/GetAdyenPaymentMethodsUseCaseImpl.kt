/*
 * Builds the Adyen checkout model for a cart. After the remote-config gate, it reads the
 * blocked-method list from config, fetches methods from the cart repository, converts the cart's
 * grand total into an Amount, and builds the drop-in configuration. The repository's JSON wraps
 * the Adyen response under extension_attributes, which paymentMethodsApiResponseOf unwraps.
 * Everything runs on the injected coroutine context.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.zaltelix.valdadex.core.appinfo.BuildConfig
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.google.gson.JsonObject
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches the cart's Adyen payment methods and the drop-in configuration that presents them;
 * with Adyen off (neither ADYEN_ECOM nor ADYEN_ACCOUNT), or on any failure, it gives
 * PaymentMethodsResult.Failure: no Adyen model, so the order is placed with the app's own payment.
 */
class GetAdyenPaymentMethodsUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val gateKeeperRepository: GateKeeperRepository,
    private val checkoutConfiguration: AdyenDropInConfigurationProvider,
    private val coroutineScope: CoroutineContext,
    private val shopperLocaleHandler: ShopperLocaleHandler,
    private val configProvider: ConfigProvider,
    private val jsonSerializer: JsonSerializer
) : GetAdyenPaymentMethodsUseCase {

    override suspend operator fun invoke(cartModel: CartModel): PaymentMethodsResult =
        withContext(coroutineScope) {
            // Either flag alone is enough to continue. Only when both are off does it return
            // early, before any network call.
            if (!configProvider.isEnabled(Config.ADYEN_ECOM) && !configProvider.isEnabled(Config.ADYEN_ACCOUNT)) {
                return@withContext PaymentMethodsResult.Failure
            }
            try {
                // The config value must be a String holding a JSON list of method names. A
                // non-String value throws on the cast, and a null parse result falls back to an
                // empty list, which blocks nothing.
                val blockedPaymentMethods = jsonSerializer.fromJsonList(
                    configProvider.getValue(Config.ADYEN_BLOCKED_PAYMENT_METHODS) as String,
                    String::class.java
                ) ?: listOf()
                // A null response from the repository ends with Failure before the customer is
                // looked up.
                val response = cartRepository.getPaymentMethods(blockedPaymentMethods)
                    ?: return@withContext PaymentMethodsResult.Failure
                val customer = gateKeeperRepository.getCustomerSuspend(true)
                // The amount is in minor units. A grand total of 49.99 moves two places to 4999. A
                // total of 12.345 becomes 1234.5, and toLong truncates it to 1234. A null total
                // gives 0.
                val amount = Amount(
                    currency = cartModel.topCurrencyCode,
                    value = (cartModel.grandTotal ?: BigDecimal.ZERO).movePointRight(2).toLong()
                )
                val dropInConfiguration = checkoutConfiguration.getDropInConfiguration(
                    clientKey = BuildConfig.CLIENT_KEY,
                    shopperReference = customer?.id.toString(),
                    shopperLocale = shopperLocaleHandler.buildShopperLocale(),
                    amount = amount,
                    lineItems = arrayListOf(),
                    shippingAddress = null,
                    billingAddress = null
                )
                PaymentMethodsResult.Success(
                    AdyenCheckoutModel(paymentMethodsApiResponseOf(response), dropInConfiguration)
                )
            } catch (e: Exception) {
                PaymentMethodsResult.Failure
            }
        }

    /**
     * Returns an empty PaymentMethodsApiResponse when extension_attributes or
     * adyen_payment_methods_response is absent. Otherwise it strips backslashes from the
     * serialized element and deserializes its paymentMethodsResponse object. A missing key or
     * unparsable text throws into the catch in invoke.
     */
    private fun paymentMethodsApiResponseOf(response: JsonObject): PaymentMethodsApiResponse {
        val adyenResponse = response.getAsJsonObject("extension_attributes")
            ?.get("adyen_payment_methods_response")?.toString()?.replace("\\", "")
            ?: return PaymentMethodsApiResponse()
        return PaymentMethodsApiResponse.SERIALIZER.deserialize(
            JSONObject(adyenResponse).getJSONObject("paymentMethodsResponse")
        )
    }
}
