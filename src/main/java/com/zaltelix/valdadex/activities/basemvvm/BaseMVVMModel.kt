/*
 * Keeps a cached configuration and turns it into an app status that observers read through
 * LiveData. The first getConfiguration call fetches from the repository and stores the result in
 * configurationModel. The setter reruns the version check on each non-null assignment, so the
 * status follows every fetch or test assignment.
 */
package com.zaltelix.valdadex.activities.basemvvm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData

import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.extandroid.util.DeviceUtil

abstract class BaseMVVMModel(
    private val configurationRepository: ConfigurationRepository,
    private val deviceUtil: DeviceUtil
) {

    /**
     * Assigning null keeps the previous status, because only a non-null value triggers
     * checkAppStatus.
     */
    @VisibleForTesting
    var configurationModel: ConfigurationModel? = null

        set(value) {
            field = value
            value?.let {
                checkAppStatus(it)
            }
        }

    /**
     * Starts as OK, so observers see a usable app before any configuration arrives.
     */
    val appStatusLiveData = MutableLiveData<AppStatus>(AppStatus.OK)

    @VisibleForTesting
    fun checkAppStatus(configurationModel: ConfigurationModel) {

        val appVersionCode: Int = deviceUtil.getAppVersionCode()
        // A null minimum becomes 0, so any non-negative version code counts as OK.
        val minAppVersionCode: Int =
            configurationModel.generalConfigurationModel().appVersionMin()?.toInt() ?: 0

        // Example: installed version 40 with minimum 42 gives OBSOLETE, and 42 with minimum 42
        // gives OK.
        val appStatus =
            if (appVersionCode < minAppVersionCode) AppStatus.OBSOLETE else AppStatus.OK

        appStatusLiveData.postValue(appStatus)
    }

    @Suppress("unused")
    enum class AppStatus {
        OK,
        OBSOLETE
    }

    protected suspend fun getConfiguration(): ConfigurationModel? {
        // A cached model skips the repository, and a repository result is written back to
        // configurationModel.
        return configurationModel ?: configurationRepository.getConfiguration()
            .also { configurationModel = it }
    }

    suspend fun initConfiguration(): ConfigurationModel? {
        return getConfiguration()
    }
}
