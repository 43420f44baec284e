/*
 * Gson shape of the customer service reply, where the customer sits under a body key and any field
 * inside it may be missing.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * The customer as the customer service sends it, inside a body object.
 */
data class CustomerDataModelForSCustomer(
    @SerializedName("body") val body: Body
) {
    /**
     * The list of addresses and each entry in it can both be null, so readers must skip null
     * entries as well as a null list.
     */
    data class Body(
        @SerializedName("id") val id: Int?,
        @SerializedName("customer_id") val customerId: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("website_id") val websiteId: Int?,
        @SerializedName("store_id") val storeId: Int?,
        @SerializedName("extension_attributes") val extensionAttributes: Map<String, Any>?,
        @SerializedName("addresses") val addresses: List<CustomerAddressDataModel?>?
    )
}
