/*
 * Checkout configuration from JSON, whose notice is null unless one is supplied.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CheckoutConfigurationDataModel(
        @SerializedName("notice") val notice: CheckoutNoticeDataModel? = null
)
