/*
 * Request body for updating a customer's email and names; Gson maps each property to its
 * snake_case JSON key, and any of them may be null.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class CustomerUpdateRequestDataModelForSCustomer (@SerializedName("email") val email: String?,
                                                       @SerializedName("first_name") val firstName: String?,
                                                       @SerializedName("last_name") val lastName: String?)
