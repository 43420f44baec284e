/*
 * Carries one non-null guest id string, with a default so it can be built without arguments.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer

import com.zaltelix.valdadex.library.api.model.BaseModel

data class GuestIdModelForSCustomer (
    val guestId: String = ""
) : BaseModel()
