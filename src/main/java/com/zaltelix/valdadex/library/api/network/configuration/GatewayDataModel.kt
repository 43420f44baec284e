/*
 * Maps a gateway's name, merchant_account_id and public_key JSON fields onto strings that default
 * to empty when not passed.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class GatewayDataModel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("merchant_account_id")
    val merchantAccountId: String = "",
    @SerializedName("public_key")
    val publicKey: String = ""
)
