/*
 * Holds one country entry that Gson reads from JSON, mapping each property to its snake_case key,
 * with store, currency, region and customs settings nested inside. Because it is Serializable,
 * Java serialization of an entry also writes regions and customsCode, so their types must be
 * Serializable too.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only localisedStoreCodes and currencySymbol may be null, and isZipOptional stays false when the
 * JSON leaves it out.
 */
data class CountryDataModel (
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("website_id") val websiteId: Int,
    @SerializedName("localised_store_codes") val localisedStoreCodes: List<String>?,
    @SerializedName("store_code") val storeCode: String,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("currency_symbol") val currencySymbol: String?,
    @SerializedName("base_currency_code") val baseCurrencyCode: String,
    @SerializedName("base_currency_symbol") val baseCurrencySymbol: String,
    @SerializedName("rate") val rate: Double,
    @SerializedName("regions") val regions: RegionsDataModel,
    @SerializedName("lookup_type") val lookupType: String,
    @SerializedName("customs_code") val customsCode: CustomsCodeDataModel,
    @SerializedName("is_zip_optional") val isZipOptional: Boolean = false
) : Serializable
