/*
 * Forwards configuration and country lookups to ConfigurationApi, each in an RxJava Single form
 * and a suspend form, with the country code read from the persisted settings.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.ConfigurationApi
import com.zaltelix.valdadex.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.api.network.countries.CountryDataModel

import io.reactivex.Single

class ConfigurationApiService(private val api: ConfigurationApi) {
    fun observeConfiguration(localPersistence: LocalPersistence): Single<ConfigurationDataModel> {
        // When the settings hold no country code, "gb" is sent instead, so a missing code still
        // produces a request rather than a null argument.
        return api.configuration(localPersistence.settingsModel.countryCode() ?: "gb")
    }

    fun observeCountries(storeCode: String): Single<List<CountryDataModel>> {
        return api.countries(storeCode)
    }

    /**
     * Uses the same "gb" fallback as observeConfiguration, so if the default changes, both methods
     * must be updated together.
     */
    suspend fun getConfiguration(localPersistence: LocalPersistence): ConfigurationDataModel {
        return api.configurationSuspend(localPersistence.settingsModel.countryCode() ?: "gb")
    }

    suspend fun observeCountriesSuspend(storeCode: String): List<CountryDataModel> {
        return api.countriesSuspend(storeCode)
    }
}
