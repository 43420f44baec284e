/*
 * Carries extra payment data for a cart request, serialized by Gson. Annotated names set the JSON
 * keys, and defaults fill in fixed channel and origin values.
 */
package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep
import com.zaltelix.valdadex.library.api.model.payment.LineItem
import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalData(
    val stateData: String? = "",
    val recurringProcessingModel: String? = null,
    val shopperInteraction: String? = null,
    @SerializedName("brand_code")
    val brandCode: String,
    @SerializedName("app_instance_id")
    val appInstanceId: String,
    @SerializedName("cc_type")
    val ccType: String? = null,
    @SerializedName("parent_category")
    val parentCategory: String = "2",
    @SerializedName("order_origin")
    val orderOrigin: String = "mobile_android",
    val channel: String = "Android",
    val returnUrl: String? = null,
    val cardBin: String? = null,
    val lineItems: List<LineItem>? = null,
    val cardLast4: String? = null
)
