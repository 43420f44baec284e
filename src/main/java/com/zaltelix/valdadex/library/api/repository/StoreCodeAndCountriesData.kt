/*
 * Pairs a store code with its optional countries model as one value.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.countries.CountriesModel

data class StoreCodeAndCountriesData(
    val storeCode: String,
    val countriesModel: CountriesModel?,
)
