/*
 * Inner email-check result; available stays null when the JSON omits that key or sends null.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class EmailCheckResponseBody(
    @SerializedName("available")
    val available: Boolean?,
)
