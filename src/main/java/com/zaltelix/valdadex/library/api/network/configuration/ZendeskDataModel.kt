/*
 * Carries the Zendesk settings, with Gson mapping each snake_case JSON key, such as client_id and
 * help_centre, onto a String property that defaults to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class ZendeskDataModel(
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("app_id")
    val appId: String = "",
    @SerializedName("account_key")
    val accountKey: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("help_centre")
    val helpCentre: String = ""
)
