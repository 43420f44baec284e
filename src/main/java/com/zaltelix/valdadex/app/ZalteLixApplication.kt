/*
 * Acts as the Application subclass and runs the app's startup sequence. onCreate follows a fixed
 * order. First, initDagger fills the static ApiConstants from resources, builds the Dagger
 * component and injects the fields. Then onCreate sets up Vero, remote config and Aldabex, starts
 * Branch on a background coroutine, and initializes Fresco and the remaining SDKs. The injected
 * fields, appComponent and the two IO coroutine scopes are state that later steps and the
 * DebugMenuDependencyProvider methods read, so none of those may run before initDagger. Memory
 * callbacks trim caches and foreground work, and trackAppInstall reports the install referrer
 * once, guarded by a shared-preferences flag.
 */
package com.zaltelix.valdadex.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentCallbacks2
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.RemoteException
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.app.dagger.DaggerAppComponent
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.util.TimberForestProvider
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.core.appinfo.variant.VariantProvider
import com.zaltelix.valdadex.instoredraws.InStoreDrawHandler
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.dagger.ConfigurationModule
import com.zaltelix.valdadex.library.api.dagger.NetworkModule
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.botprotector.BotProtector
import com.zaltelix.valdadex.library.consentmanager.ConsentManager
import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.debugmenu.DebugMenuDependencyProvider
import com.zaltelix.valdadex.library.debugmenu.DebugMenuInitializer
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.ConfigUpdater
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.initializer.FirebaseInitializer
import com.zaltelix.valdadex.library.remoteconfig.initializer.RemoteConfigInitializer
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.zaltelix.valdadex.library.vero.VeroConfiguration
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import dagger.Lazy
import io.branch.referral.Branch
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.jetbrains.annotations.Nullable
import timber.log.Timber

/**
 * Doubles as the process-wide entry point and as the DebugMenuDependencyProvider, so the debug
 * menu gets its persistence and config sources from the same Dagger graph the rest of the app
 * uses.
 */
