/*
 * Builds the app-wide Dagger bindings from the Application: the application context, one shared
 * TelemetryListener, a separate NetworkInterceptors bundle for each backend (told apart by
 * qualifier), DeviceUtil, the EventBroadcaster and guest-id caching. It also resolves optional
 * feature modules at runtime. Each feature method loads a class by name, instantiates it as a
 * FeatureProvider and asks it for the feature using the AppComponent. The result is cached in a
 * field of this module, not in a Dagger scope, so reuse depends on the component keeping this one
 * module instance. Every feature method returns null when loading fails, so injection sites must
 * accept a nullable feature.
 */
package com.zaltelix.valdadex.app.dagger.module

import android.app.Application
import android.content.Context

import com.zaltelix.valdadex.FeatureFlagUtils
import com.zaltelix.valdadex.GuestIdCachingImpl
import com.zaltelix.valdadex.account.AccountFeature
import com.zaltelix.valdadex.activities.features.FeaturesFeature
import com.zaltelix.valdadex.activities.launch.LaunchesFeature
import com.zaltelix.valdadex.api.dagger.NetworkInterceptors
import com.zaltelix.valdadex.api.dagger.NetworkInterceptorsImpl
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier
import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitTrackerQualifier
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.interceptors.UserAgentInterceptor
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.integrations.di.qualifier.AccountEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.AppEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.CartEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ProductListEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.ViewEventQualifier
import com.zaltelix.valdadex.app.integrations.di.qualifier.WishlistEventQualifier
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.network.TelemetryListener
import com.zaltelix.valdadex.authentication.AuthenticationFeature
import com.zaltelix.valdadex.checkout.CheckoutFeature
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureProvider
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.product.ProductFeature
import com.valdadex.vero.VeroAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

