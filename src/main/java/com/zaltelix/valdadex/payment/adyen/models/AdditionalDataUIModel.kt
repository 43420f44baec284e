/*
 * Holds optional card, recurring and PayPal details. Gson maps the dotted "recurring." keys and
 * "alias" onto the annotated fields, and other keys by field name.
 */
package com.zaltelix.valdadex.payment.adyen.models

import com.google.gson.annotations.SerializedName

data class AdditionalDataUIModel(
    val expiryDate: String? = null,
    val cardBin: String? = null,
    val cardHolderName: String? = null,
    val cardSummary: String? = null,
    @SerializedName("recurring.recurringDetailReference")
    val recurringDetailReference: String? = null,
    val recurringProcessingModel: String? = null,
    val paymentMethod: String? = null,
    @SerializedName("recurring.shopperReference")
    val shopperReference: String? = null,
    val paypalEmail: String? = null,
    @SerializedName("alias")
    val cardAlias: String? = null,
)
