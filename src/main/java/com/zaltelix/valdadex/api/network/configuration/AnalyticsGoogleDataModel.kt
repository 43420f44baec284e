/*
 * Holds the single gtm_account_number string read from the Google analytics JSON block.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AnalyticsGoogleDataModel (

    @SerializedName(value = "gtm_account_number")
    val gtmAccountNumber: String = ""

)
