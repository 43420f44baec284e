/*
 * Lists the kinds of address result; Gson maps each JSON string given in SerializedName to its
 * constant.
 */
package com.zaltelix.valdadex.library.api.model.loqate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
enum class AddressType {
  @SerializedName("Postcode") POSTCODE,
  @SerializedName("Address") ADDRESS,
  @SerializedName("Street") STREET,
  @SerializedName("Locality") LOCALITY,
  @SerializedName("Residential") RESIDENTIAL,
  @SerializedName("Commercial") COMMERCIAL,
  @SerializedName("BuildingNumber") BUILDING_NUMBER,
  /**
   * NONE has no JSON name and is Item's default Type; Gson gives null for a string not listed
   * here.
   */
  NONE
}
