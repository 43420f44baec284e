package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A data class representing a country in the old Magento store.
 */
data class OldMagentoCountryDataModel(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("website_id")
    val websiteId: Int,
    @SerializedName("store_code")
    val storeCode: String,
    @SerializedName("store_id")
    val storeId: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("currency_code")
    val currencyCode: String,

    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("base_currency_code")
    val baseCurrencyCode: String,
    @SerializedName("base_currency_symbol")
    val baseCurrencySymbol: String,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("is_mandatory_region")
    val isMandatoryRegion: Boolean,
    @SerializedName("available_regions")
    val availableRegions: List<OldMagentoRegionDataModel>?,
    @SerializedName("lookup_type")
    val lookupType: String,
    @SerializedName("customs_code_label")
    val customsCodeLabel: String = "",
    @SerializedName("customs_code_message")
    val customsCodeMessage: String = "",
    @SerializedName("customs_code_placeholder")
    val customsCodePlaceholder: String = "",
    @SerializedName("customs_code_validation")
    val customsCodeValidation: String = "",
    @SerializedName("is_customs_code_mandatory")
    val isCustomsCodeMandatory: Boolean = false,
    @SerializedName("is_customs_code_enabled")
    val isCustomsCodeEnabled: Boolean = false,
    @SerializedName("is_optional_zip")
    val isZipOptional: Boolean = false,
    @SerializedName("localised_store_codes")
    val localisedStoreCodes: List<OldMagentoLocalisedStoreCode>?,
    @SerializedName("is_ddu_enabled")
    val isDduEnabled: Boolean = false,
) : Serializable