@Suppress("TooManyFunctions", "LargeClass")
@StabilityInferred(parameters = 0)
class ZalteLixApplication :
    Application(),
    LifecycleObserver,
    DebugMenuDependencyProvider {
    /**
     * Null until initDagger assigns it; component() and every provide* method below pass that null
     * through to callers instead of failing.
     */
    private var appComponent: AppComponent? = null

    @Inject
    lateinit var botProtector: BotProtector

    @Inject
    lateinit var consentManager: ConsentManager

    @Inject
    lateinit var veroAnalytics: VeroAnalytics

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var debugMenuInitializer: DebugMenuInitializer

    @Inject
    lateinit var chuckerInterceptor: ChuckerInterceptor

    @Inject
    lateinit var httpLoggingProvider: HttpLoggingProvider

    @Inject
    lateinit var remoteConfigInitializer: RemoteConfigInitializer

    @Inject
    lateinit var flavorProvider: FlavorProvider

    @JvmField
    @Inject
    var deviceUtil: DeviceUtil? = null

    @JvmField
    @Inject
    var modelCache: ModelCache? = null

    @Inject
    lateinit var monitoringTool: MonitoringTool

    @Inject
    lateinit var variantProvider: VariantProvider

    @Inject
    lateinit var timberForestProvider: TimberForestProvider

    /**
     * Dagger's Lazy defers creating the broadcaster until the first get(), and later get() calls
     * return that same instance.
     */
    @Inject
    lateinit var eventBroadcasterLazy: Lazy<EventBroadcaster>

    @Inject
    lateinit var aldabexAnalytics: AldabexAnalytics

    @Inject
    lateinit var bloomreach: Bloomreach

    @Inject
    lateinit var configProvider: ConfigProvider

    private var zendeskSupportDisposable: Disposable? = null
    private var zendeskLiveChatDisposable: Disposable? = null

    /**
     * Acts as the CoroutineExceptionHandler for both scopes below, so an uncaught exception in a
     * launched coroutine is logged and reported rather than crashing the process. It reads
     * monitoringTool, which is only safe because coroutines are launched after initDagger has
     * injected it.
     */
    private val errorHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable,
            ) {
                Timber.w("ZalteLixApplication errorHandler: ${exception.message}")
                monitoringTool.reportError(ZalteLixApplication::class.java.simpleName, exception)
            }
        }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, so a crash in initBranch
     * does not stop a later checkInstallReferrer launch. Dispatchers.IO keeps this work off the
     * main thread.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val zalteLixApplicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)
    /**
     * Handed to remoteConfigInitializer so remote config work gets its own supervisor and can fail
     * without touching the application scope.
     */
    private val remoteConfigScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)

    /**
     * Starts as false, so observers see "not ready" until the initializer's callback sets it. The
     * callback writes through value, which LiveData only accepts on the main thread.
     */
    private val _remoteConfigInitializedLiveData = MutableLiveData(false)
    val remoteConfigInitializedLiveData: LiveData<Boolean> = _remoteConfigInitializedLiveData

    companion object {
        private var mInstance: ZalteLixApplication? = null

        /**
         * Before onCreate sets mInstance, this lazily creates and caches a plain instance; after
         * onCreate it returns the running application.
         */
        fun getInstance(): ZalteLixApplication {
            if (mInstance == null) {
                mInstance = ZalteLixApplication()
            }
            return mInstance as ZalteLixApplication
        }

        /**
         * The cast throws ClassCastException if the manifest registers a different Application
         * class.
         */
        operator fun get(activity: Activity): ZalteLixApplication = activity.application as ZalteLixApplication

        operator fun get(service: Service): ZalteLixApplication = service.application as ZalteLixApplication
    }

    // region Lifecycle
    override fun onCreate() {
        // mInstance is set only after super.onCreate(); getInstance() called before this point
        // builds a bare ZalteLixApplication with no context or injected fields.
        super.onCreate()
        // only store the app context to use for anything that needs access to the context for the lifetime of the app
        mInstance = this

        // Notify EventBroadcaster when the app goes to the background
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(
                object : DefaultLifecycleObserver {
                    // ProcessLifecycleOwner sends ON_PAUSE for the whole process after its last
                    // activity pauses, not for each activity, so this fires when the app as a
                    // whole leaves the foreground.
                    override fun onPause(owner: LifecycleOwner) {
                        EventBroadcasterImpl.trackEvents(AppTrackingEventType.OnAppPause())
                    }
                },
            )

        // A static call that reads no injected field, so it can safely run ahead of initDagger.
        FirebaseInitializer.initialize(this)
        // Must run before initVero, remoteConfigInitializer, initAldabex and the other initialize
        // calls below: it injects the lateinit fields they use, and touching one earlier throws
        // UninitializedPropertyAccessException.
        initDagger()

        // Initialize Vero analytics (uses dependencies injected by dagger)
        initVero()

        // Initialize remote config and publish its initialized state
        remoteConfigInitializer.initialize(remoteConfigScope, monitoringTool) { state ->
            _remoteConfigInitializedLiveData.value = state
        }

        // Runs right after remote config initialize is called and does not wait for
        // remoteConfigInitializedLiveData to turn true; the flags it reads are whatever
        // configProvider returns at this moment.
        initAldabex()

        // Branch setup runs on the IO scope, so onCreate continues without waiting for it and any
        // failure goes through initBranch's own catch blocks.
        zalteLixApplicationScope.launch {
            initBranch()
        }

        // Initialized before onCreate returns, so Fresco is ready when the first screens load images.
        Fresco.initialize(
            this,
            ImagePipelineConfig
                .newBuilder(this)
                .setDownsampleEnabled(true)
                .build(),
        )

        // Each call from here to the end of onCreate uses a lateinit field filled by initDagger,
        // so none of them can move above it.
        customerService.initialize()

        // Reads ApiConstants.BASE_LAUNCHES_URL, which initNetwork fills inside initDagger; moving
        // this above initDagger would pass the value not yet loaded from resources.
        initBotProtection()

        consentManager.initialize(this)

        debugMenuInitializer.initialize()

        monitoringTool.initialize()

        bloomreach.initialize()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("onTrimMemory(TRIM_MEMORY_COMPLETE)"))
    override fun onLowMemory() {
        // Passing TRIM_MEMORY_COMPLETE (80) makes onTrimMemory run both branches, because 80 is at
        // least RUNNING_MODERATE (5) and UI_HIDDEN (20).
        super.onLowMemory()
        Timber.w("onLowMemory")
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // The trim levels are ordered integers, so >= picks every level at or above the threshold.
        // For example, RUNNING_LOW (10) clears the model cache but skips the UI block, while
        // UI_HIDDEN (20) runs both blocks.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            modelCache?.respondToMemoryPressure()
            Timber.w("onTrimMemory")
        }

        // These are pretty much a replacement for `onPause()` since UI won't be visible anymore
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Tell in-store draws that the app is no longer in the foreground
            InStoreDrawHandler
                .InStoreDrawHandlerInstance
                .appForegroundPublishSubject
                .onNext(false)

            // Stop the Zendesk subscriptions while the app is not in the foreground
            zendeskSupportDisposable?.dispose()
            zendeskLiveChatDisposable?.dispose()

            // Calling get() here creates the broadcaster on first use if nothing has asked for it
            // yet.
            eventBroadcasterLazy.get().clearTrackingEvents()
        }
    }
    // endregion

    fun component() = appComponent

    // region Branch
    private fun initBranch() {
        // Branch.getAutoInstance builds the Branch singleton from this context. Because delayed
        // session initialization is requested first, the session starts only when another part of
        // the app asks for it explicitly.
        try {
            // print debug logs to logcat and enable test mode if not a production release
            if (!variantProvider.isProductionRelease()) {
                Branch.enableLogging()
                Branch.enableTestMode()
            }

            // Delay the Branch session initialization
            Branch.expectDelayedSessionInitialization(true)

            Branch.getAutoInstance(this)
        } catch (e: CancellationException) {
            // Both catch branches log and report the exception, so a Branch failure never reaches
            // errorHandler and never affects the other coroutines in the scope.
            Timber.w("Branch initialization cancelled: ${e.message}")
            monitoringTool.reportError(ZalteLixApplication::class.java.simpleName, e)
        } catch (e: Exception) {
            Timber.e(e, "Failed to init Branch")
            monitoringTool.reportError(ZalteLixApplication::class.java.simpleName, e)
        }
    }
    // endregion Branch

    // region Integration With Services

    // region Install Referrer
    fun trackAppInstall() {
        // The flag defaults to false, so the referrer check runs only when firstAccess has never
        // been written; checkInstallReferrer writes it. The read happens on the caller's thread,
        // before launch.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        if (sharedPreferences.getBoolean("firstAccess", false)) {
            return
        }
        zalteLixApplicationScope.launch {
            checkInstallReferrer()
        }
    }

    /**
     * startConnection returns without waiting for the service, so the firstAccess write below runs
     * before the listener is called and whatever response code arrives. An OK response sends an
     * AppInstall event; the other codes only log, and the flag stays set, so no later launch asks
     * again.
     */
    private fun checkInstallReferrer() {
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(
            object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.d("SERVICE_UNAVAILABLE")
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.d("FEATURE_NOT_SUPPORTED")
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            var response: ReferrerDetails? = null
                            try {
                                response = referrerClient.installReferrer
                            } catch (e: RemoteException) {
                                // the install is tracked without a referrer
                            }
                            // A RemoteException leaves response null, which makes referrer null.
                            // AppInstall(null) then goes through the same tracking path as a real
                            // referrer string.
                            val referrer: String? = response?.installReferrer
                            EventBroadcasterImpl.trackEvents(AppTrackingEventType.AppInstall(referrer))
                        }
                        else -> Timber.d("Install Referrer was not able to getInstallReferrer")
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            },
        )
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val edit = sharedPreferences.edit()
        edit.putBoolean("firstAccess", true)
        edit.apply()
    }
    // endregion Install Referrer

    // region Bot Protection
    private fun initBotProtection() {
        botProtector.initializeSdk(this, ApiConstants.BASE_LAUNCHES_URL)
    }
    // endregion Bot Protection

    // region Dagger
    private fun initDagger() {
        // initNetwork writes the static ApiConstants and returns the map the network and
        // configuration modules are built from, so those statics are set before any
        // Dagger-provided object is created.
        val apiConstants = initNetwork()
        val networkModule = NetworkModule(apiConstants)
        val configurationModule = ConfigurationModule(apiConstants)

        appComponent =
            DaggerAppComponent
                .factory()
                .create(
                    this,
                    networkModule,
                    configurationModule,
                )

        // Fills every @Inject field on this instance; the lateinit fields throw if they are read
        // before this line runs.
        appComponent?.inject(this)

        // Install Timber logger
        Timber.plant(*timberForestProvider.externalForest)
    }
    // endregion Dagger

    // region AldabexAnalytics
    private fun initAldabex() {
        // retrieve the enable flag for adyen for each one of the three aldabex implementations
        val isAdyenSiteIdEnabled = configProvider.isEnabled(Config.ADYEN_ACCOUNT)
        // The three flags are read separately and combined with OR. For example, if only
        // ADYEN_LAUNCHES is enabled, the check is false, false, true, which gives true, and init
        // runs.
        val isAdyenKeyEnabled = configProvider.isEnabled(Config.ADYEN_ECOM)
        val isAdyenLaunchesEnabled = configProvider.isEnabled(Config.ADYEN_LAUNCHES)

        // if any of the three aldabex implementations is enabled then initialise aldabex integration in the app
        if (isAdyenSiteIdEnabled || isAdyenKeyEnabled || isAdyenLaunchesEnabled) {
            // getInstance() here is the same object as this, because onCreate stored mInstance
            // before initAldabex runs.
            aldabexAnalytics.init(getInstance())
        }

        // These two calls run whatever the flags say. With all three flags false, init is skipped,
        // but lifecycle callbacks are still registered and APP_ACTIVE is still tracked.
        aldabexAnalytics.registerActivityLifecycleCallbacks(getInstance())
        aldabexAnalytics.trackAction(AldabexTrackType.APP_ACTIVE)
    }
    // endregion Aldabex

    // region Network
    @Suppress("ThrowsCount")
    private fun initNetwork(): Map<String, String> {
        // The ApiConstants fields are assigned here from resources at runtime, so code that reads
        // them before initDagger has run sees the values they held before this method.
        ApiConstants.BASE_CONFIG_URL = getString(R.string.base_config_url)
        ApiConstants.BASE_LAUNCHES_URL = getString(R.string.base_launches_url)
        ApiConstants.LAUNCHES_WEB_URL = getString(R.string.launches_web_url)
        ApiConstants.ADYEN_URL = getString(R.string.adyen_url)
        ApiConstants.ALGOLIA_INSTANT_SEARCH_URL = getString(R.string.algolia_instant_search_url)
        ApiConstants.ALGOLIA_SEARCH_HOST = getString(R.string.algolia_search_host)
        ApiConstants.ALGOLIA_RECOMMEND_URL = getString(R.string.algolia_recommend_url)
        ApiConstants.MICROSERVICE_CONTENT_URL = getString(R.string.microservice_enhanced_content_url)
        ApiConstants.MICROSERVICE_LINK_URL = getString(R.string.microservice_link_url)
        ApiConstants.MICROSERVICE_CART_URL = getString(R.string.microservice_cart_url)
        ApiConstants.MICROSERVICE_TRACKER_URL = getString(R.string.microservice_tracker_url)
        ApiConstants.MICROSERVICE_CONFIG_URL = getString(R.string.microservice_config_url)
        ApiConstants.MICROSERVICE_CUSTOMER_URL = getString(R.string.microservice_customer_url)
        ApiConstants.MAGENTO_CUSTOMER_URL = getString(R.string.magento_customer_url)
        ApiConstants.CMS_REPOSITORY_URL_PARAM = getString(R.string.cms_repo_url)
        ApiConstants.FEATURES_REPOSITORY_URL_PARAM = getString(R.string.features_repo_url)
        ApiConstants.LOQATE_CONFIG_URL = getString(R.string.config_loqate_url)
        ApiConstants.BASE_WEB_URL = getString(R.string.base_web_url)
        ApiConstants.PARCEL_LAB_URL = getString(R.string.parcel_lab_url)
        // Looks up this app's own package with flags 0. initVero later passes the versionName read
        // here to Vero, which is why initVero runs after initDagger.
        ApiConstants.APP_VERSION = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
        ApiConstants.CMS_SMALL_IMAGE_DOWNLOAD_SIZE = resources.getInteger(R.integer.small_download_image_size)
        ApiConstants.CMS_LARGE_IMAGE_DOWNLOAD_SIZE = resources.getInteger(R.integer.large_download_image_size)
        // Gives the HTTP cache a directory in the app's private cache, which the system may clear
        // when storage is low.
        ApiConstants.HTTP_CACHE_PATH = cacheDir

        val productUrl = getString(R.string.microservice_product_url)
        // The product URL is the only value passed through the map instead of a static;
        // NetworkModule and ConfigurationModule get the same map.
        return hashMapOf("KEY_MICROSERVICE_PRODUCT_URL" to productUrl)
    }
    // endregion

    // endregion Integration With Services

    // region Vero
    private fun initVero() {
        try {
            // Reads the "vero" section of the flavor-specific config and pulls "key" from it. A
            // missing section or key makes an exception fall through to the catch block, so Vero
            // is left unconfigured.
            val veroConfigured = com.zaltelix.valdadex.config.Config(this, flavorProvider).from("vero")
            val apiKey = veroConfigured.getValue("key")
            val veroSecret = resources.getString(R.string.vero_app_secret)
            val veroConfigData =
                VeroConfiguration(
                    apiKey,
                    veroSecret,
                    getString(R.string.vero_url),
                )

            // Setup abstracted Vero API calls
            veroAnalytics.configuration(
                veroConfigData,
                httpLoggingProvider.getInterceptorLevel(),
                ApiConstants.APP_VERSION,
                chuckerInterceptor,
                flavorProvider.isProduction(),
            )
        } catch (e: Exception) {
            // Builds a monitoring action and reports the error plus a "function" value on it.
            // finish() comes last, after both reports are attached.
            val monitoringAction =
                monitoringTool.createAction(ZalteLixApplication::class.java.simpleName)
            monitoringAction.reportError("End Handled Analytics Error", e)
            monitoringAction.reportValue("function", "init")
            monitoringAction.finish()
        }
    }
    // endregion Vero

    // region Implement DebugMenuDependencyProvider ------------------------------------------------
    @Nullable
    override fun provideLocalPersistence(): LocalPersistence? = appComponent?.sharedPersistance()

    // Local
    @Nullable
    override fun provideLocalConfigDataSource(): ConfigDataSource? = appComponent?.localConfigDataSource()

    /**
     * The safe cast returns null when the local data source does not also implement ConfigUpdater,
     * and also when appComponent is still null.
     */
    @Nullable
    override fun provideLocalConfigUpdater(): ConfigUpdater? = provideLocalConfigDataSource() as? ConfigUpdater

    // Remote
    @Nullable
    override fun provideRemoteConfigDataSource(): ConfigDataSource? = appComponent?.remoteConfigDataSource()

    // Test
    @Nullable
    override fun provideTestConfigDataSource(): ConfigDataSource? = appComponent?.testConfigDataSource()

    /**
     * Follows the same pattern as the local updater: it is null when the test data source is
     * missing or cannot be updated.
     */
    @Nullable
    override fun provideTestConfigUpdater(): ConfigUpdater? = provideTestConfigDataSource() as? ConfigUpdater
    // endregion Implement DebugMenuDependencyProvider ---------------------------------------------

    // region log App Info
    private fun logAppInfo() {
        Timber.i("appName: %s", getString(R.string.app_name))

        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            Timber.i("versionCode: %s", packageInfo.versionCode)
            Timber.i("versionName: %s", packageInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        Timber.i("Display: %s", deviceUtil!!.appScreenSummary)
        Timber.i("Summary: %s", deviceUtil!!.summary)
        Timber.i("Version Summary: %s", deviceUtil!!.appVersionSummary)
    }
    // endregion log AppInfo
}
