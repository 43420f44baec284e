/*
 * Groups the available payment methods with a client token, read from snake_case JSON keys; both
 * default to empty values.
 */
package com.zaltelix.valdadex.api.network.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KlarnaPaymentMethods(
    @SerializedName("available_methods")
    val availableMethods: List<AvailableMethod> = emptyList(),
    @SerializedName("client_token")
    val clientToken: String = ""
) : Serializable
