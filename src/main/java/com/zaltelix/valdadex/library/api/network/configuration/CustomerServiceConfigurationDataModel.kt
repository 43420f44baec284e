/*
 * Maps customer-service JSON fields: a phone number, the returns message text and a nested zendesk
 * object.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CustomerServiceConfigurationDataModel(
    @SerializedName("phone_number")
    val phoneNumber: String = "",
    @SerializedName("returns")
    val returnsMessage: String = "",
    @SerializedName("zendesk")
    val zendeskDataModel: ZendeskDataModel?
)
