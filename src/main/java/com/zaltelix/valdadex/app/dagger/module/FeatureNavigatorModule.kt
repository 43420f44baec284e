/*
 * Dagger module that supplies each feature's navigator by loading a provider class by name at
 * runtime instead of through a compile-time reference. Each public provider passes one
 * FeatureModule entry to provideFeatureNavigator. That method creates the class named by the
 * entry's providerPath through reflection and asks it for a navigator built from the AppComponent.
 * A missing or wrongly typed provider class therefore fails when the navigator is requested, not
 * at build time.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigator
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.features.FeatureModule
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import dagger.Module
import dagger.Provides

@Module
class FeatureNavigatorModule {

    /**
     * Class.forName throws if the class is absent, and newInstance needs a public no-argument
     * constructor. A class that exists but is not a FeatureNavigatorProvider yields null through
     * the safe cast. T is erased, so the cast cannot tell which navigator type a provider returns.
     */
    @Throws(RuntimeException::class)
    private fun <T : FeatureNavigator> loadProvider(providerPath: String): FeatureNavigatorProvider<T>? =
        Class.forName(providerPath).newInstance() as? FeatureNavigatorProvider<T>

    @Throws(RuntimeException::class)
    private fun <T : FeatureNavigator> provideFeatureNavigator(
        featureModule: FeatureModule,
        appComponent: AppComponent
    ): T {
        // Turns the null from loadProvider into an exception naming the feature. For example, an
        // ACCOUNT entry whose class is not a provider fails with that entry's featureName in the
        // message.
        val provider = loadProvider<T>(featureModule.providerPath) ?: throw RuntimeException(
            "Unable to resolve FeatureNavigatorProvider for feature: ${featureModule.featureName}"
        )

        return provider.getNavigator(appComponent)
    }

    /**
     * No scope annotation, so every injection of this navigator runs the reflective lookup again.
     */
    @Provides
    @Throws(RuntimeException::class)
    fun provideAccountFeatureNavigator(
        appComponent: AppComponent
    ): AccountFeatureNavigator =
        provideFeatureNavigator(FeatureModule.ACCOUNT, appComponent)

    @Provides
    @Throws(RuntimeException::class)
    fun provideAuthenticationFeatureNavigator(
        appComponent: AppComponent
    ): AuthenticationFeatureNavigator =
        provideFeatureNavigator(FeatureModule.AUTHENTICATION, appComponent)

    @Provides
    @Throws(RuntimeException::class)
    fun provideCheckoutFeatureNavigator(
        appComponent: AppComponent
    ): CheckoutFeatureNavigator =
        provideFeatureNavigator(FeatureModule.CHECKOUT, appComponent)

    @Provides
    @Throws(RuntimeException::class)
    fun provideFeaturesFeatureNavigator(
        appComponent: AppComponent
    ): FeaturesFeatureNavigator =
        provideFeatureNavigator(FeatureModule.FEATURES, appComponent)

    @Provides
    @Throws(RuntimeException::class)
    fun provideLaunchesFeatureNavigator(
        appComponent: AppComponent
    ): LaunchesFeatureNavigator =
        provideFeatureNavigator(FeatureModule.LAUNCHES, appComponent)

    @Provides
    @Throws(RuntimeException::class)
    fun provideProductFeatureNavigator(
        appComponent: AppComponent
    ): ProductFeatureNavigator =
        provideFeatureNavigator(FeatureModule.PRODUCT, appComponent)
}
