/*
 * Converts network country data into CountryModel, mostly copying fields one to one. createCountry
 * is the entry point and hands the region list to a private helper. That helper always returns a
 * fresh mutable list, so callers never get a null region list. The one change to a value is
 * lowercasing the store code. Missing base currency values fall back to the country's own
 * currency.
 */
package com.zaltelix.valdadex.library.api.model.countries

import com.zaltelix.valdadex.library.api.network.countries.MsCountryDataModel
import com.zaltelix.valdadex.library.api.network.countries.MsCountryRegionDataModel
import java.util.Locale

class CountriesModelAdapter {
    companion object {

        /**
         * Builds a new mutable list with one RegionModel per source region, in the same order,
         * converting each regionId with toLong; null or empty input gives an empty list.
         */
        private fun createRegionsList(regions: List<MsCountryRegionDataModel>?): MutableList<RegionModel> {
            val list: MutableList<RegionModel> = mutableListOf()
            if (!regions.isNullOrEmpty()) {

                for (m in regions) {
                    list.add(RegionModel(
                            id = m.regionId.toLong(),
                            name = m.regionName,
                            code = m.regionCode
                    )
                    )
                }
            }

            return list
        }

        fun createCountry(countryDataModel: MsCountryDataModel): CountryModel {
            // Locale.ROOT keeps the lowercased storeCode independent of the device locale, for
            // example the Turkish dotless i. A null base currency code or symbol falls back to the
            // country's own, so currencyCode "EUR" with no base code gives baseCurrencyCode "EUR".
            // The customs fields are renamed to customCode names here.
            return CountryModel(
                    countryCode = countryDataModel.countryCode,
                    countryName = countryDataModel.countryName,
                    isActive = countryDataModel.isActive,
                    websiteId = countryDataModel.websiteId,
                    localisedStoreCodes = countryDataModel.localisedStoreCodes,
                    storeCode = countryDataModel.storeCode.lowercase(Locale.ROOT),
                    storeId = countryDataModel.storeId,
                    currencyCode = countryDataModel.currencyCode,
                    currencySymbol = countryDataModel.currencySymbol,
                    baseCurrencyCode = countryDataModel.baseCurrencyCode ?: countryDataModel.currencyCode,
                    baseCurrencySymbol = countryDataModel.baseCurrencySymbol ?: countryDataModel.currencySymbol,
                    rate = countryDataModel.rate,
                    isMandatoryRegion = countryDataModel.isMandatoryRegion,
                    availableRegions = createRegionsList(countryDataModel.availableRegions),
                    lookupType = countryDataModel.lookupType,
                    customCodeLabel = countryDataModel.customsCodeLabel,
                    customCodeMessage = countryDataModel.customsCodeMessage,
                    customCodeValidationRegex = countryDataModel.customsCodeValidation,
                    customCodePlaceholder = countryDataModel.customsCodePlaceholder,
                    isCustomCodeMandatory = countryDataModel.isCustomsCodeMandatory,
                    isCustomCodeEnabled = countryDataModel.isCustomsCodeEnabled,
                    isZipOptional = countryDataModel.isOptionalZip
            )
        }
    }
}
