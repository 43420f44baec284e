package com.selviren.mobile.sdk.core.io.common

import com.google.gson.annotations.SerializedName

/**
 * Error model class to parse a network error response
 */

internal data class NetworkErrorResponse(
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("error_message")
    val errorMessage: String?
)
