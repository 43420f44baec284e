/*
 * Holds an account record that Gson can read from JSON, with @SerializedName mapping snake_case
 * keys such as created_at and group_id onto camelCase properties.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments; strings default to
 * empty, lists to a new empty ArrayList and integers to 0, while disableAutoGroup and
 * extensionAttributes default to null.
 */
data class LaunchesAccountResponseModel(
    val addresses: List<Address> = ArrayList(),
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("created_in")
    val createdIn: String = "",
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttribute> = ArrayList(),
    @SerializedName("default_billing")
    val defaultBilling: String = "",
    @SerializedName("default_shipping")
    val defaultShipping: String = "",
    @SerializedName("disable_auto_group_change")
    val disableAutoGroup: Int? = null,
    val email: String = "",
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("firstname")
    val firstName: String = "",
    @SerializedName("group_id")
    val groupId: Int = 0,
    val id: Int = 0,
    @SerializedName("lastname")
    val lastName: String = "",
    @SerializedName("store_id")
    val storeId: Int = 0,
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("website_id")
    val websiteId: Int = 0
) : BaseModel()
