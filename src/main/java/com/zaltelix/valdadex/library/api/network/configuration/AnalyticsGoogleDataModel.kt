/*
 * Carries one account number string read from the JSON key gtm_account_number.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AnalyticsGoogleDataModel(
    @SerializedName("gtm_account_number") val gtmAccountNumber: String = ""
)
