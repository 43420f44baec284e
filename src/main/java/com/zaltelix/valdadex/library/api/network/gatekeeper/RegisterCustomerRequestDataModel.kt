/*
 * Customer part of a registration request, serialized by Gson under keys such as firstname and
 * website_id.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel
import com.google.gson.annotations.SerializedName

/**
 * Of these fields, only customAttributes is nullable; it holds CustomAttributeDataModel entries
 * from the profile package.
 */
data class RegisterCustomerRequestDataModel(
        @SerializedName("firstname")
        val firstName: String,
        @SerializedName("lastname")
        val lastName: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("website_id")
        val websiteId: Int,
        @SerializedName("custom_attributes")
        val customAttributes: List<CustomAttributeDataModel>?
)
