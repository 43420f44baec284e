/*
 * Loads an OSM placement config for a host activity and opens URLs in an internal browser, acting
 * as the root component whose managers are all built with this controller as their owner. A load
 * runs in a fixed order: loadPlacement clears placementConfig, checks the feature toggle in the
 * cached config asset, validates clientParams and hostActivity, then launches a fetch through
 * osmConfigManager. Fetch results come back on the main dispatcher, where placementConfig is
 * stored and the caller's callbacks run. Callers must set hostActivity and clientParams before
 * loading, and each outcome, success or failure, also sends an analytics event.
 */
package com.selviren.mobile.sdk.core.osm

import android.app.Activity
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.api.osm.KlarnaOSMStyleConfiguration
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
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
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.WebViewUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OSMController(klarnaComponent: KlarnaComponent) : RootComponent, CoroutineScope {

    /**
     * The component is read through this delegate, so klarnaComponent is resolved on each access
     * instead of being stored as a plain field.
     */
    private val klarnaComponentDelegate = WeakReferenceDelegate<KlarnaComponent>(klarnaComponent)
    override val klarnaComponent by klarnaComponentDelegate

    /**
     * Each manager below receives this controller, so they share its config, analytics session and
     * coroutine scope.
     */
    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(this, AnalyticLogger.create(this))

    override val configManager: ConfigManager = ConfigManager.create(this)
    override var networkManager: NetworkManager = NetworkManager(this)
    override val assetsController: AssetsController = OSMAssetsController(this)
    override val debugManager: DebugManager = DebugManager(this)
    override val optionsController: OptionsController = OptionsController(Integration.OSM.integrationName)
    override val permissionsController: PermissionsController = PermissionsController(this)
    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)
    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)
    override val sandboxBrowserController: SandboxBrowserController =
        SandboxBrowserController(this)

    /**
     * Every launch in this class uses this context, so work runs on the default dispatcher under
     * one shared Job unless a block overrides the dispatcher.
     */
    override val coroutineContext: CoroutineContext = (Dispatchers.getDefault() + Job())

    /** OSMConfigManager instance which manages fetching matching placement config **/
    val osmConfigManager: OSMConfigManager =
        OSMConfigManager(this)

    /** OSMClientParams defines the params which would be used for fetching placement config **/
    var clientParams = OSMClientParams(
        null,
        null,
        "en-US",
        null,
        OSMDefaultValues.environment,
        OSMDefaultValues.region,
        OSMDefaultValues.theme
    )

    /**
     * The activity is kept behind a delegate; reads return a nullable value, and both openUrl and
     * validateConfiguration check for null before use.
     */
    private val hostActivityDelegate = WeakReferenceDelegate<Activity>()

    /** The host activity attached to the OSM Controller */
    var hostActivity: Activity? by hostActivityDelegate

    /** The last fetched placement config */
    var placementConfig: PlacementConfig? = null

    /** Contains the style configuration for the OSM */
    var styleConfiguration: KlarnaOSMStyleConfiguration? = null

    var lastUrl: String? = null

    /**
     * Asset setup failures are logged rather than thrown, so construction still completes and the
     * init event below is sent either way.
     */
    init {
        // Initialize the assets
        try {
            // With no application, the elvis throws, and the catch below turns that into a logged
            // error instead of a crash.
            val context = KlarnaMobileSDKCommon.application?.applicationContext
                ?: throw(NullPointerException("Failed to retrieve application context"))
            assetsController.initializeAssets()
        } catch (e: Throwable) {
            logError("Failed to initialize assets, error: ${e.message}")
        }

        sendEvent(createEvent(Analytics.Event.OSM_CONTROLLER_INIT))
    }

    /**
     * Attempts to load placement for OSM view
     * @param failCallback the method to be invoked when placement fails to load
     * @param successCallback the method to be invoked once after placement has been fetched
     */
    fun loadPlacement(
        failCallback: (KlarnaMobileSDKError) -> Unit,
        successCallback: ((PlacementConfig) -> Unit)
    ) {

        // Reset the current placement config to null
        placementConfig = null

        // A disabled toggle has already invoked failCallback inside checkFeatureEnabled, so this
        // only stops the load; validation and fetching are skipped.
        if (!checkFeatureEnabled(failCallback = failCallback)) {
            return
        }
        // Early failures from here and above call failCallback synchronously on the caller's
        // thread, while fetched results arrive later on the main dispatcher.
        if (!validateClientParams(failCallback = failCallback)) {
            return
        }
        fetchPlacement(failCallback, successCallback)

    }

    /**
     * Opens a url in the internal browser.
     * @param url to be opened.
     */
    fun openUrl(url: String) {

        // There are three exits: no host activity, no WebView, or an attempt to open the session,
        // and each one reports its outcome through an analytics event.
        hostActivity?.also { activity ->

            if (!WebViewUtil.isWebViewAvailable()) {
                val message = "OSM tried to open a url but failed. Error: WebView not available on the device."
                logError(message)
                sendEvent(createEvent("webViewNotAvailable", message))
                // This return leaves only the also lambda's enclosing function, so the elvis
                // branch for a null activity is not reached.
                return
            }

            // A throw from starting the session is caught and only reported as an event; the
            // caller of openUrl is not told.
            try {

                InternalBrowserUtil.startSession(
                    activity,
                    this,
                    url,
                    null,
                    true
                )
                sendEvent(createEvent(Analytics.Event.OSM_OPEN_URL_SUCCESS).withPayload(OSMPayload.create(clientParams, url)))

            } catch (e: Throwable) {
                sendEvent(createEvent("osmFailedToOpenUrl", "OSM tried to open a url but failed. Error: ${e.message}"))
            }
        } ?: run {
            sendEvent(createEvent("osmFailedToOpenUrl", "OSM tried to open a url but the host activity was null."))
        }

    }

    /**
     * Validates the client params and execute the fail callback if params are not valid
     */
    private fun validateClientParams(failCallback: (KlarnaMobileSDKError) -> Unit): Boolean {
        // Only the first failing check is returned, so the fail callback fires at most once per
        // load.
        val error = validateConfiguration()
        if (error != null) {
            failCallback(error)
            sendEvent(createEvent("osmInvalidClientParams", error.message))
        }
        return (error == null)
    }

    /**
     * The fetch runs in this controller's scope on the default dispatcher; both result lambdas
     * forward to handlers that switch to the main dispatcher.
     */
    private fun fetchPlacement(
        failCallback: (KlarnaMobileSDKError) -> Unit,
        successCallback: ((PlacementConfig) -> Unit)
    ) {
        launch {
            osmConfigManager.fetchPlacementConfig(
                clientParams,
                { fetchedPlacementConfig: PlacementConfig? ->
                    handlePlacementFetched(fetchedPlacementConfig, failCallback, successCallback)
                },
                { error: KlarnaOSMError ->
                    handleFetchPlacementFailure(error, failCallback)
                })
        }
    }

    /**
     * Called when placement config is fetched. Stores the placement and sends success callback.
     */
    private fun handlePlacementFetched(
        fetchedPlacementConfig: PlacementConfig?,
        failCallback: (KlarnaMobileSDKError) -> Unit,
        successCallback: ((PlacementConfig) -> Unit)
    ) {

        // Hopping to Main ensures placementConfig is written and the callbacks run on the UI
        // thread, whatever thread the config manager answers on.
        launch(Dispatchers.Main) {
            // The result is stored even when it is null or has no content, so placementConfig
            // always reflects the latest fetch.
            placementConfig = fetchedPlacementConfig

            // A config without content counts as a failure; for example, a fetched config whose
            // content is null takes the invalid-placement branch, not the success branch.
            if (fetchedPlacementConfig?.content != null) {
                successCallback(fetchedPlacementConfig)
                sendEvent(createEvent(Analytics.Event.OSM_RENDER_SUCCESS).withPayload(OSMPayload.create(clientParams)))
            } else {
                // The false flag here differs from the true passed for the disabled-feature error
                // in checkFeatureEnabled.
                failCallback(KlarnaOSMError("KlarnaOSMErrorInvalidPlacementConfig", "Placement config is invalid.", false, analyticsManager.getSessionId()))
                sendEvent(createEvent("osmFetchedInvalidPlacement", "Placement config is invalid."))
            }
        }
    }

    /**
     * Called when OSM placement is unable to fetch the latest placement.
     * Invokes the fail callback on the main dispatcher.
     * @param error KlarnaOSMError, error message and code.
     * @param failCallback Callback to be invoked with the error.
     */
    private fun handleFetchPlacementFailure(error: KlarnaOSMError, failCallback: (KlarnaMobileSDKError) -> Unit) {
        // Like the success path, the failure callback is posted to Main so callers receive every
        // fetch outcome on the UI thread.
        launch(Dispatchers.Main) {
            failCallback(error)
            sendEvent(createEvent("osmFailedToFetchPlacement", error.message))
        }
    }

    /**
     * Checks if OSM feature is enabled
     */
    private fun checkFeatureEnabled(failCallback: ((KlarnaMobileSDKError) -> Unit)): Boolean {
        val configModel: ConfigFile? = configManager.getAsset()
        val featureToggles = configModel?.configuration?.featureToggles
        // A missing config asset or toggle counts as enabled; for example, if getAsset returns
        // null, the elvis yields true and loading goes ahead.
        val osmFeatureEnabled = featureToggles?.osm?.enabled ?: true

        if (!osmFeatureEnabled) {
            val error = KlarnaOSMError(
                "KlarnaOSMErrorDisabled",
                "Klarna OSM rendering is disabled.",
                true,
                analyticsManager.getSessionId()
            )
            failCallback(error)
            // The callback runs before the event is sent, and the caller gets false back so
            // loadPlacement returns without validating or fetching.
            sendEvent(createEvent(Analytics.Event.OSM_RENDER_DISABLED).withPayload(OSMPayload.create(clientParams)))
        }
        return osmFeatureEnabled
    }

    /**
     * @return the configuration error, or null if the configuration is ok
     */
    private fun validateConfiguration(): KlarnaOSMError? {
        // Checks run in a fixed order and the first failure wins; for example, with no host
        // activity and no client ID, only KlarnaOSMErrorMissingHost is returned.
        if (hostActivity == null) {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingHost",
                "Host Activity was not set or found",
                false,
                analyticsManager.getSessionId()
            )
        }
        if (clientParams.clientIdAlias == null) {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingClientId",
                "Client ID was not set",
                false,
                analyticsManager.getSessionId()
            )
        }
        if (clientParams.placementKeyAlias == null) {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingPlacementKey",
                "Placement Key was not set",
                false,
                analyticsManager.getSessionId()
            )
        }
        if (clientParams.regionAlias == null) {
            return KlarnaOSMError(
                "KlarnaOSMErrorMissingRegion",
                "Region was not set",
                false,
                analyticsManager.getSessionId()
            )
        }
        // An unset environment is not an error; only a warning is logged naming the default
        // KlarnaEnvironment, and validation still passes.
        if (clientParams.environmentAlias == null) {
            logWarning("You have not set the environment parameter for KlarnaOSMView. Using default value... ${KlarnaEnvironment.default.name}")
        }
        // Null here means every required value was present, and validateClientParams returns true.
        return null
    }
}
