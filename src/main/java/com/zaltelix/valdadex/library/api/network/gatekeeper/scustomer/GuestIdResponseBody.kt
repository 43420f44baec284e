/*
 * Reads guest_id from a reply body; guestId is null when the key is missing or null.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class GuestIdResponseBody(
    @SerializedName("guest_id")
    val guestId: String?
)
