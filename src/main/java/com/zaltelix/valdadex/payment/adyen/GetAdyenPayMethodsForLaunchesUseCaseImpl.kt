/*
 * Runs on the injected coroutine context. It looks up the customer, asks the cart repository for
 * payment methods under that customer's id, builds the drop-in configuration, and then parses the
 * response into an AdyenCheckoutModel. One shopperReference string feeds both the request body and
 * the configuration, so the listed methods and the drop-in name the same shopper.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.zaltelix.valdadex.core.appinfo.BuildConfig
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.payments.LineItem
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches the launches Adyen payment methods with a drop-in configuration carrying the line items
 * and addresses; any failure gives PaymentMethodsResult.Failure.
 */
class GetAdyenPayMethodsForLaunchesUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val gateKeeperRepository: GateKeeperRepository,
    private val launchesConfiguration: AdyenDropInConfigurationProvider,
    private val coroutinesContext: CoroutineContext,
    private val shopperLocaleHandler: ShopperLocaleHandler
) : GetAdyenLaunchesPaymentMethodsUseCase {

    override suspend operator fun invoke(
        amount: Amount,
        lineItems: ArrayList<LineItem>,
        shippingAddress: LaunchesAddressModel?,
        billingAddress: LaunchesAddressModel?
    ): PaymentMethodsResult = withContext(coroutinesContext) {
        try {
            val customer = gateKeeperRepository.getCustomerSuspend(true)
            val shopperReference = customer?.id.toString()
            // The request body is a JSON object with the single property shopperReference.
            val response = cartRepository.getAdyenPaymentMethods(JsonObject().apply {
                addProperty("shopperReference", shopperReference)
            })
            // The configuration is built only after the request returns, so a failed request never
            // reaches it. The caller's line items and addresses pass straight through.
            val dropInConfiguration = launchesConfiguration.getDropInConfiguration(
                clientKey = BuildConfig.CLIENT_KEY,
                shopperReference = shopperReference,
                shopperLocale = shopperLocaleHandler.buildShopperLocale(),
                amount = amount,
                lineItems = lineItems,
                shippingAddress = shippingAddress,
                billingAddress = billingAddress
            )
            // The repository's response is turned back into a string and parsed with the Adyen
            // serializer. A malformed body throws and lands in the catch below.
            PaymentMethodsResult.Success(
                AdyenCheckoutModel(
                    PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(response.toString())),
                    dropInConfiguration
                )
            )
        } catch (e: Exception) {
            // Every exception, whether from the lookup, the request, the configuration or the
            // parsing, maps to the same Failure, so callers cannot tell which step failed.
            PaymentMethodsResult.Failure
        }
    }
}
