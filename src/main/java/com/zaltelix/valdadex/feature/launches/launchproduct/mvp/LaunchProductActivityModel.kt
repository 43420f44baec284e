/*
 * Provides the data for the launch product screen: it settles a country code once at construction,
 * loads a launch and keeps it in launchData, and merges configuration, account and saved-payment
 * requests into one bottom-sheet model. Each network chain starts from observeConfiguration, so
 * configuration loads before the launch, cancel-entry or subscription-status call that follows.
 * Those calls run on the io scheduler and deliver on the Android main thread. In the bottom-sheet
 * path, a failed account, payment-list or configuration request is replaced with a fallback value
 * instead of failing the whole result.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.StoreModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.google.gson.JsonPrimitive
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Locale

class LaunchProductActivityModel(configurationRepository: ConfigurationRepository,
                                 everythingService: EverythingService,
                                 deviceUtil: DeviceUtil?,
                                 private val localPersistence: LocalPersistence,
                                 private val currencyConvertor: CurrencyConvertor?
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    internal var launchData: LaunchDataModel? = null

    /**
     * Fixed at construction and never refreshed; it is an empty string when neither the settings
     * nor the device give a country, and observeLaunch sends that as null.
     */
    private val countryCode: String?

    init {
        // Stored country setting wins over the device's country
        countryCode = when {
            // The stored value is upper-cased with an English locale so that locale-specific case
            // rules cannot change its letters.
            localPersistence.settingsModel.countryCode() != null -> {
                localPersistence.settingsModel.countryCode()?.uppercase(Locale.ENGLISH)
            }
            else -> deviceUtil?.countryCode ?: ""

        }
    }

    /**
     * Called only from the success step of observeLaunch, so launchData holds the last launch that
     * loaded.
     */
    private fun setLaunchModel(launchData: LaunchDataModel) {
        this.launchData = launchData
    }

    /**
     * These getters return an empty string or 0 while configuration is not loaded or has no
     * country model.
     */
    internal fun configCountryCode(): String {
        return configurationModel?.countryModel()?.countryCode ?: ""
    }

    internal fun configCurrencySymbol(): String {
        return configurationModel?.countryModel()?.currencySymbol ?: ""
    }

    internal fun configWebsiteId(): Int {
        return configurationModel?.countryModel()?.websiteId ?: 0
    }

    internal fun isLoggedIn() : Boolean {
        val sessionToken = localPersistence.sessionToken

        // A null token and an empty token both count as logged out.
        return !(sessionToken == null || sessionToken.isEmpty())
    }

    internal fun observeBottomSheetDataModel(launchData: LaunchDataModel,
                                             storeId: Int,
                                             storeName: String,
                                             isInStoreDraw: Boolean)
            : Single<BottomSheetDataModel> {

        // A failed account request becomes a successful response with a null body, so accountModel
        // ends up null and the zip still completes.
        val customerLaunchesModel = everythingService.observeLaunchesAccount()
                .onErrorReturnItem(Response.success(null))

        // On failure, falls back to the configuration already held by the base model.
        val configModel = observeConfiguration()
                .onErrorReturn { configurationModel }

        val paymentList = everythingService.observeLaunchesPaymentList()
                .onErrorReturnItem(PaymentVaultListModel.empty())

        // The zip waits for all three sources and builds the bottom-sheet model once.
        return Single.zip(configModel, customerLaunchesModel, paymentList,
                Function3<ConfigurationModel, Response<LaunchesAccountResponseModel?>, PaymentVaultListModel, BottomSheetDataModel> { configs, response, paymentVaultList ->

                    val countryModel = configs.countryModel()
                    val taxModel = configs.taxConfigurationModel()
                    val accountModel = response.body()
                    // The store model is built from the caller's id and name, with an empty first
                    // field.
                    val storeData = StoreModel("", storeId, storeName)

                    // Picks the cheapest shipping method that has a price: with prices 5, null and
                    // 0 it picks the one at 0, and it gives null if no method has a price. The
                    // filter keeps null prices away from the !! below.
                    val freeMethod = configs.shippingDataModel()
                            .shippingMethodsList
                            .filter { it.price != null }
                            .minByOrNull { it.price!! }

                    BottomSheetDataModel(
                            launchData,
                            countryModel,
                            taxModel,
                            currencyConvertor,
                            accountModel,
                            paymentVaultList,
                            storeData,
                            freeMethod,
                            isInStoreDraw)
                })
    }

    internal fun observeCancelSubscribe(productID: Int,
                                        isInStoreDraw: Boolean,
                                        storeId: Int): Single<Response<ResponseBody>> {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap {

                    // The in-store cancel is used only for a positive store id, so an in-store
                    // draw with storeId 0 cancels the online entry.
                    return@flatMap if (isInStoreDraw && storeId > 0) {
                        everythingService.cancelInStoreDrawEntry(productID, storeId)

                    } else {
                        everythingService.cancelOnlineDrawEntry(productID)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    internal fun observeLaunch(launchId: String,
                               isInStoreDraw: Boolean,
                               storeId: Int
    ): Single<LaunchDataModel> {

        // Order of calls: configuration, then session, then the launch request, each one starting
        // after the one before succeeds.
        return observeConfiguration()
                .flatMap {
                    everythingService.observeSession()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {

                    // An empty country code is sent as null, and the store id is sent only for
                    // in-store draws. The result is stored before it is delivered on the main
                    // thread.
                    everythingService.observeLaunch(
                            launchId,
                            if (countryCode.isNullOrEmpty()) null else countryCode,
                            if (isInStoreDraw) storeId else null)
                }
                .doOnSuccess { launchData -> setLaunchModel(launchData) }
                .observeOn(AndroidSchedulers.mainThread())
    }


    internal fun observeSubscriptionStatus(productID: Int,
                                           isInStoreDraw: Boolean,
                                           storeId: Int): Single<Response<JsonPrimitive>> {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap {

                    // Unlike the cancel call, this sends the store id for any in-store draw,
                    // including a store id of 0.
                    everythingService.hasSubscribed(
                            productID, (if (isInStoreDraw) storeId else null)
                    )
                }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends a view-item tracking event built from the launch data.
     */
    fun trackViewItemLaunch(launchData: LaunchDataModel, origin: String) {
        EventBroadcasterImpl.trackEvents(
                ProductTrackingEventType.ViewItemLaunch(launchData)
        )
    }
}
