/*
 * Gson model of a gateway entry: name, merchant account id and public key as strings, plus an
 * optional nested MsGatewayMethodModel that defaults to null.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsGatewayDataModel(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("merchant_account_id")
    val merchantAccountId: String = "",

    @SerializedName("public_key")
    val publicKey: String = "",

    @SerializedName("methods")
    val methods: MsGatewayMethodModel? = null

)
