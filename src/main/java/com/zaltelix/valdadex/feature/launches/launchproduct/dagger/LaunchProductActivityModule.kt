/*
 * Supplies the launch product screen's MVP objects and the bottom-sheet view model factory to
 * LaunchProductActivityComponent. The view and model are built first and the presenter takes both,
 * while the bottom-sheet model feeds the factory. Every binding is scoped, so each component
 * instance reuses one of each. Services and use cases asked for as parameters are not made here,
 * so the component has to obtain them through AppComponent.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger

import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityModel
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityPresenter
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase

import dagger.Module
import dagger.Provides

/**
 * Holds the activity passed at construction, so a new module has to be created for each activity
 * and given to the component when it is built.
 */
@Module
class LaunchProductActivityModule(
    private val launchProductActivity: LaunchProductActivity
) {

    /**
     * The view is the only binding here that receives the activity itself.
     */
    @LaunchProductActivityScope
    @Provides
    fun view(
        currencyConvertor: CurrencyConvertor,
        monitoringTool: MonitoringTool,
        buildInfo: BuildInfo
    ) = LaunchProductActivityView(
        launchProductActivity,
        currencyConvertor, monitoringTool, buildInfo
    )

    /**
     * Takes its dependencies in the order LaunchProductBottomSheetModel's constructor expects
     * them; MonitoringTool is shared with the view and ConfigProvider with the factory.
     */
    @LaunchProductActivityScope
    @Provides
    fun bottomSheetModel(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        getPaymentTypeFromPaymentVaultModelUseCase: GetPaymentTypeFromPaymentVaultModelUseCase,
        getPaymentsUseCase: GetAdyenLaunchesPaymentMethodsUseCase,
        configProvider: ConfigProvider,
        monitoringTool: MonitoringTool
    ) = LaunchProductBottomSheetModel(
       configurationRepository,everythingService,
        getPaymentTypeFromPaymentVaultModelUseCase,
        getPaymentsUseCase, configProvider, monitoringTool
    )

    /**
     * The model takes CurrencyConvertor as a nullable parameter, unlike the view.
     */
    @LaunchProductActivityScope
    @Provides
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
        currencyConvertor: CurrencyConvertor?
    ) = LaunchProductActivityModel(configurationRepository, everythingService, deviceUtil, localPersistence, currencyConvertor)

    /**
     * Because the view and model are scoped, the presenter gets the same instances the activity
     * may inject directly.
     */
    @LaunchProductActivityScope
    @Provides
    fun presenter(
        viewProduct: LaunchProductActivityView,
        modelProduct: LaunchProductActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        launchesFeatureNavigator: LaunchesFeatureNavigator
    ) =
        LaunchProductActivityPresenter(viewProduct, modelProduct, authenticationFeatureNavigator, launchesFeatureNavigator)

    /**
     * Reuses the scoped model from bottomSheetModel, so the factory and anything else in this
     * component share one instance.
     */
    @LaunchProductActivityScope
    @Provides
    fun viewModelFactory(
        launchProductBottomSheetModel: LaunchProductBottomSheetModel,
        configProvider: ConfigProvider,
        adyenPaymentsUIModelFactory: AdyenPaymentsUIModelFactory
    ) = LaunchProductBottomSheetViewModelFactory(launchProductBottomSheetModel, configProvider, adyenPaymentsUIModelFactory)
}
