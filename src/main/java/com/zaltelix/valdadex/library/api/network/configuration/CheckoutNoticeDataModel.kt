/*
 * A checkout notice's title and message text, each empty when not supplied.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CheckoutNoticeDataModel (
        @SerializedName("title") val title: String = "",
        @SerializedName("message") val message: String = ""
)
