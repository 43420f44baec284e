/*
 * Declares payment operations as suspend functions: listing and deleting vaulted cards and PayPal
 * accounts, setting a default, vaulting a new card, Klarna sessions, Adyen stored methods,
 * Braintree client tokens and PayPal transactions. Several calls send and return a Gson
 * JsonObject, so their bodies stay untyped and callers must check the nullable results. The
 * companion holds snake_case key names for customer and address fields.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDefaultResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDeleteResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultNewModel
import com.zaltelix.valdadex.library.api.model.payment.PaypalPaymentRequestModel
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethodsList
import com.zaltelix.valdadex.library.api.network.cart.PaymentMethodsRequestDataModel
import com.zaltelix.valdadex.library.api.network.payment.BrainTreeClientTokenResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.google.gson.JsonObject

interface PaymentRepository {
    /**
     * The result is a nullable String, so callers must handle the case where no nonce comes back.
     */
    suspend fun observePaymentNonceSuspend(websiteId: Int, publicHash: String): String?
    suspend fun observeCardPaymentList(): PaymentVaultListModel
    suspend fun observeCardAndPayPalPaymentList(): PaymentVaultListModel
    suspend fun observeKlarnaSessionSuspend(useCache: Boolean): KlarnaPaymentMethods
    suspend fun getAdyenCardPaymentList(merchantAccount: String, shopperReference: String): StoredPaymentMethodsList
    suspend fun deletePayment(id: Long): PaymentVaultDeleteResponseModel
    suspend fun registerNewLaunchesPaymentMethod(launchesNewPaymentMethod: LaunchesNewPaymentMethod)
    suspend fun sendPaymentDetails(jsonObject: JsonObject): JsonObject?
    suspend fun getBraintreeClientToken(websiteId: Int): BrainTreeClientTokenResponseDataModel
    suspend fun vaultNewCard(paymentVaultNewModel: PaymentVaultNewModel)
    suspend fun setNewPaymentDefault(id: Long): PaymentVaultDefaultResponseModel
    suspend fun startPaypalPaymentTransaction(paypalPaymentRequestModel: PaypalPaymentRequestModel): JsonObject
    /**
     * The request model is nullable, so callers may send only the key with no payment method data.
     */
    suspend fun sendPaymentInformation(
        key: String,
        paymentMethodsRequestDataModel: PaymentMethodsRequestDataModel?
    ): JsonObject?

    suspend fun sendPaymentStatus(orderId: String): JsonObject?

    suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject?

    companion object {
        // The key names are plain snake_case strings, so they can serve directly as JSON field
        // names without further mapping.
        const val EMAIL = "email"
        const val GIVEN_NAME = "given_name"
        const val FAMILY_NAME = "family_name"
        const val PHONE = "phone"
        const val ORGANIZATION_NAME = "organization_name"
        const val COUNTRY = "country"
        const val POSTAL_CODE = "postal_code"
        // Both postal_code and postcode are defined, so code that reads either spelling of the
        // postal code key has a constant for it.
        const val POSTCODE = "postcode"
        const val REGION = "region"
        const val STREET_ADDRESS = "street_address"
        const val STREET_ADDRESS_2 = "street_address2"
        const val CITY = "city"
        const val BILLING_ADDRESS = "billing_address"
        const val SHIPPING_ADDRESS = "shipping_address"
    }
}
