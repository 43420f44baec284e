/*
 * Reduces the old Magento localised store code list to its code strings, in order; a null list
 * gives an empty list.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.network.countries.OldMagentoLocalisedStoreCode

import javax.inject.Inject

class LocalisedStoreCodeMagentoMapper @Inject constructor() {

    fun map(localisedStoreCodes: List<OldMagentoLocalisedStoreCode>?): List<String> {
        return localisedStoreCodes?.map { it.code } ?: listOf()
    }
}
