/*
 * Customer service settings read by Gson: phone number and returns text as strings, plus a
 * nullable Zendesk entry that has no default.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsCustomerServiceConfigurationDataModel(
    @SerializedName("phone_number")
    val phoneNumber: String = "",
    @SerializedName("returns")
    val returnsMessage: String = "",
    @SerializedName("zendesk")
    val zendeskDataModel: MsZendeskDataModel?
)
