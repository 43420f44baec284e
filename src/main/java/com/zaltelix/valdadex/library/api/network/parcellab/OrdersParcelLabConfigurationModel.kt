/*
 * Holds an order number with a status code, a security hash and an end-user id under snake_case
 * JSON keys, all as mutable properties.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 * All four properties default to null, so an instance can be built with no arguments and filled in
 * later.
 */
data class OrdersParcelLabConfigurationModel(

    @SerializedName("parcellab_status_code")
    var parcelLabStatusCode: String? = null,

    @SerializedName("parcellab_security_hash")
    var parcelLabSecurityHash: String? = null,

    @SerializedName("parcellab_end_user_id")
    var parcelLabEndUserId: String? = null,

    @SerializedName("order_no")
    var orderNo: String? = null

)
