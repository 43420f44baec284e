/*
 * Gathers payment operations behind one repository by forwarding each call to the cart API
 * service, the launches API service or the Adyen API, and converting some replies through the
 * model adapter. Only the cart-service card list is written to the model cache. Klarna methods are
 * kept in a field that observeKlarnaSessionSuspend fills on every path, so a later call with
 * useCache true can skip all remote work. Several calls assert non-null replies with !!, so a null
 * reply surfaces as a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDefaultResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDeleteResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultNewModel
import com.zaltelix.valdadex.library.api.model.payment.PaypalPaymentRequestModel
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService
import com.zaltelix.valdadex.library.api.network.adyen.AdyenApi
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethodsList
import com.zaltelix.valdadex.library.api.network.cart.PaymentMethodsRequestDataModel
import com.zaltelix.valdadex.library.api.network.payment.BrainTreeClientTokenResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.gson.JsonObject

import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val modelCache: ModelCache,
    private val cartRepository: CartRepository,
    private val magentoCartApiService: MagentoCartApiService,
    private val modelAdapter: ModelAdapter,
    private val configProvider: ConfigProvider,
    private val launchesApiService: LaunchesApiService,
    private val adyenApi: AdyenApi
) : PaymentRepository {

    /**
     * Last Klarna result, possibly an empty one, shared across calls on this instance; stays null
     * until observeKlarnaSessionSuspend first completes.
     */
    private var klarnaPaymentMethods: KlarnaPaymentMethods? =
        null

    /**
     * Reads through the launches service and builds the list model, but unlike
     * observeCardPaymentList nothing is saved to the cache.
     */
    override suspend fun observeCardAndPayPalPaymentList(): PaymentVaultListModel {
        return modelAdapter.createPaymentListModel(launchesApiService.getCardAndPayPalPayments())
    }

    override suspend fun observeCardPaymentList(): PaymentVaultListModel {
        val paymentVaultResponseDataModel = magentoCartApiService.observePaymentsSuspend()
        val paymentVaultListModel =
            modelAdapter.createPaymentListModel(paymentVaultResponseDataModel)

        // Saves the adapted list model to the shared cache before returning the same instance.
        paymentVaultListModel.save(modelCache)

        return paymentVaultListModel
    }

    override suspend fun getAdyenCardPaymentList(
        merchantAccount: String,
        shopperReference: String
    ): StoredPaymentMethodsList {

        // A null storedPaymentMethods list stays null through the ?.map below rather than becoming
        // empty; all other reply fields are copied unchanged.
        val response = adyenApi.getStoredPaymentMethods(
            merchantAccount = merchantAccount,
            shopperReference = shopperReference
        )

        // Each stored method takes the shopper reference of the whole list
        return response.copy(
            storedPaymentMethods = response.storedPaymentMethods?.map {
                it.copy(shopperReference = response.shopperReference)
            }
        )
    }

    /**
     * The UI model is turned into the service's data model first; the call returns nothing, so
     * success is only the absence of an exception.
     */
    override suspend fun vaultNewCard(paymentVaultNewModel: PaymentVaultNewModel) {
        val paymentVaultNewDataModel =
            modelAdapter.createPaymentVaultNewDataModel(paymentVaultNewModel)

        magentoCartApiService.vaultNewCard(paymentVaultNewDataModel)
    }

    override suspend fun sendPaymentDetails(jsonObject: JsonObject): JsonObject? {
        return magentoCartApiService.sendPaymentDetails(jsonObject)
    }

    /**
     * Goes to the Adyen API, while sendPaymentDetails above uses the cart service and may return
     * null.
     */
    override suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject {
        return adyenApi.addPaymentDetails(jsonObject)
    }

    override suspend fun sendPaymentStatus(orderId: String): JsonObject {
        // A null status reply throws NullPointerException instead of reaching the caller.
        return magentoCartApiService.sendPaymentStatus(orderId)!!
    }

    override suspend fun sendPaymentInformation(
        key: String,
        paymentMethodsRequestDataModel: PaymentMethodsRequestDataModel?
    ): JsonObject {
        // The request model may be null and is forwarded as is; only the reply is asserted
        // non-null.
        return magentoCartApiService.sendPaymentInformation(
            key,
            paymentMethodsRequestDataModel
        )!!
    }

    override suspend fun getBraintreeClientToken(websiteId: Int): BrainTreeClientTokenResponseDataModel {
        return magentoCartApiService.observeBraintreeClientToken(websiteId)!!
    }

    override suspend fun setNewPaymentDefault(id: Long): PaymentVaultDefaultResponseModel {
        // The raw service reply is mapped by the adapter; delete below follows the same shape.
        return modelAdapter.createPaymentDefaultResponse(magentoCartApiService.setPaymentDefault(id))
    }

    override suspend fun deletePayment(id: Long): PaymentVaultDeleteResponseModel {
        return modelAdapter.createPaymentDeleteResponse(magentoCartApiService.deletePayment(id))
    }

    override suspend fun observePaymentNonceSuspend(
        websiteId: Int,
        publicHash: String
    ): String {
        val paymentNonceResponseDataModel =
            magentoCartApiService.observePaymentNonceSuspend(websiteId, publicHash)
        // The adapter reduces the nonce reply to a plain String.
        return modelAdapter.createBrainTreeNonceResponse(paymentNonceResponseDataModel)
    }

    override suspend fun observeKlarnaSessionSuspend(useCache: Boolean): KlarnaPaymentMethods {
        // Cache is used only if a result exists; an empty result from an earlier disabled or
        // failed run is also returned here without retrying.
        if (useCache) {
            klarnaPaymentMethods?.let {
                return it
            }
        }

        // With the remote flag off, no configuration or network call is made and an empty result
        // is stored.
        if (!configProvider.isEnabled(Config.KLARNA)) {
            val klarnaPaymentMethods = KlarnaPaymentMethods()
            this.klarnaPaymentMethods = klarnaPaymentMethods
            return klarnaPaymentMethods
        }

        val configurationConfigurationModel = cartRepository.observeConfigurationSuspend()
        // Throws if the cart repository yields null configuration.
        if (!configurationConfigurationModel!!.paymentConfigurationModel().isKlarnaSupported) {
            val klarnaPaymentMethods = KlarnaPaymentMethods()
            this.klarnaPaymentMethods = klarnaPaymentMethods
            return klarnaPaymentMethods
        }

        val response = magentoCartApiService.observeInitiateKlarnaSuspend()!!


        // Both an HTTP failure and a successful reply with no body fall back to an empty
        // KlarnaPaymentMethods, so callers never see null.
        val klarnaPaymentMethods = if (response.isSuccessful) {
            response.body() ?: KlarnaPaymentMethods()
        } else {
            KlarnaPaymentMethods()
        }

        // Stored on every outcome, making the next cached call return this value.
        this.klarnaPaymentMethods = klarnaPaymentMethods
        return klarnaPaymentMethods
    }

    override suspend fun startPaypalPaymentTransaction(paypalPaymentRequestModel: PaypalPaymentRequestModel): JsonObject {
        // A PayPal transaction is started through the Adyen API, not the cart service.
        return adyenApi.startTransaction(paypalPaymentRequestModel)
    }

    override suspend fun registerNewLaunchesPaymentMethod(launchesNewPaymentMethod: LaunchesNewPaymentMethod) {
        // Returns the Unit result of the launches service call.
        return launchesApiService.registerNewLaunchesPaymentMethod(launchesNewPaymentMethod)
    }
}
