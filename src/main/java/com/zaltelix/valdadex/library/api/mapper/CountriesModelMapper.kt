/*
 * Indexes countries by lower-cased country code; for duplicate codes such as "GB" and "gb", the
 * later entry in the list wins.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel

import java.util.Locale

import javax.inject.Inject

class CountriesModelMapper @Inject constructor() {

    /**
     * Locale.ROOT keeps the keys independent of the device locale; under Turkish rules, "IT" would
     * otherwise become "ıt".
     */
    fun map(countries: List<CountryModel>): CountriesModel =
        countries.associateBy({ it.countryCode.lowercase(Locale.ROOT) }, { it })
            .let(::CountriesModel)

}
