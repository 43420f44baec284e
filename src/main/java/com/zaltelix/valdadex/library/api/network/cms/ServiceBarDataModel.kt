/*
 * Pairs the body and message of a service bar read with Gson; either may be null.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModel(
    @SerializedName("body")
    val body: ServiceBarDataModelBody?,
    @SerializedName("message")
    val message: ServiceBarDataModelMessage?
)
