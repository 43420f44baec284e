/*
 * Wraps a customer so the JSON nests it under a "customer" key.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class CustomerUpdateDataModel(
    @SerializedName("customer")
    val customer: CustomerDataModel,
)
