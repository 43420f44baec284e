/*
 * Holds card, recurring and PayPal details read from payment additional data; every field is
 * nullable and defaults to null, so absent keys leave it null.
 */
package com.zaltelix.valdadex.payment.adyen

import com.google.gson.annotations.SerializedName

/**
 * Gson matches dotted keys such as recurring.shopperReference as one literal key name, not as a
 * nested object.
 */
data class AdditionalDataUIModel(
    val expiryDate : String? = null,
    val cardBin : String? = null,
    val cardHolderName : String? = null,
    val cardSummary : String? = null,
    @SerializedName(value = "recurring.recurringDetailReference")
    val recurringDetailReference : String? = null,
    val recurringProcessingModel : String? = null,
    val paymentMethod : String? = null,
    @SerializedName(value = "recurring.shopperReference")
    val shopperReference : String? = null,
    val paypalEmail : String? = null,
    @SerializedName(value = "alias")
    val cardAlias : String? = null)
