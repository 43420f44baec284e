/*
 * Builds CountryModel from CountryDataModel, whose region and customs data sit in nested regions
 * and customsCode objects. It flattens them into the same CountryModel fields that
 * CountryModelMagentoMapper fills from flat records. Region lists go through RegionModelMapper,
 * while localised store codes are copied unchanged.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.network.countries.CountryDataModel

import java.util.Locale

import javax.inject.Inject

class CountryModelMapper @Inject constructor(
    private val regionModelMapper: RegionModelMapper
) {

    fun map(countryDataModels: List<CountryDataModel>?): List<CountryModel> {
        // A null list maps to an empty list; otherwise each element goes through the single-record
        // overload in order.
        return countryDataModels?.map { map(it) } ?: emptyList()
    }

    fun map(countryDataModel: CountryDataModel): CountryModel {
        with(countryDataModel) {
            // regions and customsCode are read with plain member access, so their declared types
            // must be non-null for this to compile. storeCode is lower-cased with Locale.ROOT, so
            // "FR" always becomes "fr", matching the flat mapper's output.
            return CountryModel(
                countryCode = countryCode,
                countryName = countryName,
                isActive = isActive,
                websiteId = websiteId,
                localisedStoreCodes = localisedStoreCodes,
                storeCode = storeCode.lowercase(Locale.ROOT),
                storeId = storeId,
                currencyCode = currencyCode,
                currencySymbol = currencySymbol,
                baseCurrencyCode = baseCurrencyCode,
                baseCurrencySymbol = baseCurrencySymbol,
                rate = rate,
                isMandatoryRegion = regions.isMandatoryRegion,
                availableRegions = regionModelMapper.map(regionDataModels = regions.availableRegions),
                lookupType = lookupType,
                customCodeLabel = customsCode.customsCodeLabel,
                customCodeMessage = customsCode.customsCodeMessage,
                customCodeValidationRegex = customsCode.customsCodeValidation,
                customCodePlaceholder = customsCode.customsCodePlaceholder,
                isCustomCodeMandatory = customsCode.isCustomsCodeMandatory,
                isCustomCodeEnabled = customsCode.isCustomsCodeEnabled,
                isZipOptional = isZipOptional
            )
        }
    }

}
