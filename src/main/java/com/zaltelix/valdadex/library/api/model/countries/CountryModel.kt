/*
 * Serializable data class describing one country's store settings: store and website ids, currency
 * codes with a rate, its regions, and rules for an optional custom code. Helper methods derive
 * whether regions exist and whether the postal code is called a zipcode.
 */
package com.zaltelix.valdadex.library.api.model.countries

import com.zaltelix.valdadex.library.api.model.BaseModel
import java.io.Serializable

data class CountryModel (

    val countryCode: String,
    val countryName: String,
    val isActive: Boolean,
    val websiteId: Int,
    val localisedStoreCodes: List<String>?,
    val storeCode: String,
    val storeId: Int,
    val currencyCode: String,
    val currencySymbol: String?,
    val baseCurrencyCode: String,
    val baseCurrencySymbol: String,
    val rate: Double,
    val isMandatoryRegion: Boolean,
    val availableRegions: List<RegionModel>,
    val lookupType: String,
    val customCodeLabel: String?,
    val customCodeMessage: String?,
    val customCodeValidationRegex: String?,
    val customCodePlaceholder: String?,
    val isCustomCodeMandatory: Boolean,
    val isCustomCodeEnabled: Boolean,
    val isZipOptional: Boolean
) :
    BaseModel(), Serializable {

fun hasRegions() : Boolean{
    // False whenever the region list is empty.
    return availableRegions != null && availableRegions.isNotEmpty()
}

fun isCalledZipcode() : Boolean{
    // Case-sensitive match on exactly "US" or "CA", so "us" gives false.
    return countryCode.equals(COUNTRY_CODE_US) || countryCode.equals(COUNTRY_CODE_CANADA)
}

    override fun toString(): String {
        // Replaces the data class's generated toString, so only the name appears.
        return countryName
    }

    //region CompanionObjects
    companion object {
        private const val COUNTRY_CODE_US = "US"
        private const val COUNTRY_CODE_CANADA = "CA"
    }
    //endregion
}
