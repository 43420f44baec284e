/*
 * Supplies the launches list screen with its data: a country code resolved once at construction, a
 * ViewModel factory whose two paging sources share that code, and Rx Singles for the customer and
 * the launches carousel. observeCustomer caches the emitted customer in customerModel, so
 * getCustomerModel only returns a value after that Single has succeeded. observeLaunchesCarousel
 * runs the configuration, session and carousel requests in sequence and delivers the result on the
 * main thread.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.launches.launcheslist.mvp.data.LaunchesRxPagingDataSource
import com.zaltelix.valdadex.launches.launcheslist.mvp.data.repository.LaunchesRxPagingRepositoryImpl
import com.zaltelix.valdadex.launches.launcheslist.mvp.data.viewmodel.LaunchesViewModelFactory

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

@StabilityInferred(parameters = 0)
class LaunchesListActivityModel(
    configurationRepository: ConfigurationRepository?,
    everythingService: EverythingService?,
    private var gateKeeperRepository: GateKeeperRepository,
    deviceUtil: DeviceUtil?,
    private val localPersistence: LocalPersistence,
    private var intent: Intent
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {
    /**
     * A stored setting wins and is upper-cased with Locale.ROOT, so "gb" becomes "GB" whatever the
     * device locale is. Otherwise the device's code is used, or an empty string when deviceUtil or
     * its code is null.
     */
    private val countryCode = if (localPersistence.settingsModel.countryCode() != null) {
        localPersistence.settingsModel.countryCode()?.uppercase(Locale.ROOT)
    } else {
        deviceUtil?.countryCode ?: ""
    }
    private var customerModel: CustomerModel? = null

    private fun setCustomerModel(model: CustomerModel?) {
        customerModel = model
    }

    /**
     * Reads the extra from the intent given at construction and falls back to false when the extra
     * is absent.
     */
    internal fun fromDeeplink(): Boolean {
        return intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)
    }

    /**
     * Throws NullPointerException until observeCustomer has emitted a customer, so call this only
     * after that Single succeeds.
     */
    fun getCustomerModel() = customerModel!! // ktlint-disable not-null-assertion

    /**
     * Each lambda builds a new LaunchesRxPagingDataSource every time it is invoked. The recent
     * source passes true as its third argument, and the upcoming source leaves that argument out.
     * When countryCode is null, the device code is read with non-null assertions, which throw if
     * deviceUtil or its code is null.
     */
    internal fun getLaunchesViewModelFactory(): ViewModelProvider.Factory {
        val upcomingLaunchesPagingDataSource = { LaunchesRxPagingDataSource(everythingService,
            countryCode ?: deviceUtil!!.countryCode!!) }

        val recentLaunchesPagingDataSource = { LaunchesRxPagingDataSource(
            everythingService,
            countryCode ?: deviceUtil!!.countryCode!!, true) }

        val launchesRepo = LaunchesRxPagingRepositoryImpl(upcomingLaunchesPagingDataSource, recentLaunchesPagingDataSource)
        return LaunchesViewModelFactory(launchesRepo)
    }

    fun getLocalPersistence() = localPersistence

    /**
     * The customer is stored on the main thread before the subscriber receives it, so later
     * getCustomerModel calls find it.
     */
    fun observeCustomer(): Single<CustomerModel> {
        return gateKeeperRepository.observeCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { customer -> setCustomerModel(customer) }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each flatMap starts only after the previous Single succeeds, so an error at any step ends
     * the chain and reaches the subscriber on the main thread.
     */
    internal fun observeLaunchesCarousel(): Single<LaunchesCarouselDataModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { everythingService.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { everythingService.observeLaunchesCarousel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
