/*
 * Supplies data for the launches list screen: it fixes a country code once at construction, builds
 * the paging view-model factory over two data sources, and chains the configuration, session and
 * carousel requests. observeCustomer stores the customer it receives, so getCustomerModel may only
 * be called after that Single has succeeded. Intent extras are read on demand.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.LaunchesRxPagingDataSource
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.repository.LaunchesRxPagingRepositoryImpl
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.viewmodel.LaunchesViewModelFactory
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class LaunchesListActivityModel constructor(
    configurationRepository: ConfigurationRepository?,
    everythingService: EverythingService?,
    private var gateKeeperRepository: GateKeeperRepository,
    deviceUtil: DeviceUtil?,
    val localPersistence: LocalPersistence,
    private var intent: Intent
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    private var customerModel: CustomerModel? = null
    /**
     * Fixed at construction: a stored settings country code wins and is uppercased with
     * Locale.ROOT so the result does not depend on the device locale; otherwise the device country
     * code is used.
     */
    private val countryCode: String? =
        if (localPersistence.getSettingsModel().countryCode() != null) {
            localPersistence.getSettingsModel().countryCode()?.uppercase(Locale.ROOT)
        } else {
            deviceUtil?.countryCode ?: ""
        }

    private fun setCustomerModel(customerModel: CustomerModel) {
        this.customerModel = customerModel
    }

    /**
     * Reads the deeplink flag from the launching intent, giving false when the extra is absent.
     */
    internal fun fromDeeplink(): Boolean {
        return intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)
    }

    /**
     * Throws NullPointerException unless observeCustomer has already emitted a success, since that
     * is the only path that sets customerModel.
     */
    fun getCustomerModel(): CustomerModel {
        return customerModel!!
    }

    internal fun getLaunchesViewModelFactory(): ViewModelProvider.Factory {

        // Each invocation of this lambda builds a new data source, so the repository receives
        // factories rather than shared instances.
        val recentLaunchesDataSource = { LaunchesRxPagingDataSource(
            everythingService = everythingService,
            countryCode = (countryCode ?: deviceUtil.countryCode)!!
        ) }

        // isRecentLaunches set to true selects the recent list and the default value the upcoming
        // one: the repository takes the upcoming source first, so these two names are swapped.
        val upcomingLaunchesDataSource = { LaunchesRxPagingDataSource(
            everythingService = everythingService,
            isRecentLaunches = true,
            countryCode = (countryCode ?: deviceUtil.countryCode)!!
        ) }

        val launchesRxPagingRepositoryImpl =
            LaunchesRxPagingRepositoryImpl(recentLaunchesDataSource, upcomingLaunchesDataSource)
        return LaunchesViewModelFactory(
            launchesRxPagingRepositoryImpl
        )
    }

    internal fun observeLaunchesCarousel(): Single<LaunchesCarouselDataModel> {
        // Runs three requests in sequence, each starting only after the previous Single succeeds,
        // with the work on the IO scheduler; only the carousel result reaches the subscriber, on
        // the main thread, and any failure ends the chain.
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { everythingService.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { everythingService.observeLaunchesCarousel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeCustomer() =
        gateKeeperRepository.observeCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { customerModel ->
                setCustomerModel(customerModel)
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
