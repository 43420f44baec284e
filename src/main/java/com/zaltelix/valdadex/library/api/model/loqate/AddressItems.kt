/*
 * Wraps the AddressItem list found under the JSON key Items, which defaults to empty; Jackson
 * ignores unknown fields.
 */
package com.zaltelix.valdadex.library.api.model.loqate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddressItems(
  @SerializedName("Items") val items: List<AddressItem> = arrayListOf()
) : Serializable
