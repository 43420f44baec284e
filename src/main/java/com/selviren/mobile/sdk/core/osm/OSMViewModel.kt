/*
 * Holds the state for rendering one on-site messaging placement and opening its links. The class
 * serves as its own root component, so every manager and controller it builds receives the view
 * model itself. Client params, the last fetched placement config, the last URL and a weakly held
 * host activity are kept as mutable fields. render checks the remote feature toggle and validates
 * the params on the caller's thread. It then fetches the placement config on the IO dispatcher and
 * calls back on the main dispatcher, logging an analytics event for each outcome.
 */
package com.selviren.mobile.sdk.core.osm

import android.app.Activity
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.logEvent
import com.selviren.mobile.sdk.core.io.assets.controller.OSMAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.osm.OSMConfigManager
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.version.SDKVersionController
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.WebViewUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OSMViewModel(klarnaComponent: KlarnaComponent) : CoroutineScope, RootComponent {

    /**
     * Read through the delegate, so the component property is nullable and every consumer must
     * handle it being gone.
     */
    private val klarnaComponentRef: WeakReferenceDelegate<KlarnaComponent> = WeakReferenceDelegate(klarnaComponent)
    override val klarnaComponent: KlarnaComponent? by klarnaComponentRef

    /**
     * Property initializers run in declaration order before the init block, so assetsController
     * already exists when init calls initializeAssets.
     */
    override var networkManager: NetworkManager = NetworkManager(this)
    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.create(this))
    /**
     * This root component supplies no API-features or experiments manager, so collaborators
     * reading these get null.
     */
    override val apiFeaturesManager: ApiFeaturesManager? = null
    override val experimentsManager: ExperimentsManager? = null
    override val configManager: ConfigManager = ConfigManager.getInstance(this)
    override val assetsController: OSMAssetsController = OSMAssetsController(this)
    override val debugManager: DebugManager = DebugManager(this)
    override val optionsController: OptionsController = OptionsController(Integration.OSM.integrationName)
    override val permissionsController = PermissionsController(this)
    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)
    val osmConfigManager: OSMConfigManager = OSMConfigManager(this)
    private val sdkVersionController: SDKVersionController = SDKVersionController(this)

    /**
     * The getter combines the IO dispatcher with job on each access, so every coroutine launched
     * on this scope, including those in render, is a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.io() + job
    private var job: Job = Job()

    /**
     * Only setClientParams replaces these defaults. render validates the instance current at call
     * time, but the IO coroutine reads clientParams again when it starts, so a replacement in
     * between is fetched unvalidated.
     */
    private var clientParams: OSMClientParams = OSMClientParams(
        null,
        null,
        "en-US",
        null,
        OSMDefaultValues.theme,
        OSMDefaultValues.region,
        OSMDefaultValues.style
    )

    fun getClientParams(): OSMClientParams {
        return clientParams
    }

    fun setClientParams(newClientParam: OSMClientParams) {
        clientParams = newClientParam
    }

    /**
     * Cleared at the start of each render and assigned only on the main dispatcher after a fetch
     * returns, so it stays null after a fetch error.
     */
    private var placementConfig: PlacementConfig? = null

    fun getPlacementConfig(): PlacementConfig? {
        return placementConfig
    }

    fun setPlacementConfig(newPlacementConfig: PlacementConfig?) {
        placementConfig = newPlacementConfig
    }

    private var lastUrl: String? = null
    /**
     * The activity is held through a weak-reference delegate; openUrl and validateClientParams
     * treat a null value as missing.
     */
    private val hostActivityDelegate = WeakReferenceDelegate<Activity>()
    var hostActivity: Activity? by hostActivityDelegate

    /**
     * A null application or context is turned into a thrown exception, which is then caught, so
     * construction never fails here; it only logs, and assets stay uninitialized.
     */
    init {
        try {
            KlarnaMobileSDKCommon.getApplication()?.takeIf { it.applicationContext != null }
                ?.let {
                    assetsController.initializeAssets()
                } ?: throw NullPointerException("Failed to retrieve application context")
        } catch (throwable: Throwable) {
            logError("Failed to initialize assets, error: ${throwable.message}")
        }

        // Runs whether or not asset initialization succeeded.
        sdkVersionController.checkVersion()
    }

    fun getLastUrl(): String? {
        return lastUrl
    }

    fun setLastUrl(url: String?) {
        lastUrl = url
    }

    /**
     * Every failure is reported as an analytics error event instead of being thrown: a missing
     * host activity, a missing WebView, or an exception from starting the browser session.
     */
    fun openUrl(url: String) {
        hostActivity?.let {
            if (!WebViewUtil.isAvailable()) {
                logError("OSM tried to open a url but failed. Error: WebView not available on the device.")
                val message = "OSM tried to open a url but failed. Error: WebView not available on the device."
                logEvent(createErrorEvent("webViewNotAvailable", message))
                // let is inline, so this return exits openUrl itself, and no session is attempted.
                return
            }

            try {
                InternalBrowserUtil.startSession(
                    it,
                    this,
                    url,
                    null,
                    true
                )
                // Logged only when startSession returns without throwing; the payload carries both
                // the current client params and the URL.
                logEvent(createEvent(Analytics.Event.OSM_OPEN_URL_SUCCESS).addPayload(OSMPayload.create(clientParams, url)))
            } catch (throwable: Throwable) {
                logEvent(createErrorEvent("osmFailedToOpenUrl", "OSM tried to open a url but failed. Error: ${throwable.message}"))
            }

        } ?: run {
            val message = "OSM tried to open a url but the host activity was null."
            logEvent(createErrorEvent("osmFailedToOpenUrl", message))
        }
    }

    /**
     * Render OSM Placement that is defined by [clientParams].
     * @param failCallback This will be triggered if rendering is disabled, the client params are invalid or fetching of placement config fails. The parameter of this block contains information useful for debugging.
     * @param successCallback This will be triggered if we successfully load placement config (not the creative yet). The block contains the current [PlacementConfig], where you can get some placement data, however it is not rendered yet.
     */
    fun render(
        failCallback: (KlarnaMobileSDKError) -> Unit,
        successCallback: (config: PlacementConfig) -> Unit
    ) {
        // Reset first, so getPlacementConfig returns null while the new fetch is pending.
        placementConfig = null

        val configFile: ConfigFile? = configManager.getAsset()
        // A missing config file, configuration or toggle all fall back to true, so only an
        // explicit false disables rendering; for example, a null configFile continues to
        // validation.
        val isOSMEnabled: Boolean = configFile?.configuration?.featureToggles?.osm?.enabled ?: true
        if (!isOSMEnabled) {
            val error = KlarnaOSMError(
                "KlarnaOSMErrorDisabled",
                "Klarna OSM rendering is disabled.",
                true,
                analyticsManager.sessionId
            )
            // Here and for invalid params, failCallback runs synchronously on the caller's thread
            // before the event is logged.
            failCallback(error)
            logEvent(createEvent(Analytics.Event.OSM_RENDER_DISABLED).addPayload(OSMPayload.create(clientParams)))
            return
        }

        // The return inside run exits render, so nothing is fetched when any required param is
        // missing.
        validateClientParams()?.run {
            failCallback(this)
            logEvent(createErrorEvent("osmInvalidClientParams", this.message))
            return
        }

        // The fetch callbacks call launch on the coroutine's own scope, so both callers' callbacks
        // run on the main dispatcher as children of this coroutine.
        launch(Dispatchers.io()) {
            osmConfigManager.fetchPlacementConfig(
                clientParams,
                { placementConfig ->
                    launch(Dispatchers.main()) {
                        // Stored before the content check, so a config rejected below as invalid
                        // is still returned by getPlacementConfig.
                        this@OSMViewModel.placementConfig = placementConfig
                        // Success needs both a non-null config and non-null content; otherwise the
                        // error branch reports an invalid placement config.
                        if (placementConfig?.content != null) {
                            successCallback(placementConfig)
                            logEvent(
                                createEvent(Analytics.Event.OSM_RENDER_SUCCESS).addPayload(
                                    OSMPayload.create(clientParams)
                                )
                            )
                        } else {
                            val error = KlarnaOSMError(
                                "KlarnaOSMErrorInvalidPlacementConfig",
                                "Placement config is invalid.",
                                false,
                                analyticsManager.sessionId
                            )
                            failCallback(error)
                            logEvent(createErrorEvent("osmFetchedInvalidPlacement", "Placement config is invalid."))
                        }
                    }
                },
                { klarnaOSMError ->
                    // dispatch error fetching placement config
                    launch(Dispatchers.main()) {
                        // The fetch error is passed to the caller unchanged, and its message is
                        // reused for the analytics event.
                        failCallback(klarnaOSMError)
                        logEvent(createErrorEvent("osmFailedToFetchPlacement", klarnaOSMError.message))
                    }
                }
            )
        }
    }

    // validate clientParams and return null if valid, or error
    private fun validateClientParams(): KlarnaOSMError? {
        // A missing clientId, placementKey, hostActivity or region is an error
        clientParams.clientId ?: run {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingClientId",
                "Client ID was not set",
                false,
                analyticsManager.sessionId
            )
        }
        clientParams.placementKey ?: run {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingPlacementKey",
                "Placement Key was not set",
                false,
                analyticsManager.sessionId
            )
        }
        hostActivity ?: run {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingHost",
                "Host Activity was not set",
                false,
                analyticsManager.sessionId
            )
        }
        clientParams.region ?: run {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingRegion",
                "Region was not set",
                false,
                analyticsManager.sessionId
            )
        }
        clientParams.environment ?: run {
            logWarning("You have not set the environment parameter for KlarnaOSMView. Using default value... ${KlarnaEnvironment.default.name}")
        }
        return null
    }
}
