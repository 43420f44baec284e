/*
 * Forwards configuration and country requests to ConfigurationMagentoApi, offering each one both
 * as an RxJava Single and as a suspend call.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.ConfigurationMagentoApi
import com.zaltelix.valdadex.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.api.network.countries.OldMagentoCountryDataModel

import io.reactivex.Single

class ConfigurationMagentoApiService(private val api: ConfigurationMagentoApi) {

    /**
     * Both configuration calls use this method, so they always send the same code; it falls back
     * to "gb" when the settings model has none.
     */
    private fun getCountryCode(localPersistence: LocalPersistence): String {
        return localPersistence.settingsModel.countryCode() ?: "gb"
    }

    fun observeConfiguration(localPersistence: LocalPersistence): Single<ConfigurationDataModel> {
        return api.configuration(getCountryCode(localPersistence))
    }

    suspend fun observeConfigurationSuspend(localPersistence: LocalPersistence): ConfigurationDataModel {
        return api.configurationSuspend(getCountryCode(localPersistence))
    }

    /**
     * Unlike the configuration calls, the country list takes no store code or country code.
     */
    fun observeCountries(): Single<List<OldMagentoCountryDataModel>> {
        return api.countries()
    }

    suspend fun observeCountriesSuspend(): List<OldMagentoCountryDataModel> {
        return api.countriesSuspend()
    }
}
