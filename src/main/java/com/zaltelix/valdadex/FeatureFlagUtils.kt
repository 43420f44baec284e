/*
 * Exposes on/off switches and one numeric setting, all read from Firebase Remote Config, with some
 * switches forced on in debug builds. Injected callers use the instance properties through
 * FeatureFlagInterface, and static callers use the companion members. Both paths call
 * isFeatureFlagEnabled, which asks the process-wide FirebaseRemoteConfig singleton on every read,
 * so nothing is cached here and a newly activated value shows up on the next access.
 * initFeatureFlags has to run first: it initializes Firebase, sets a fetch interval and bundled
 * defaults, fetches and activates values, and registers a real-time listener that activates later
 * updates. Until activation finishes, reads return defaults.
 */
package com.zaltelix.valdadex

import com.zaltelix.valdadex.api.FeatureFlagInterface
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.dynamicfeaturesbase.ModuleInfo
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Injected implementation whose only state is localPersistence, and that is consulted only in
 * debug builds by the three Adyen getters below.
 */
class FeatureFlagUtils @Inject constructor(
    private val localPersistence: LocalPersistence,
) : FeatureFlagInterface {

    /**
     * In debug builds the locally stored isAdyenEnabled switch turns this on even when Remote
     * Config says false, so with local true and remote false the result is true. Release builds
     * read only the remote key. Because of the short-circuit, the remote key is not read at all
     * when the local switch is true.
     */
    override val isAdyenAccountEnabled: Boolean
        get() = if (isDebugBuild) {
            localPersistence.isAdyenEnabled || isFeatureFlagEnabled(ANDROID_ADYEN_ACCOUNT_ENABLED)
        } else {
            isFeatureFlagEnabled(ANDROID_ADYEN_ACCOUNT_ENABLED)
        }

    /**
     * Same debug-only local override as isAdyenAccountEnabled, applied to the ecom key.
     */
    override val isAdyenEcomEnabled: Boolean
        get() = if (isDebugBuild) {
            localPersistence.isAdyenEnabled || isFeatureFlagEnabled(ANDROID_ADYEN_ECOM_ENABLED)
        } else {
            isFeatureFlagEnabled(ANDROID_ADYEN_ECOM_ENABLED)
        }

    /**
     * Unlike the three per-area getters, this ignores both the local override and the debug build.
     * It is true as soon as any one of the three remote Adyen keys is true, so remote
     * account=false, ecom=true gives true.
     */
    override val isAdyenEnabled: Boolean
        get() = (isFeatureFlagEnabled(ANDROID_ADYEN_ACCOUNT_ENABLED)
                || isFeatureFlagEnabled(ANDROID_ADYEN_ECOM_ENABLED)
                || isFeatureFlagEnabled(ANDROID_ADYEN_LAUNCHES_ENABLED))

    /**
     * Same debug-only local override as isAdyenAccountEnabled, applied to the launches key.
     */
    override val isAdyenLaunchesEnabled: Boolean
        get() = if (isDebugBuild) {
            localPersistence.isAdyenEnabled || isFeatureFlagEnabled(ANDROID_ADYEN_LAUNCHES_ENABLED)
        } else {
            isFeatureFlagEnabled(ANDROID_ADYEN_LAUNCHES_ENABLED)
        }

    /**
     * Debug builds always report true without reading Remote Config; release builds depend on the
     * remote key alone.
     */
    override val isCustomerMicroserviceEnabled: Boolean
        get() = isDebugBuild || isFeatureFlagEnabled(ANDROID_CUSTOMER_MICROSERVICE_ENABLED)

    /**
     * Uses the same key as the companion's isDarkThemeEnabledStatic, so instance and static
     * callers always see the same value.
     */
    override val isDarkThemeEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_DARK_THEME_ENABLED)

    override val isKlarnaEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_KLARNA_ENABLED)

    override val isLinkMicroserviceEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_LINK_MICROSERVICE_ENABLED)

    override val isNewCountriesCallEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_NEW_COUNTRIES_CALL_ENABLED)

    override val isParcelLabOrderTrackingEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_PARCELLAB_ENABLED)

    override val isThreeDSRequestChallenge: Boolean
        get() = isFeatureFlagEnabled(ANDROID_3D_SECURE_REQUEST_CHALLENGE)

    override val isThreeDSv2Enabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_3D_SECURE_V2_ENABLED)

    override val isTrackingViewItemEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_TRACKING_VIEW_ITEM_ENABLED)

    override val isTrackingViewItemListEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_TRACKING_VIEW_ITEM_LIST_ENABLED)

    override val isUseLatestOrderEnabled: Boolean
        get() = isFeatureFlagEnabled(ANDROID_USE_LAST_ORDER)

    /**
     * Holds the parameter keys and the static accessors. Each key string must match the parameter
     * name in Remote Config and in remote_config_defaults; a key found in neither makes getBoolean
     * return false.
     */
    companion object {
        // These two strings are log tags and reportError labels, not config keys.
        private const val FIREBASE_ACTIVATE = "FIREBASE_ACTIVATE"
        private const val FIREBASE_FETCH_ACTIVATE = "FIREBASE_FETCH_ACTIVATE"

        private const val ANDROID_3D_SECURE_REQUEST_CHALLENGE = "threeDSRequestChallenge"
        private const val ANDROID_3D_SECURE_V2_ENABLED = "threeDSv2Enabled"
        private const val ANDROID_ADYEN_ACCOUNT_ENABLED = "adyenAccountEnabled"
        private const val ANDROID_ADYEN_ECOM_ENABLED = "adyenEcomEnabled"
        private const val ANDROID_ADYEN_LAUNCHES_ENABLED = "adyenLaunchesEnabled"
        private const val ANDROID_BIG_SCREEN_ENABLED = "bigScreenEnabled"
        private const val ANDROID_CLICK_COLLECT = "androidClickCollect"
        private const val ANDROID_CUSTOMER_MICROSERVICE_ENABLED = "customerMicroserviceEnabled"
        private const val ANDROID_CUSTOMER_PREFERENCES_ENABLED = "customerPreferencesEnabled"
        private const val ANDROID_DARK_THEME_ENABLED = "androidDarkThemeEnabled"
        private const val ANDROID_INSTORE_DRAWS_ENABLED = "inStoreDrawsEnabled"
        private const val ANDROID_KLARNA_ENABLED = "androidKlarnaEnabled"
        private const val ANDROID_LINK_MICROSERVICE_ENABLED = "linkMicroserviceEnabled"
        private const val ANDROID_LOCALISATION_ENABLED = "localisationEnabled"
        private const val ANDROID_MAINTENANCE_PAGE_ENABLED = "androidMaintenancePageEnabled"
        private const val ANDROID_NEW_COUNTRIES_CALL_ENABLED = "newCountriesCallEnabled"
        private const val ANDROID_PARCELLAB_ENABLED = "parcelLabEnabled"
        private const val ANDROID_PID_ENABLED = "productIDEnabled"
        private const val ANDROID_RESET_PASSWORD_LOGIN_BOX_ENABLED = "resetPasswordLoginBoxEnabled"
        private const val ANDROID_SERVICE_BAR_ENABLED = "serviceBarEnabled"
        private const val ANDROID_TRACKING_VIEW_ITEM_ENABLED = "trackingViewItemEnabled"
        private const val ANDROID_TRACKING_VIEW_ITEM_LIST_ENABLED = "trackingViewItemListEnabled"
        private const val ANDROID_USE_LAST_ORDER = "useLastOrder"
        private const val ANDROID_WOMENS_CATEGORY_ENABLED = "womensCategoryEnabled"
        private const val ANDROID_WOMENSWEAR_SPLASH_SCREEN_ENABLED = "womenswearSplashScreenEnabled"
        private const val IOS_AKAMAI_PROTECTION_ENABLED = "akamaiProtectionEnabled"
        private const val REGION_RADIUS = "regionRadius"

        // BuildConfig.DEBUG is a compile-time constant, so the getters that OR with this are fixed
        // to true in debug builds.
        val isDebugBuild: Boolean
            @JvmStatic
            get() = BuildConfig.DEBUG

        @JvmStatic
        val isBigScreenEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_BIG_SCREEN_ENABLED)

        @JvmStatic
        val isDarkThemeEnabledStatic: Boolean
            get() = isFeatureFlagEnabled(ANDROID_DARK_THEME_ENABLED)

        @JvmStatic
        val isInStoreDrawsEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_INSTORE_DRAWS_ENABLED)

        @JvmStatic
        val isMaintenancePageEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_MAINTENANCE_PAGE_ENABLED)

        @JvmStatic
        val isServiceBarEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_SERVICE_BAR_ENABLED)

        @JvmStatic
        val isWomenCategoryEnabled: Boolean
            get() = isDebugBuild || isFeatureFlagEnabled(ANDROID_WOMENS_CATEGORY_ENABLED)

        @JvmStatic
        val isWomensWearSplashScreenEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_WOMENSWEAR_SPLASH_SCREEN_ENABLED)

        // Read with getLong rather than getBoolean, so a parameter missing from both the server
        // and the defaults yields 0.
        @JvmStatic
        val regionRadius: Long
            get() = FirebaseRemoteConfig.getInstance().getLong(REGION_RADIUS)

        // Without @JvmStatic, Java callers reach this through the Companion instance instead of as
        // a static getter.
        val isAkamaiProtectionEnabled: Boolean
            get() = isFeatureFlagEnabled(IOS_AKAMAI_PROTECTION_ENABLED)

        @JvmStatic
        val isCustomerPreferencesEnabled: Boolean
            get() = isDebugBuild || isFeatureFlagEnabled(ANDROID_CUSTOMER_PREFERENCES_ENABLED)

        @JvmStatic
        val isPidEnabled: Boolean
            get() = isDebugBuild || isFeatureFlagEnabled(ANDROID_PID_ENABLED)

        @JvmStatic
        val isLocalisationEnabled: Boolean
            get() = isFeatureFlagEnabled(ANDROID_LOCALISATION_ENABLED)

        // Declared as a function rather than a property, but it does the same single boolean
        // lookup as the properties around it.
        @JvmStatic
        fun isLoginInfoBoxEnabled(): Boolean = isFeatureFlagEnabled(ANDROID_RESET_PASSWORD_LOGIN_BOX_ENABLED)

        @JvmStatic
        val isClickAndCollectFeatureEnabled: Boolean
            get() = isDebugBuild || isFeatureFlagEnabled(ANDROID_CLICK_COLLECT)

        @JvmStatic
        private val isDevBuild: Boolean
            get() = false

        @JvmStatic
        private val isDevOrPreliveBuild: Boolean
            get() = false

        // Starts the work in the caller's scope and returns the Job so the caller can join or
        // cancel it. contextAction is only called after a successful fetchAndActivate and receives
        // its updated flag; on failure or cancellation it is never called.
        fun initFeatureFlags(
            endApplicationContext: ZalteLixApplication,
            scope: CoroutineScope,
            monitoringTool: MonitoringTool,
            contextAction: ((Boolean) -> Unit)?,
        ): Job {
            return scope.launch {
                // Firebase must be initialized before Firebase.remoteConfig is touched in the next
                // call.
                Firebase.initialize(endApplicationContext)
                fetchAndActivateRemoteConfigParameters(contextAction, monitoringTool)
            }
        }

        /**
         * Method should be used accessing feature via interface
         */
        @JvmStatic
        private fun isFeatureFlagEnabled(key: String): Boolean =
            FirebaseRemoteConfig.getInstance().getBoolean(key)

        // Pairs a fully qualified class name with a resource id. The name is a plain string the
        // compiler does not check, so renaming or moving that class means editing this literal
        // too.
        fun authenticationFeatureProvider(): ModuleInfo =
            ModuleInfo(
                "com.zaltelix.valdadex.authenticationusingpresenter.di.AuthenticationUsingPresenterProvider",
                R.id.authenticationUsingPresenter,
            )

        // Reads a parameter as text rather than as a boolean.
        @JvmStatic
        private fun getFeatureFlagValue(key: String): String =
            FirebaseRemoteConfig.getInstance().getString(key)

        private fun fetchAndActivateRemoteConfigParameters(
            contextAction: ((Boolean) -> Unit)?,
            monitoringTool: MonitoringTool,
        ) {
            // With 3600 seconds, a fetch within an hour of the last successful one is served from
            // the locally cached values instead of from the server.
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            }
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Bundled XML defaults answer reads for keys the server has not supplied or before any
            // fetch has been activated.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The success callback's updated is true when freshly fetched values were activated,
            // and false when the values already active were kept.
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener { updated: Boolean ->
                    contextAction?.invoke(updated)
                    Timber.d(FIREBASE_FETCH_ACTIVATE, "onSuccess $updated")
                }
                .addOnCanceledListener { Timber.d(FIREBASE_FETCH_ACTIVATE, "onCancelled") }
                .addOnFailureListener { error ->
                    Timber.e(FIREBASE_FETCH_ACTIVATE, error)
                    // A failed fetch is both logged and reported to monitoring; the app keeps
                    // running on defaults or on earlier activated values.
                    monitoringTool.reportError(FIREBASE_FETCH_ACTIVATE, error)
                }
            // The real-time listener gets pushed changes after startup. Calling activate in
            // onUpdate is what makes those values visible to the getters, since fetched but
            // unactivated values are not returned by getBoolean.
            remoteConfig.addOnConfigUpdateListener(
                object : ConfigUpdateListener {
                    override fun onUpdate(configUpdate: ConfigUpdate) {
                        remoteConfig.activate()
                            .addOnSuccessListener { updated: Boolean -> Timber.d(FIREBASE_ACTIVATE, "onSuccess $updated") }
                            .addOnCanceledListener { Timber.d(FIREBASE_ACTIVATE, "onCancelled") }
                            .addOnFailureListener { error ->
                                Timber.e(FIREBASE_ACTIVATE, error)
                                monitoringTool.reportError(FIREBASE_ACTIVATE, error)
                            }
                    }

                    // Listener errors are reported under the activate label and are not written to
                    // the log.
                    override fun onError(error: FirebaseRemoteConfigException) {
                        monitoringTool.reportError(FIREBASE_ACTIVATE, error)
                    }
                },
            )
        }
    }
}
