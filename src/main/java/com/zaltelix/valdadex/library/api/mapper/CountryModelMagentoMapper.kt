/*
 * Turns the flat records of OldMagentoCountryDataModel into CountryModel and hands regions and
 * localised store codes to their own mappers. The list overload sends each entry through the
 * single-record overload and keeps the original order.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.network.countries.OldMagentoCountryDataModel

import java.util.Locale

import javax.inject.Inject

class CountryModelMagentoMapper @Inject constructor(
    private val regionModelMagentoMapper: RegionModelMagentoMapper,
    private val localisedStoreCodeMagentoMapper: LocalisedStoreCodeMagentoMapper
) {

    fun map(countryDataModels: List<OldMagentoCountryDataModel>?): List<CountryModel> {
        // A null list yields an empty list instead of failing, so callers never see null.
        return countryDataModels?.map { map(it) } ?: emptyList()
    }

    fun map(countryDataModel: OldMagentoCountryDataModel): CountryModel {
        with(countryDataModel) {

            // Several names change on the way: customsCode* properties become customCode*, and
            // customsCodeValidation becomes customCodeValidationRegex. The store code is
            // lower-cased with Locale.ROOT, so "DE" becomes "de" whatever the device locale is.
            return CountryModel(
                countryCode = countryCode,
                countryName = countryName,
                isActive = isActive,
                websiteId = websiteId,
                localisedStoreCodes = localisedStoreCodeMagentoMapper.map(localisedStoreCodes = localisedStoreCodes),
                storeCode = storeCode.lowercase(Locale.ROOT),
                storeId = storeId,
                currencyCode = currencyCode,
                currencySymbol = currencySymbol,
                baseCurrencyCode = baseCurrencyCode,
                baseCurrencySymbol = baseCurrencySymbol,
                rate = rate,
                isMandatoryRegion = isMandatoryRegion,
                availableRegions = regionModelMagentoMapper.map(regionDataModels = availableRegions),
                lookupType = lookupType,
                customCodeLabel = customsCodeLabel,
                customCodeMessage = customsCodeMessage,
                customCodeValidationRegex = customsCodeValidation,
                customCodePlaceholder = customsCodePlaceholder,
                isCustomCodeMandatory = isCustomsCodeMandatory,
                isCustomCodeEnabled = isCustomsCodeEnabled,
                isZipOptional = isZipOptional
            )
        }
    }

}
