/*
 * Supplies the launches list model, view and presenter to Dagger. The model gets the repositories,
 * device and persistence helpers, and the launching intent. The view gets the activity with the
 * currency and navigation helpers, and the presenter joins the two. Every provider is scoped to
 * LaunchesListActivityScope, so one component instance hands out a single model, view and
 * presenter.
 */
package com.zaltelix.valdadex.launches.launcheslist.dagger

import android.content.Intent

import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityModel
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityPresenter
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityView
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory

import dagger.Module
import dagger.Provides

/**
 * The activity and intent are passed in through the constructor because Dagger cannot create them.
 * They feed the view and model providers below.
 */
@Module
class LaunchesListActivityModule(
    private val launchesListActivity: LaunchesListActivity,
    private val intent: Intent
) {

    @LaunchesListActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        repository: GateKeeperRepository,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence
    ): LaunchesListActivityModel {
        return LaunchesListActivityModel(
            configurationRepository,
            everythingService,
            repository,
            deviceUtil,
            localPersistence,
            intent
        )
    }

    @LaunchesListActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        launchesFeatureNavigator: LaunchesFeatureNavigator
    ): LaunchesListActivityView {
        return LaunchesListActivityView(
            launchesListActivity, currencyConvertor, launchesFeatureNavigator
        )
    }

    /**
     * Dagger resolves the view and model from the two scoped providers above, so the presenter
     * wraps those same instances rather than new ones.
     */
    @LaunchesListActivityScope
    @Provides
    fun presenter(
        view: LaunchesListActivityView,
        model: LaunchesListActivityModel
    ): LaunchesListActivityPresenter {
        return LaunchesListActivityPresenter(view, model)
    }

    /**
     * Scoped, so one factory instance serves the whole component.
     */
    @LaunchesListActivityScope
    @Provides
    fun adyenPaymentsUIModelFactory(monitoringTool: MonitoringTool): AdyenPaymentsUIModelFactory {
        return AdyenPaymentsUIModelFactory(monitoringTool)
    }
}
