/*
 * Dagger module that supplies the Adyen payment services and use cases, plus an IO coroutine
 * context and a shopper locale handler. Four providers take a concrete implementation, which
 * Dagger must build through its own injectable constructor, and hand it out typed as the interface
 * that consumers request. The two drop-in service providers return the same type they receive and
 * mark it as a singleton. The context and locale providers carry no scope.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.adyen.GetAdyenPayMethodsForLaunchesUseCaseImpl
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCaseImpl
import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandler
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandlerImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

/**
 * Adyen PaymentMethodsModule provides the services needed to get Adyen workflow to run
 *
 * @see AdyenExtraPropertiesHandlerImpl
 * @see LaunchesDropInService
 * @see CheckoutDropInService
 *
 */
@Module
class AdyenPaymentMethodsModule {
    @Provides
    @Singleton
    fun bindAdyenDropInService(
        launchesDropInService: LaunchesDropInService
    ): LaunchesDropInService = launchesDropInService

    @Provides
    @Singleton
    fun bindAdvancedDropInService(
        advancedDropInService: CheckoutDropInService
    ): CheckoutDropInService = advancedDropInService

    /**
     * Launches and regular checkout each have their own payment-methods use case interface, bound
     * separately here and below.
     */
    @Provides
    @Singleton
    fun bindGetLaunchesPaymentMethodsUseCase(
        getPaymentMethodsUseCaseImpl: GetAdyenPayMethodsForLaunchesUseCaseImpl
    ): GetAdyenLaunchesPaymentMethodsUseCase {
        return getPaymentMethodsUseCaseImpl
    }

    @Provides
    @Singleton
    fun bindGetPaymentMethodsUseCase(
        getPaymentMethodsUseCaseImpl: GetAdyenPaymentMethodsUseCaseImpl
    ): GetAdyenPaymentMethodsUseCase {
        return getPaymentMethodsUseCaseImpl
    }

    @Provides
    @Singleton
    fun bindStateDataStrategyFactory(
        adyenTestResponseCodeHandler: AdyenExtraPropertiesHandlerImpl
    ): AdyenExtraPropertiesHandler = adyenTestResponseCodeHandler

    /**
     * Any class in this graph that injects an unqualified CoroutineContext receives
     * Dispatchers.IO, the pool meant for blocking work.
     */
    @Provides
    fun bindCoroutineContext(): CoroutineContext = Dispatchers.IO

    /**
     * Unscoped, so each injection site gets whatever Dagger builds for ShopperLocaleHandlerImpl,
     * unless that class carries its own scope.
     */
    @Provides
    fun bindShopperLocaleHandler(
        shopperLocaleHandlerImpl: ShopperLocaleHandlerImpl
    ): ShopperLocaleHandler = shopperLocaleHandlerImpl
}
