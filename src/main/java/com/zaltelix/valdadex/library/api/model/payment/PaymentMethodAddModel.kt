/*
 * Carries the fields for adding a payment method; Gson maps each property to the snake_case key in
 * its SerializedName.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.google.gson.annotations.SerializedName

/**
 * A default empty cvvNonce is still written, while null fields are dropped under Gson's default
 * settings.
 */
data class PaymentMethodAddModel(
    @SerializedName("payment_method_nonce") val nonse: String?,
    @SerializedName("public_hash") val publicHash: String?,
    @SerializedName("device_data") val deviceData: String?,
    @SerializedName("is_active_payment_token_enabler") val isActivePaymentTokenEnabler: Boolean?,
    @SerializedName("cvvnonce") val cvvNonce: String?= "",
    @SerializedName("authorization_token") val authorizationToken: String? = null,
    @SerializedName("method_title") val methodTitle: String? = null,
    @SerializedName("parent_category") val parentCategory: String?
)
