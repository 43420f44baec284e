/*
 * Holds one lookup result. Property names are capitalised to match the JSON keys directly, and
 * Type defaults to NONE but may be null.
 */
package com.zaltelix.valdadex.library.api.model.loqate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Item(
  val Description: String = "",
  val Highlight: String? = null,
  val Id: String = "",
  val Text: String = "",
  val Type: AddressType? = AddressType.NONE,
  val Latitude: String? = null,
  val Longitude: String? = null
)
