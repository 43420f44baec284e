/*
 * Wraps the Item list under the JSON key Items, which is empty when the key is absent.
 */
package com.zaltelix.valdadex.library.api.model.loqate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class Items(
  @SerializedName("Items") val items: List<Item> = arrayListOf()
)
