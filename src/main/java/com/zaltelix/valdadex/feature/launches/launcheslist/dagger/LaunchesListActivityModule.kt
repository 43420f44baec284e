/*
 * Dagger module that wires the launches list model, view and presenter. The model gets
 * repositories, device and persistence helpers plus the launching intent. The view gets the
 * activity and the currency, build info and navigation helpers. The presenter joins the two, and
 * every binding is scoped to the activity component.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityModel
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityPresenter
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityView
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
class LaunchesListActivityModule(
    private val launchesListActivity: LaunchesListActivity,
    private val intent: Intent,
) {
    /**
     * Because of the scope, one component creates the model once, and the presenter and any other
     * consumer share that instance. The intent stored in the module is passed along last.
     */
    @LaunchesListActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        repository: GateKeeperRepository,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
    ): LaunchesListActivityModel {
        return LaunchesListActivityModel(
            configurationRepository,
            everythingService,
            repository,
            deviceUtil,
            localPersistence,
            intent,
        )
    }

    /**
     * Dagger fills view and model from the other provider methods here, so the presenter receives
     * the same scoped instances that the rest of the graph sees.
     */
    @LaunchesListActivityScope
    @Provides
    fun presenter(
        view: LaunchesListActivityView,
        model: LaunchesListActivityModel,
    ): LaunchesListActivityPresenter {
        return LaunchesListActivityPresenter(view, model)
    }

    /**
     * The view wraps launchesListActivity itself. Its other three arguments are resolved from
     * outside this module, through the AppComponent dependency.
     */
    @LaunchesListActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        buildInfo: BuildInfo,
        launchesFeatureNavigator: LaunchesFeatureNavigator,
    ): LaunchesListActivityView {
        return LaunchesListActivityView(
            launchesListActivity,
            currencyConvertor,
            buildInfo,
            launchesFeatureNavigator,
        )
    }

    /**
     * Provides a payments UI model factory built from MonitoringTool, created once per component
     * because of the scope.
     */
    @LaunchesListActivityScope
    @Provides
    fun adyenPaymentsUIModelFactory(monitoringTool: MonitoringTool): AdyenPaymentsUIModelFactory {
        return AdyenPaymentsUIModelFactory(monitoringTool)
    }
}
