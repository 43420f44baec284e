/*
 * Loads the store configuration and country list, either from a cache that is checked for
 * staleness or from one of two remote services chosen by the MAGENTO_CONFIG remote flag. Both
 * RxJava Single and suspend entry points exist. Every freshly fetched configuration goes through
 * handleConfiguration, which stores it locally and in ConfigurationManager, publishes a changed
 * beacon store list to a shared BehaviorSubject, sets customer service credentials and fills in an
 * unset website id. The Rx path may fetch a second time after writing a localized store code into
 * persisted settings. Countries are fetched with the store code of the configuration and saved to
 * the model cache.
 */
package com.zaltelix.valdadex.library.api.network.services

import androidx.annotation.VisibleForTesting
import com.zaltelix.valdadex.library.api.mapper.CountriesModelMapper
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModelAdapter
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.api.model.configuration.ZendeskConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel
import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings
import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class ConfigurationRepository @Inject constructor(
    private val localPersistence: LocalPersistence,
    private val configurationApiService: ConfigurationApiService,
    private val configurationMagentoApiService: ConfigurationMagentoApiService,
    private val modelCache: ModelCache,
    private val configurationManager: ConfigurationManager,
    private val hmMicroserviceUrl: Map<String, String>,
    private val configProvider: ConfigProvider,
    private val customerService: CustomerService,
    private val countriesModelMapper: CountriesModelMapper,
    private val countryModelMapper: CountryModelMapper,
    private val countryModelMagentoMapper: CountryModelMagentoMapper,
    private val localizationSettings: LocalizationSettings
) {
    /**
     * Holds the last configuration passed to handleConfiguration. getConfigurationModel falls back
     * to it when ConfigurationManager holds none.
     */
    private var configurationModel: ConfigurationModel? = null
    /**
     * Stays null until the first handleConfiguration call, so the first configuration always
     * emits, even when its list is empty.
     */
    private var previousBeaconStoreList: List<StoreModel>? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by all repository instances. As a
         * BehaviorSubject it replays the latest store list to each new subscriber.
         */
        val hasBeaconEnabledStoresBehaviorSubject: BehaviorSubject<List<StoreModel>> by lazy {
            BehaviorSubject.create<List<StoreModel>>()
        }
    }

    /*

        Public api

     */

    fun observeConfiguration(
        shouldUseCache: Boolean = true
    ): Single<ConfigurationModel> = when (shouldUseCache) {
        // A cached, non-stale configuration is returned without running handleConfiguration, so
        // the manager, beacon subject and credentials are only updated on a network fetch.
        true -> getValidCache()?.let { Single.just(it) } ?: getLatestConfiguration()
        false -> getLatestConfiguration()
    }

    fun getConfigurationModel(): ConfigurationModel? {
        return configurationManager.configuration ?: configurationModel
    }

    /**
     * The configuration may itself come from cache. Its store code selects which countries to
     * request.
     */
    fun observeCountries(): Single<CountriesModel> = getValidCountriesCache()?.run {
        Single.just(this)
    } ?: observeConfiguration().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).flatMap {
        // doOnSuccess sits before onErrorResumeNext, so the empty CountriesModel substituted on
        // error is returned but never saved to the cache.
        observeCountriesFromApi(it.countryModel().storeCode)
            .doOnSuccess { countriesModel -> countriesModel.save(modelCache) }
            .onErrorResumeNext { Single.just(CountriesModel()) }
            .doOnError { e -> Timber.e(e.message) }
    }

    // Kotlin coroutines

    suspend fun getConfiguration(): ConfigurationModel = getValidCache() ?: run {
        // Unlike getLatestConfiguration, this path never switches to a localized store code.
        var configuration = createConfiguration(observeConfigurationSuspendFromApi())
        handleConfiguration(configuration)
        configuration
    }

    /**
     * Any fetch error propagates to the caller here, whereas observeCountries returns an empty
     * model instead.
     */
    suspend fun observeCountriesSuspend(): CountriesModel = getValidCountriesCache() ?: run {
        val storeCode = getConfiguration().countryModel().storeCode
        val countriesModel = observeCountriesSuspendFromApi(storeCode)
        countriesModel.save(modelCache)
        countriesModel
    }


    /*

        Private methods

     */

    private fun createConfiguration(configuration: ConfigurationDataModel) =
        ConfigurationModelAdapter.createConfiguration(configuration, hmMicroserviceUrl)


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getNewStoreCode(countryModel: CountryModel): String? {
        // Returns null when the store code equals the lowercased device tag, for example store
        // "en-gb" with locale en-GB. Otherwise it returns the first localized code that starts
        // with the device language and differs from the persisted country code: with codes
        // ["de-ch","fr-ch"], language "fr" and persisted "de-ch", the result is "fr-ch".
        if (countryModel.storeCode == getSystemLevelLanguageTag()) return null
        return countryModel.localisedStoreCodes?.firstOrNull {
            it.startsWith(getSystemLevelLanguage()) && it != localPersistence.settingsModel.countryCode()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getSystemLevelLanguage(): String = Locale.getDefault().language

    /**
     * toLanguageTag yields values like "en-GB", which are lowercased to "en-gb" so they can be
     * compared with store codes.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getSystemLevelLanguageTag(): String = Locale.getDefault().toLanguageTag().lowercase()

    private fun getLatestConfiguration() = observeConfigurationFromApi()
        .map { createConfiguration(it) }
        .flatMap {
            val countryModel = it.countryModel()
            val newStoreCode = getNewStoreCode(countryModel)
            // The settings are written before the second fetch because the API services receive
            // localPersistence and therefore see the new country code. The second result is not
            // checked again, so at most one extra request is made.
            if (localizationSettings.isLocalizationEnabled && newStoreCode != null) {
                localPersistence.settingsModel = SettingsModel.createNewCountryCode(localPersistence.settingsModel, newStoreCode)
                observeConfigurationFromApi()
                    .map { configuration -> createConfiguration(configuration) }
                    .doOnError { e -> Timber.e(e.message) }
            } else {
                Single.just(it)
            }
        }
        .doOnSuccess { configuration -> handleConfiguration(configuration) }
        .doOnError { e -> Timber.e(e.message) }

    /**
     * A stale cache entry is treated the same as no cache, which forces a network fetch.
     */
    private fun getValidCache(): ConfigurationModel? = ConfigurationModel.load(localPersistence, modelCache)
        ?.let { if (it.isStale()) null else it }

    private fun getValidCountriesCache(): CountriesModel? = CountriesModel.load(modelCache)
        ?.let { if (it.isStale()) null else it }

    /**
     * The flag is read on every call, so a change in remote config switches the source for the
     * next request.
     */
    private fun observeConfigurationFromApi(): Single<ConfigurationDataModel> = when {
        configProvider.isEnabled(Config.MAGENTO_CONFIG) -> configurationMagentoApiService.observeConfiguration(localPersistence)
        else -> configurationApiService.observeConfiguration(localPersistence)
    }

    private suspend fun observeConfigurationSuspendFromApi(): ConfigurationDataModel = when {
        configProvider.isEnabled(Config.MAGENTO_CONFIG) -> configurationMagentoApiService.observeConfigurationSuspend(localPersistence)
        else -> configurationApiService.getConfiguration(localPersistence)
    }

    private fun observeCountriesFromApi(storeCode: String?): Single<CountriesModel> = when {
        // The Magento countries endpoint takes no store code, so storeCode is used only by the
        // other service.
        configProvider.isEnabled(Config.MAGENTO_CONFIG) -> configurationMagentoApiService.observeCountries().map {
            countryModelMagentoMapper.map(it)
        }
        else -> configurationApiService.observeCountries(storeCode as String).map {
            countryModelMapper.map(it)
        }
    }.map {
        countriesModelMapper.map(it)
    }

    private suspend fun observeCountriesSuspendFromApi(storeCode: String?): CountriesModel = when {
        configProvider.isEnabled(Config.MAGENTO_CONFIG) -> configurationMagentoApiService.observeCountriesSuspend().map {
            countryModelMagentoMapper.map(it)
        }
        else -> configurationApiService.observeCountriesSuspend(storeCode as String).map {
            countryModelMapper.map(it)
        }
    }.let {
        countriesModelMapper.map(it)
    }

    private fun handleConfiguration(configuration: ConfigurationModel) {
        configurationModel = configuration
        configurationManager.setConfiguration(configuration)
        // A configuration without a beacon section counts as an empty list, which is still
        // published if it differs from the previous list.
        val beaconEnableStores = configuration.beaconConfigurationModel()?.stores ?: emptyList()

        // On new beacon enabled stores list being received
        if (previousBeaconStoreList == null || previousBeaconStoreList != beaconEnableStores) {
            previousBeaconStoreList = beaconEnableStores
            hasBeaconEnabledStoresBehaviorSubject.onNext(beaconEnableStores)
        }

        // Credentials are replaced on every fetched configuration, not only when they change.
        setCustomerServiceCredentials(configuration.zendeskConfigurationModel())
        setWebsiteId(configuration.countryModel().websiteId)
    }

    private fun setCustomerServiceCredentials(zendeskConfigurationModel: ZendeskConfigurationModel) {
        val credentials = CustomerServiceCredentials(
            zendeskConfigurationModel.appId(),
            zendeskConfigurationModel.clientId(),
            zendeskConfigurationModel.accountKey()
        )
        customerService.setCredentials(credentials)
    }

    private fun setWebsiteId(websiteId: Int?) {
        // Only an unset or zero website id is filled in, so later configurations never overwrite a
        // stored non-zero id. A null websiteId leaves it unset.
        if (localPersistence.websiteId == null || localPersistence.websiteId == 0) {
            localPersistence.websiteId = websiteId
        }
    }

}
