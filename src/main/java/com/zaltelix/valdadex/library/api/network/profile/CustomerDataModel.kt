/*
 * Mirrors a customer record as Gson reads and writes it, with every field nullable so absent JSON
 * keys become null.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class CustomerDataModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("group_id")
    val groupId: Int?,
    @SerializedName("created_at")
    val createdDate: String?,
    @SerializedName("created_in")
    val createdInStoreName: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstname")
    val firstName: String?,
    @SerializedName("lastname")
    val lastName: String?,
    @SerializedName("middlename")
    val middleName: String?,
    @SerializedName("store_id")
    val createdInStoreId: Int?,
    @SerializedName("website_id")
    val websiteId: Int?,
    @SerializedName("addresses")
    val addresses: List<AddressDataModel>?,
    @SerializedName("extension_attributes")
    val extensionAttributes: Map<String, Any>?,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeDataModel>?,
)
