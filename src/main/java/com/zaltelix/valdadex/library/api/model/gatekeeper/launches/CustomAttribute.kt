/*
 * Pairs an attribute code, read from the attribute_code JSON key, with its string value.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.google.gson.annotations.SerializedName

data class CustomAttribute (  @SerializedName("attribute_code")
                              val attributeCode: String,
                              val value: String)
