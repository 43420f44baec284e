/*
 * Passes configuration and country requests to ConfigurationApi, offering both suspend and RxJava
 * Single forms. The configuration calls take the country code from the stored settings and fall
 * back to "gb" when it is null. The country-list calls use the store code the caller supplies.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.ConfigurationApi
import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.countries.CountryDataModel

import io.reactivex.Single

@Suppress("UNUSED")
class ConfigurationApiService(
    private val api: ConfigurationApi
) {
    suspend fun getConfiguration(localPersistence: LocalPersistence): ConfigurationDataModel {
        return api.configurationSuspend(localPersistence.settingsModel.countryCode() ?: "gb")
    }

    fun observeConfiguration(localPersistence: LocalPersistence):
            Single<ConfigurationDataModel> =
        api.configuration(localPersistence.settingsModel.countryCode() ?: "gb")

    fun observeCountries(storeCode: String): Single<List<CountryDataModel>> =
        api.countries(storeCode)

    /**
     * Despite the observe prefix, this suspends and returns the list once instead of giving a
     * stream.
     */
    suspend fun observeCountriesSuspend(storeCode: String): List<CountryDataModel> {
        return api.countriesSuspend(storeCode)
    }
}
