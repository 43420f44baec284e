/*
 * Wraps country models keyed by string, reporting a fixed memory id and an 86400-second (one day)
 * staleness age; load reads it back by that id.
 */
package com.zaltelix.valdadex.library.api.model.countries

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache

data class CountriesModel(val countries: Map<String, CountryModel> = emptyMap()) : BaseModel() {
    override fun memoryId(): String {
        return ID
    }

    override fun maxAgeBeforeStaleSecs(): Long {
        return 86400
    }

    companion object {

        private const val ID = "CountriesModel"

        fun load(from: ModelCache): CountriesModel? {
            // The nullable cast gives null for a null entry but throws if the entry under ID has
            // another type.
            return from.get(ID) as CountriesModel?
        }
    }

}
