/*
 * Holds a single Google analytics account number string, defaulting to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsAnalyticsGoogleDataModel(
    @SerializedName("gtm_account_number")
    val gtmAccountNumber: String = ""
)
