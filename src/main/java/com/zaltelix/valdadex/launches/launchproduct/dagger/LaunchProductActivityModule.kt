/*
 * Dagger bindings for the launch product screen, built around the activity passed in. The view
 * wraps that activity, and the presenter joins the view and model with two navigators. The
 * bottom-sheet model feeds the view-model factory, and the other inputs come from the component's
 * dependencies. Every method is scoped, so each component builds each object once and shares it
 * among the bindings that use it.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger

import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityModel
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityPresenter
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityView
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase

import dagger.Module
import dagger.Provides

@Module
class LaunchProductActivityModule(private val launchProductActivity: LaunchProductActivity) {

    /**
     * Takes CurrencyConvertor as nullable, while view() asks for it non-null.
     */
    @Provides
    @LaunchProductActivityScope
    fun model(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        localPersistence: LocalPersistence,
        currencyConvertor: CurrencyConvertor?
    ) = LaunchProductActivityModel(configurationRepository, everythingService, deviceUtil, localPersistence, currencyConvertor)

    /**
     * Receives the scoped instances from view() and model(), so the presenter works with the same
     * view and model that other injections of them get.
     */
    @Provides
    @LaunchProductActivityScope
    fun presenter(
        viewProduct: LaunchProductActivityView,
        modelProduct: LaunchProductActivityModel,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        launchesFeatureNavigator: LaunchesFeatureNavigator
    ) = LaunchProductActivityPresenter(viewProduct, modelProduct,authenticationFeatureNavigator, launchesFeatureNavigator)


    /**
     * Wraps the activity given to the module constructor, so one module instance serves one
     * activity.
     */
    @Provides
    @LaunchProductActivityScope
    fun view(
        currencyConvertor: CurrencyConvertor,
        monitoringTool: MonitoringTool
    ) = LaunchProductActivityView(launchProductActivity, currencyConvertor, monitoringTool)

    /**
     * Scoped, so viewModelFactory() receives this one instance rather than a new one.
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
    ) = LaunchProductBottomSheetModel(configurationRepository, everythingService, getPaymentTypeFromPaymentVaultModelUseCase, getPaymentsUseCase, configProvider, monitoringTool)

    @Provides
    @LaunchProductActivityScope
    fun viewModelFactory(
        launchProductBottomSheetModel: LaunchProductBottomSheetModel,
        configProvider: ConfigProvider,
        adyenPaymentsUIModelFactory: AdyenPaymentsUIModelFactory
    ) =
        LaunchProductBottomSheetViewModelFactory(launchProductBottomSheetModel, configProvider, adyenPaymentsUIModelFactory)
}
