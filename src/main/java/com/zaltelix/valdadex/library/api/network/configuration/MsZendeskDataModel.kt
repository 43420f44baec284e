/*
 * Carries the Zendesk settings from the configuration JSON; every field defaults to an empty
 * string, so a Kotlin call with no arguments also works.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsZendeskDataModel(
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
