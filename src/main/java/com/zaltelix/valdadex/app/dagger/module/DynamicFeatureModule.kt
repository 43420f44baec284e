/*
 * Supplies Dagger with each feature's entry object by loading a provider class by name through
 * reflection. Each feature has a cached instance field and a field holding the class name last
 * used. A provider method returns the cached instance when there is one; otherwise it creates the
 * named class, asks it as a FeatureProvider to build the feature from the AppComponent, and caches
 * the result. Any failure is logged and becomes null, so whoever injects a feature must handle its
 * absence. Only the authentication provider takes its class name from FeatureFlagUtils.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.FeatureFlagUtils
import com.zaltelix.valdadex.account.AccountFeature
import com.zaltelix.valdadex.activities.features.FeaturesFeature
import com.zaltelix.valdadex.activities.launch.LaunchesFeature
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.authentication.AuthenticationFeature
import com.zaltelix.valdadex.checkout.CheckoutFeature
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureProvider
import com.zaltelix.valdadex.product.ProductFeature
import dagger.Module
import dagger.Provides
import timber.log.Timber

@Module
class DynamicFeatureModule {
    /**
     * Stays null until a load gives a non-null feature, so a failed or null load is tried again on
     * the next call.
     */
    private var accountFeature: AccountFeature? = null
    /**
     * Set before loading, so it keeps the name even when the load then throws.
     */
    private var accountProviderClass: String? = null

    private var authenticationFeature: AuthenticationFeature? = null
    private var authenticationProviderClass: String? = null

    private var checkoutFeature: CheckoutFeature? = null
    private var checkoutProviderClass: String? = null

    private var featuresFeature: FeaturesFeature? = null
    private var featuresProviderClass: String? = null

    private var launchesFeature: LaunchesFeature? = null
    private var launchesProviderClass: String? = null

    private var productFeature: ProductFeature? = null
    private var productProviderClass: String? = null

    /**
     * An unscoped provides method may run on every injection, and the cached field makes later
     * calls return the same object.
     */
    @Provides
    fun accountFeatureProvider(appComponent: AppComponent): AccountFeature? {
        return try {
            if (accountFeature != null) {
                return accountFeature
            }

            accountProviderClass = "com.zaltelix.valdadex.account.di.AccountProvider"
            Timber.d("Provider Account class is $accountProviderClass")
            // Class.forName throws if the class is not in the app, and newInstance needs an
            // accessible no-argument constructor. A class that is not a FeatureProvider yields
            // null through the safe cast instead of throwing.
            val instance = Class.forName(accountProviderClass!!).newInstance() as? FeatureProvider
            // The cast throws ClassCastException if get returns some other type, and the catch
            // below turns that into a null result.
            val newInstance = (instance)?.get(appComponent) as AccountFeature?

            accountFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            // Catching Throwable also covers errors such as NoClassDefFoundError, so no loading
            // failure reaches Dagger, and the cached field is left unchanged.
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }

    /**
     * The class name comes from the feature flag on every call, so the cache depends on the
     * current flag value as well as on a prior successful load.
     */
    @Provides
    fun authenticationFeatureProvider(appComponent: AppComponent): AuthenticationFeature? {
        // The cached feature is reused only while the flagged provider class is unchanged
        if (authenticationFeature != null &&
            authenticationProviderClass == FeatureFlagUtils.authenticationFeatureProvider().dynamicFeatureProviderClass) {
            return authenticationFeature
        }
        return try {
            // This second flag read is the value that is stored and loaded. Example: the feature
            // is cached for class A and the flag now names B, so B is stored, loaded and cached in
            // place of A's feature.
            authenticationProviderClass = FeatureFlagUtils.authenticationFeatureProvider().dynamicFeatureProviderClass
            Timber.d("Authentication provider class is $authenticationProviderClass")
            // If the flag's class name is null, the !! throws NullPointerException, which the
            // catch turns into a null result.
            val instance = Class.forName(authenticationProviderClass!!).newInstance() as? FeatureProvider
            val newInstance = (instance)?.get(appComponent) as AuthenticationFeature?

            authenticationFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }

    /**
     * Same load-and-cache flow as the account provider, with a fixed class name.
     */
    @Provides
    fun checkoutFeatureProvider(appComponent: AppComponent): CheckoutFeature? {
        return try {
            if (checkoutFeature != null) {
                return checkoutFeature
            }

            checkoutProviderClass = "com.zaltelix.valdadex.checkout.di.CheckoutProvider"
            Timber.d("Provider Checkout class is $checkoutProviderClass")
            val instance = Class.forName(checkoutProviderClass!!).newInstance() as? FeatureProvider
            val newInstance = (instance)?.get(appComponent) as CheckoutFeature?

            checkoutFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }

    /**
     * Same load-and-cache flow as the account provider, with a fixed class name.
     */
    @Provides
    fun featuresFeatureProvider(appComponent: AppComponent): FeaturesFeature? {
        return try {
            if (featuresFeature != null) {
                return featuresFeature
            }

            featuresProviderClass = "com.zaltelix.valdadex.features.di.FeaturesProvider"
            Timber.d("Provider Features class is $featuresProviderClass")
            val instance = Class.forName(featuresProviderClass!!).newInstance() as? FeatureProvider
            val newInstance = (instance)?.get(appComponent) as FeaturesFeature?

            featuresFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }

    /**
     * Same load-and-cache flow as the account provider, with a fixed class name.
     */
    @Provides
    fun launchesFeatureProvider(appComponent: AppComponent): LaunchesFeature? {
        return try {
            if (launchesFeature != null) {
                return launchesFeature
            }

            launchesProviderClass = "com.zaltelix.valdadex.launches.di.LaunchesProvider"
            Timber.d("Provider Account class is $launchesProviderClass")
            val instance = Class.forName(launchesProviderClass!!).newInstance() as? FeatureProvider
            val newInstance = (instance)?.get(appComponent) as LaunchesFeature?

            launchesFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }

    /**
     * Same load-and-cache flow as the account provider, with a fixed class name.
     */
    @Provides
    fun productFeatureProvider(appComponent: AppComponent): ProductFeature? {
        return try {
            if (productFeature != null) {
                return productFeature
            }

            productProviderClass = "com.zaltelix.valdadex.product.di.ProductProvider"
            Timber.d("Provider Product class is $productProviderClass")
            val instance = Class.forName(productProviderClass!!).newInstance() as? FeatureProvider
            val newInstance = (instance)?.get(appComponent) as ProductFeature?

            productFeature = newInstance
            newInstance
        } catch (e: Throwable) {
            Timber.tag("DynamicCodeLoading").e(e, "Provider class not found")
            null
        }
    }
}
