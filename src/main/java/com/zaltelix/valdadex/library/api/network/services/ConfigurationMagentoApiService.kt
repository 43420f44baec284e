/*
 * Follows the same pattern as ConfigurationApiService but calls ConfigurationMagentoApi.
 * Configuration requests take the stored country code through getCountryCode. The country list
 * takes no store code and returns OldMagentoCountryDataModel entries, in both Single and suspend
 * forms.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.ConfigurationMagentoApi
import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.network.countries.OldMagentoCountryDataModel

import io.reactivex.Single

@Suppress("UNUSED")
class ConfigurationMagentoApiService(
    private val api: ConfigurationMagentoApi
) {
    /**
     * Falls back to "gb" when the settings hold no country code, so both configuration calls
     * always send a code.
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

    fun observeCountries(): Single<List<OldMagentoCountryDataModel>> = api.countries()

    suspend fun observeCountriesSuspend(): List<OldMagentoCountryDataModel> {
        return api.countriesSuspend()
    }
}
