/*
 * Backs an address lookup screen that uses Loqate. It reads the picked country code and lookup
 * type from the launching Intent, and it caches the country and the Loqate settings taken from the
 * app configuration. Three request methods search by text, fetch by id and search near a location,
 * each through everythingService, and all of them deliver results on the main thread. Each request
 * uses the cached Loqate settings when they hold a non-empty API key; otherwise it loads the
 * configuration first. Calling observeLoqateConfigurations early fills that cache, which spares
 * each later request an extra configuration fetch.
 */
package com.zaltelix.valdadex.activities.address.mvp

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.loqate.AddressItems
import com.zaltelix.valdadex.library.api.model.loqate.Items
import com.zaltelix.valdadex.library.api.model.loqate.LoqateRequestModel
import com.zaltelix.valdadex.library.api.network.configuration.LoqateConfigurationModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class AddressLoqateActivityModel(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        intent: Intent?,
) : BaseMVPModel(
        configurationRepository,
        everythingService,
        deviceUtil
) {

    companion object {
        const val ADDRESS_ITEM_KEY = "ADDRESS_ITEM_KEY"
        const val ADDRESS_MANUAL_INPUT_KEY = "ADDRESS_MANUAL_INPUT_KEY"
        const val ADDRESS_COUNTRY_CODE_KEY = "ADDRESS_COUNTRY_CODE_KEY"
    }

    private val intent: Intent?

    private var countryModel: CountryModel? = null

    /**
     * Only observeLoqateConfigurations assigns this, on the main thread, so it stays null until
     * that subscription succeeds.
     */
    private var loqateConfiguration: LoqateConfigurationModel? = null

    init {
        this.intent = intent
    }

    /**
     * The picked country code is uppercased for both the country filter and the origin, so "gb"
     * becomes "GB"; without a PARAM_COUNTRY_CODE extra both get an empty string. The limit is
     * fixed at 10 and container defaults to empty.
     */
    fun observeAddressesLoqate(searchTerm: String, container: String = ""): Single<Items> {
        return if (loqateConfiguration != null && !loqateConfiguration!!.apiKey().isNullOrEmpty()) {
            everythingService.observeAddresses(
                    LoqateRequestModel(loqateConfiguration!!.apiKey())
                            .setSearchTerm(searchTerm)
                            .setLimit(10)
                            .setContainer(container)
                            .setCountries(arrayListOf(getPickedCountryCode().uppercase(Locale.getDefault())))
                            .setLanguage(getStoreLanguage())
                            .setOrigin(getPickedCountryCode().uppercase(Locale.getDefault())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Loqate settings not loaded yet: fetch the configuration first
            observeConfiguration()
                    .subscribeOn(Schedulers.io())
                    .flatMap(Function<ConfigurationModel, SingleSource<Items>> { t: ConfigurationModel ->
                        t.loqateConfigurationModel()?.let {
                            // The settings fetched here serve this single request and are not
                            // stored in loqateConfiguration. If the configuration has no Loqate
                            // section, the NullPointerException thrown inside flatMap reaches the
                            // subscriber as an onError and does not crash the caller.
                            everythingService.observeAddresses(LoqateRequestModel(it.apiKey())
                                    .setSearchTerm(searchTerm)
                                    .setLimit(10)
                                    .setContainer(container)
                                    .setCountries(arrayListOf(getPickedCountryCode().uppercase(Locale.getDefault())))
                                    .setLanguage(getStoreLanguage())
                                    .setOrigin(getPickedCountryCode().uppercase(Locale.getDefault())))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                        } ?: throw NullPointerException()
                    })
        }
    }

    /**
     * Holds the last result passed to showGeolocation; only observeLoqateConfigurations writes it.
     */
    private var isGeolocationAvailable = false

    /**
     * The caller owns the returned Disposable. On failure the error is only printed, and
     * showGeolocation is never invoked, so the screen keeps its default state.
     */
    internal fun observeLoqateConfigurations(showGeolocation: (Boolean) -> Unit): Disposable {
        return observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { configurationModel ->
                            configurationModel?.let { configurationModelIt ->
                                countryModel = configurationModelIt.countryModel()

                                loqateConfiguration = configurationModelIt.loqateConfigurationModel()

                                // A lookup type from the Intent takes priority over the country's
                                // own. For example, an Intent value of "none" with a country value
                                // of "lookup_geolocation" yields false. A missing country or
                                // lookupType counts as "".
                                isGeolocationAvailable =
                                        if (getLookupTypeIntent().isNotEmpty()) {
                                            checkLookypType(getLookupTypeIntent())
                                        } else {
                                            checkLookypType(configurationModelIt.countryModel()?.lookupType ?: "")
                                        }
                                showGeolocation.invoke(isGeolocationAvailable)
                            }
                        },
                        { it.printStackTrace() }
                )
    }

    /**
     * The match is exact and case-sensitive: only "lookup_geolocation" returns true, so
     * "Lookup_Geolocation" or any unknown value returns false.
     */
    internal fun checkLookypType(lookupType: String): Boolean {
        return when (lookupType) {
            "none" -> false
            "lookup_geolocation" -> true
            else -> false
        }
    }

    internal fun getIntent(): Intent? {
        return intent
    }

    /**
     * Returns "" when there is no Intent or the extra is absent, which makes
     * observeLoqateConfigurations fall back to the country's lookup type.
     */
    internal fun getLookupTypeIntent(): String {
        return intent?.getStringExtra(
                "PARAM_COUNTRY_LOOKUP_TYPE") ?: ""
    }

    /**
     * Returns "" when there is no Intent or the extra is absent.
     */
    fun getPickedCountryCode(): String {
        return intent?.getStringExtra(
                "PARAM_COUNTRY_CODE") ?: ""
    }

    /**
     * Keeps the part before the first underscore, trimmed, so "de_DE" gives "de". A value with no
     * underscore is returned whole and trimmed. If the configuration or any step of the chain is
     * null, the result is "en".
     */
    internal fun getStoreLanguage(): String {
        return getConfigurationModel()?.generalConfigurationModel()?.primaryStoreLang()?.substringBefore("_")?.trim() ?: "en"
    }

    /**
     * apiId identifies a single address to fetch. The ?: "" on the API key never applies in this
     * branch, because the condition has already ruled out a null or empty key.
     */
    fun observeAddressLoqateById(apiId: String): Single<AddressItems> {
        return if (loqateConfiguration != null && !loqateConfiguration!!.apiKey().isNullOrEmpty()) {
            everythingService.observeAddress(LoqateRequestModel(loqateConfiguration?.apiKey() ?: "")
                    .setId(apiId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Loqate settings not loaded yet: fetch the configuration first
            observeConfiguration()
                    .subscribeOn(Schedulers.io())
                    .flatMap(Function<ConfigurationModel, SingleSource<AddressItems>> { t: ConfigurationModel ->
                        t.loqateConfigurationModel()?.let {
                            // As in the search fallback, these settings are used once and not
                            // cached, and a missing Loqate section surfaces as an onError.
                            everythingService.observeAddress(LoqateRequestModel(it.apiKey())
                                    .setId(apiId))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                        } ?: throw NullPointerException()
                    })
        }
    }

    /**
     * Coordinates go into the request as Double.toString text, so 51.5 becomes "51.5". The request
     * uses a fixed radius of 50 and a limit of 10 with the extra flag set. Unlike the text search,
     * it sends no country filter or language.
     */
    fun observeAddressesByLocation(latitude: Double, longitude: Double): Single<Items> {
        return if (loqateConfiguration != null && !loqateConfiguration!!.apiKey().isNullOrEmpty()) {
            everythingService.observeAddressesByLocation(
                    LoqateRequestModel(loqateConfiguration!!.apiKey())
                            .setLatitude(latitude.toString())
                            .setLongitude(longitude.toString())
                            .setRadius(50)
                            .setLimit(10, true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Loqate settings not loaded yet: fetch the configuration first
            observeConfiguration()
                    .subscribeOn(Schedulers.io())
                    .flatMap(Function<ConfigurationModel, SingleSource<Items>> { t: ConfigurationModel ->
                        t.loqateConfigurationModel()?.let {
                            // The fetched settings are used once and not cached; a missing Loqate
                            // section surfaces as an onError.
                            everythingService.observeAddressesByLocation(LoqateRequestModel(it.apiKey())
                                    .setLatitude(latitude.toString())
                                    .setLongitude(longitude.toString())
                                    .setRadius(50)
                                    .setLimit(10, true))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                        } ?: throw NullPointerException()
                    })
        }
    }
}
