/*
 * Declares suspend payment operations: getting a nonce and a Braintree client token, starting a
 * PayPal transaction, listing Adyen stored cards, getting a Klarna session, sending payment
 * information, status and details, and listing, deleting, defaulting and vaulting saved payment
 * methods. Some replies are typed models and others are raw Gson JsonObject values that callers
 * must read themselves. The companion holds string keys for address and contact fields.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.api.model.payment.PaymentVaultDefaultResponseModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultDeleteResponseModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultNewModel
import com.zaltelix.valdadex.api.model.payment.PaypalPaymentRequestModel
import com.zaltelix.valdadex.api.network.adyen.StoredPaymentMethodsList
import com.zaltelix.valdadex.api.network.cart.PaymentMethodsRequestDataModel
import com.zaltelix.valdadex.api.network.payment.BrainTreeClientTokenResponseDataModel
import com.zaltelix.valdadex.api.network.payment.KlarnaPaymentMethods
import com.google.gson.JsonObject

interface PaymentRepository {
    /**
     * The nonce may come back null, so callers must handle its absence.
     */
    suspend fun observePaymentNonceSuspend(
        websiteId: Int,
        publicHash: String
    ): String?
    suspend fun startPaypalPaymentTransaction(
        paypalPaymentRequestModel: PaypalPaymentRequestModel
    ): JsonObject

    /**
     * Both merchant account and shopper reference are required, while the stored-method list
     * itself may be null.
     */
    suspend fun getAdyenCardPaymentList(merchantAccount: String, shopperReference: String): StoredPaymentMethodsList?

    suspend fun observeKlarnaSessionSuspend(
        useCache: Boolean
    ): KlarnaPaymentMethods

    /**
     * The key is always required but the request model may be null; the reply is untyped JSON.
     */
    suspend fun sendPaymentInformation(key: String, paymentMethodsRequestDataModel: PaymentMethodsRequestDataModel?): JsonObject

    suspend fun sendPaymentStatus(orderId: String): JsonObject

    suspend fun observeCardPaymentList(): PaymentVaultListModel?

    suspend fun observeCardAndPayPalPaymentList(): PaymentVaultListModel?

    suspend fun deletePayment(id: Long): PaymentVaultDeleteResponseModel?

    suspend fun setNewPaymentDefault(id: Long): PaymentVaultDefaultResponseModel?

    suspend fun getBraintreeClientToken(websiteId: Int): BrainTreeClientTokenResponseDataModel?

    suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject?

    suspend fun sendPaymentDetails(jsonObject: JsonObject): JsonObject?

    suspend fun registerNewLaunchesPaymentMethod(launchesNewPaymentMethod: LaunchesNewPaymentMethod)

    /**
     * Like the launches registration above, this returns nothing, so a failure can only surface as
     * an exception.
     */
    suspend fun vaultNewCard(paymentVaultNewModel: PaymentVaultNewModel)

    /**
     * POSTAL_CODE and POSTCODE are distinct keys with different values, so which one is used
     * depends on the payload being built.
     */
    companion object {
        const val BILLING_ADDRESS = "billing_address"
        const val ORGANIZATION_NAME = "organization_name"
        const val FAMILY_NAME = "family_name"
        const val GIVEN_NAME = "given_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val COUNTRY = "country"
        const val POSTAL_CODE = "postal_code"
        const val REGION = "region"
        const val POSTCODE = "postcode"
        const val CITY = "city"
        const val STREET_ADDRESS = "street_address"
        const val STREET_ADDRESS_2 = "street_address2"
        const val SHIPPING_ADDRESS = "shipping_address"
    }
}
