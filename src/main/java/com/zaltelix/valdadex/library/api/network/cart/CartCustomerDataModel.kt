/*
 * A wire model that reads the JSON extension_attributes object as a nullable untyped map.
 */
package com.zaltelix.valdadex.library.api.network.cart

import com.google.gson.annotations.SerializedName

data class CartCustomerDataModel(
    @SerializedName("extension_attributes") val extensionAttributes: Map<String, Any>?
)
