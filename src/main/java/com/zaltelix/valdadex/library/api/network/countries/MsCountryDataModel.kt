/*
 * Holds one country entry from a network response, mapped by Gson from snake_case JSON keys. It
 * carries the country's store and website identifiers, its currency and exchange rate, the regions
 * it offers, address rules for region and zip, and the settings for a customs code. It only holds
 * data and has no behaviour of its own.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its JSON key from its SerializedName annotation. Defaults apply only when
 * the class is built from Kotlin. Because isActive and localisedStoreCodes have no defaults,
 * Kotlin callers must always pass them. localisedStoreCodes and the two base currency fields are
 * nullable.
 */
data class MsCountryDataModel(
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("store_code")
    val storeCode: String = "",
    @SerializedName("country_name")
    val countryName: String = "",
    @SerializedName("is_mandatory_region")
    val isMandatoryRegion: Boolean = false,
    @SerializedName("is_optional_zip")
    val isOptionalZip: Boolean = true,
    @SerializedName("currency_code")
    val currencyCode: String = "",
    @SerializedName("currency_symbol")
    val currencySymbol: String = "",
    @SerializedName("base_currency_code")
    val baseCurrencyCode: String? = "",
    @SerializedName("base_currency_symbol")
    val baseCurrencySymbol: String? = "",
    @SerializedName("rate")
    val rate: Double = 0.0,
    @SerializedName("website_id")
    val websiteId: Int =0,
    @SerializedName("store_id")
    val storeId: Int = 0,
    @SerializedName("available_regions")
    val availableRegions: List<MsCountryRegionDataModel> = ArrayList(),
    @SerializedName("lookup_type")
    val lookupType: String = "",
    @SerializedName("customs_code_label")
    val customsCodeLabel: String = "",
    @SerializedName("customs_code_message")
    val customsCodeMessage:String = "",
    @SerializedName("customs_code_placeholder")
    val customsCodePlaceholder: String = "",
    @SerializedName("customs_code_validation")
    val customsCodeValidation: String = "",
    @SerializedName("is_customs_code_mandatory")
    val isCustomsCodeMandatory: Boolean = false,
    @SerializedName("is_customs_code_enabled")
    val isCustomsCodeEnabled: Boolean = false,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("localised_store_codes")
    val localisedStoreCodes: List<String>?,
    @SerializedName("is_ddu_enabled")
    val isDduEnabled: Boolean = false
)
