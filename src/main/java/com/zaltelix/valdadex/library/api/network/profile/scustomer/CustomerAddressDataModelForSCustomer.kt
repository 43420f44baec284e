package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * The customer's addresses; body is null when the response has none.
 */
data class CustomerAddressDataModelForSCustomer(
    @SerializedName("body") val body: List<CustomerAddressDataModel>?
)
