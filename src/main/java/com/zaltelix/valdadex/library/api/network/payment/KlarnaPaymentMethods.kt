/*
 * Gson-mapped, Serializable payload pairing the available_methods list of AvailableMethod entries
 * with the client_token string, each empty by default.
 */
package com.zaltelix.valdadex.library.api.network.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KlarnaPaymentMethods(@SerializedName("available_methods") val availableMethods: List<AvailableMethod> =
                                        emptyList(),
                                @SerializedName("client_token") val clientToken: String = "") : Serializable