/**
 * Because its constructor takes the Application, Dagger cannot create this module itself; the
 * component builder has to be given an instance. That instance also holds the feature caches
 * below.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * Cached feature instances, each null until a load succeeds, each paired with a String set to
     * the provider class name whenever a load is attempted.
     */
    private var accountFeature: AccountFeature? = null
    private var accountProviderClass: String? = null

    /**
     * Compared against the current feature-flag value on every call, so that a changed provider
     * class name makes the authentication feature load again.
     */
    private var authenticationFeature: AuthenticationFeature? = null
    private var authenticationProviderClass: String? = null

    private var checkoutFeature: CheckoutFeature? = null
    private var checkoutProviderClass: String? = null

    private var launchesFeature: LaunchesFeature? = null
    private var launchesProviderClass: String? = null

    private var productFeature: ProductFeature? = null
    private var productProviderClass: String? = null

    private var featuresFeature: FeaturesFeature? = null
    private var featuresProviderClass: String? = null

    /**
     * Holds the application context rather than an Activity context, so singletons that keep it
     * are not tied to the lifetime of any one screen.
     */
    private val context: Context = application.applicationContext

    /**
     * Every Context injected through this component resolves to the application context taken at
     * construction.
     */
    @Provides
    @Singleton
    fun context(): Context {
        return context
    }

    /**
     * Created once and passed into every interceptor bundle below, so all backend clients report
     * to the same listener.
     */
    @Provides
    @Singleton
    fun telemetryListener() = TelemetryListener()

    /**
     * All the interceptor providers return the same type, NetworkInterceptors, so each needs its
     * own qualifier for Dagger to tell them apart; two unqualified bindings of one type fail at
     * compile time. Each is a separate singleton NetworkInterceptorsImpl that shares the telemetry
     * listener and user-agent interceptor.
     */
    @RetrofitMsConfigurationQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMsConfiguration(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * Same construction as the other backends, with no logging interceptor passed.
     */
    @RetrofitParcelLabQualifier
    @Provides
    @Singleton
    fun networkInterceptorsParcelLab(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitLaunchesQualifier
    @Provides
    @Singleton
    fun networkInterceptorsLaunches(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * This is the one bundle here that receives the HttpLoggingInterceptor. Its type is nullable,
     * so whatever binding supplies it may supply null, and NetworkInterceptorsImpl then receives
     * no logger.
     */
    @RetrofitTrackerQualifier
    @Provides
    @Singleton
    fun networkInterceptorsTracker(
        telemetryListener: TelemetryListener,
        loggingInterceptor: HttpLoggingInterceptor?,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            loggingInterceptor = loggingInterceptor,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * The gatekeeper and cart bundles are separate singletons even though they are built from
     * identical arguments.
     */
    @RetrofitMagentoGateKeeperQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMagentoGateKeeper(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitCartMagentoQualifier
    @Provides
    @Singleton
    fun networkInterceptorsMagentoCart(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitLinkQualifier
    @Provides
    @Singleton
    fun networkInterceptorsLink(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitConfigurationQualifier
    @Provides
    @Singleton
    fun networkInterceptorsConfiguration(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * The qualifier gives the general-purpose clients a separate instance from the named backends.
     */
    @RetrofitGeneralQualifier
    @Provides
    @Singleton
    fun networkInterceptorsGeneral(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitCustomerQualifier
    @Provides
    @Singleton
    fun networkInterceptorsCustomer(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitContentQualifier
    @Provides
    @Singleton
    fun networkInterceptorsContent(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    @RetrofitClickAndCollectQualifier
    @Provides
    @Singleton
    fun networkInterceptorsClickAndCollect(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * Order requests get their own bundle, built the same way as the others and without request
     * logging.
     */
    @RetrofitOrderQualifier
    @Provides
    @Singleton
    fun networkInterceptorsOrder(
        telemetryListener: TelemetryListener,
        userAgentInterceptor: UserAgentInterceptor
    ): NetworkInterceptors {
        return NetworkInterceptorsImpl(
            telemetryListener = telemetryListener,
            userAgentInterceptor = userAgentInterceptor
        )
    }

    /**
     * The parameter is nullable, but Dagger satisfies it with the singleton application context
     * from context().
     */
    @Provides
    @Singleton
    fun deviceUtil(context: Context?) = DeviceUtil(context)

    /**
     * The seven EventBroadcasterHandler parameters share one type, so each is picked by its event
     * qualifier and forwarded under the matching name. The configuration repository, gatekeeper
     * repository and local persistence are passed through unchanged to EventBroadcasterImpl.
     */
    @Provides
    @Singleton
    fun eventBroadcaster(
        veroAnalytics: VeroAnalytics,
        @AccountEventQualifier accountTrackingEventType: EventBroadcasterHandler,
        @AppEventQualifier appTrackingEventType: EventBroadcasterHandler,
        @CartEventQualifier cartTrackingEventType: EventBroadcasterHandler,
        @ViewEventQualifier viewTrackingEventType: EventBroadcasterHandler,
        @WishlistEventQualifier wishlistTrackingEventType: EventBroadcasterHandler,
        @ProductEventQualifier productTrackingEventType: EventBroadcasterHandler,
        @ProductListEventQualifier productListTrackingEventType: EventBroadcasterHandler,
        context: Context,
        configurationRepository: ConfigurationRepository,
        gatekeeperRepository: GateKeeperRepository,
        localPersistence: LocalPersistence
    ): EventBroadcaster = EventBroadcasterImpl(
        veroAnalytics = veroAnalytics,
        accountTrackingEventType = accountTrackingEventType,
        appTrackingEventType = appTrackingEventType,
        cartTrackingEventType = cartTrackingEventType,
        viewTrackingEventType = viewTrackingEventType,
        wishlistTrackingEventType = wishlistTrackingEventType,
        productTrackingEventType = productTrackingEventType,
        productListTrackingEventType = productListTrackingEventType,
        applicationContext = context,
        configurationRepository = configurationRepository,
        gateKeeperRepository = gatekeeperRepository,
        localPersistence = localPersistence
    )

    /**
     * The cast only succeeds while the application class is ZalteLixApplication. Otherwise it
     * throws ClassCastException when this singleton is first requested.
     */
    @Provides
    @Singleton
    fun guestIdCaching(): GuestIdCachingImpl = GuestIdCachingImpl(context as ZalteLixApplication)

    /**
     * This provider is unscoped, so Dagger calls it at every injection. The cache fields make
     * repeat calls cheap, and unlike the other feature providers the cache here is keyed on a
     * provider class name read from a feature flag.
     */
    @Provides
    fun authenticationFeatureProvider(appComponent: AppComponent): AuthenticationFeature? {
        // Both conditions must hold to reuse the cache. If the cache is empty or the flag now
        // names another class, the method falls through and loads again.
        if (authenticationFeature != null
            && authenticationProviderClass == FeatureFlagUtils.authenticationFeatureProvider().dynamicFeatureProviderClass
        ) {
            // Reuse the loaded feature while the provider class is unchanged
            return authenticationFeature
        }
        // Starts as null so that any failure inside the try block returns null.
        var feature: AuthenticationFeature? = null
        try {
            // The class name is recorded before loading, so a failed load still counts as the
            // current name. The next call then reloads only because the cached feature is null,
            // not because the name differs.
            val className = FeatureFlagUtils.authenticationFeatureProvider().dynamicFeatureProviderClass
                .also { authenticationProviderClass = it }
            Timber.d("Authentication provider class is $className")
            // newInstance needs a no-argument constructor. The safe cast yields null when the
            // class is not a FeatureProvider. The outer cast throws ClassCastException if get
            // returns another type, and the catch below handles it. If loading fails after an
            // earlier success, this line is skipped, so the field keeps the older feature while
            // this call returns null.
            feature =
                (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as AuthenticationFeature?
            authenticationFeature = feature
        } catch (t: Throwable) {
            // Catching Throwable covers a missing class, construction errors, failed casts and
            // anything thrown inside get. All are logged under the same tag, and the feature is
            // returned as null instead of crashing injection.
            Timber.tag("DynamicCodeLoading").e(t, "Provider class not found")
        }
        return feature
    }

    /**
     * Unlike authentication, the class name here is fixed, and a non-null feature is cached for as
     * long as this module lives. A null result is not cached, so each later call tries the load
     * again.
     */
    @Provides
    fun launchesFeatureProvider(appComponent: AppComponent): LaunchesFeature? {
        if (launchesFeature != null) {
            return launchesFeature
        } else {
            try {
                // The provider class name is written into the tracking field and then used to load
                // the class.
                val className =
                    "com.zaltelix.valdadex.launches.di.LaunchesProvider".also {
                        launchesProviderClass = it
                    }
                Timber.d("Provider Account class is $className")
                // Assigns straight to the cache field, so a successful load is reused by every
                // later call.
                launchesFeature =
                    (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as LaunchesFeature?
            } catch (t: Throwable) {
                Timber.tag("DynamicCodeLoading").e(t, "Provider class not found")
            }
            // Returns the field, which stays null if the class was missing or get produced
            // nothing.
            return launchesFeature
        }
    }

    /**
     * Same load-once pattern for the account feature: return the cached instance if present,
     * otherwise resolve the fixed provider class and cache a non-null result.
     */
    @Provides
    fun accountFeatureProvider(appComponent: AppComponent): AccountFeature? {
        if (accountFeature != null) {
            return accountFeature
        } else {
            try {
                val className =
                    "com.zaltelix.valdadex.account.di.AccountProvider".also {
                        accountProviderClass = it
                    }
                Timber.d("Provider Account class is $className")
                // A provider whose get returns something other than an AccountFeature throws a
                // cast error, which the catch logs, leaving the cache null.
                accountFeature =
                    (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as AccountFeature?
            } catch (t: Throwable) {
                Timber.tag("DynamicCodeLoading").e(t, "Provider class not found")
            }
            return accountFeature
        }
    }

    /**
     * Product feature resolution follows the same pattern, and each failed call retries the
     * reflective load.
     */
    @Provides
    fun productFeatureProvider(appComponent: AppComponent): ProductFeature? {
        if (productFeature != null) {
            return productFeature
        } else {
            try {
                val className =
                    "com.zaltelix.valdadex.product.di.ProductProvider".also {
                        productProviderClass = it
                    }
                Timber.d("Provider Product class is $className")
                // The feature is built with the AppComponent, which lets the provider draw its
                // dependencies from this graph.
                productFeature =
                    (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as ProductFeature?
            } catch (t: Throwable) {
                Timber.tag("DynamicCodeLoading").e(t, "Provider class not found")
            }
            return productFeature
        }
    }

    /**
     * The checkout feature is loaded reflectively the same way and cached on the first non-null
     * result.
     */
    @Provides
    fun checkoutFeatureProvider(appComponent: AppComponent): CheckoutFeature? {
        if (checkoutFeature != null) {
            return checkoutFeature
        } else {
            try {
                val className =
                    "com.zaltelix.valdadex.checkout.di.CheckoutProvider".also {
                        checkoutProviderClass = it
                    }
                Timber.d("Provider Checkout class is $className")
                checkoutFeature =
                    (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as CheckoutFeature?
            } catch (t: Throwable) {
                // The failure is logged and otherwise ignored. The method still returns the field,
                // which is null unless an earlier call succeeded.
                Timber.tag("DynamicCodeLoading").e(t, "Provider class not found")
            }
            return checkoutFeature
        }
    }

    /**
     * Features-screen resolution uses the same pattern. Its log messages name the Features
     * provider explicitly.
     */
    @Provides
    fun featuresFeatureProvider(appComponent: AppComponent): FeaturesFeature? {
        if (featuresFeature != null) {
            return featuresFeature
        } else {
            try {
                val className =
                    "com.zaltelix.valdadex.features.di.FeaturesProvider".also {
                        featuresProviderClass = it
                    }
                Timber.d("Provider Features class is $className")
                featuresFeature =
                    (Class.forName(className).newInstance() as? FeatureProvider)?.get(appComponent) as FeaturesFeature?
            } catch (t: Throwable) {
                Timber.tag("DynamicCodeLoading").e(t, "Provider Features class not found")
            }
            // Null here means the provider class could not be loaded or produced no feature.
            // Injection sites must handle that case.
            return featuresFeature
        }
    }
}
