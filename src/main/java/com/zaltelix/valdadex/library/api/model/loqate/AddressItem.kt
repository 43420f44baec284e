/*
 * Holds one address record as a serializable value object whose capitalized property names match
 * the JSON keys it is read from. Jackson reads the record leniently, and Gson maps the "Type" key
 * onto an AddressType value.
 */
package com.zaltelix.valdadex.library.api.model.loqate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Jackson skips unknown JSON keys here instead of failing, so extra response fields don't break
 * parsing. In Kotlin constructor calls, Company, SortingNumber1 and SortingNumber2 must be passed
 * because they have no defaults, while an omitted Type becomes AddressType.NONE.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddressItem(
	val Id: String? = null,
	val AdminAreaCode: String? = null,
	val AdminAreaName: String? = null,
	val Barcode: String? = null,
	val Block: String? = null,
	val BuildingName: String? = null,
	val BuildingNumber: String? = null,
	val City: String? = null,
	val Company: String,
	val CountryIso2: String? = null,
	val CountryIso3: String? = null,
	val CountryIsoNumber: Int? = null,
	val CountryName: String? = null,
	val DataLevel: String? = null,
	val Department: String? = null,
	val District: String? = null,
	val DomesticId: String? = null,
	val Label: String? = null,
	val Language: String? = null,
	val LanguageAlternatives: String? = null,
	val Line1: String? = null,
	val Line2: String? = null,
	val Line3: String? = null,
	val Line4: String? = null,
	val Line5: String? = null,
	val Neighbourhood: String? = null,
	val POBoxNumber: String? = null,
	val PostalCode: String? = null,
	val Province: String? = null,
	val ProvinceCode: String? = null,
	val ProvinceName: String? = null,
	val SecondaryStreet: String? = null,
	val SortingNumber1: String,
	val SortingNumber2: String,
	val Street: String? = null,
	val SubBuilding: String? = null,
	@field:SerializedName("Type")
	val Type: AddressType? = AddressType.NONE
) : Serializable
