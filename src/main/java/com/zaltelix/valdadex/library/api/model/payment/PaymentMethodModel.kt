/*
 * Gson model holding a required method code under the JSON key "method" and optional extra data
 * under "additional_data", null when not supplied.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodModel(
    @SerializedName("method")
    val method: String,
    @SerializedName("additional_data")
    val additionalData: PaymentMethodAddModel? = null
)
