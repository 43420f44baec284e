/*
 * Hosts the express button's fullscreen web experience and bridges it to the shared SDK machinery.
 * Construction creates a web view, loads assets, registers the native delegates with a common SDK
 * controller, attaches the web view, initializes the controller and registers itself as the
 * permissions handler. loadFullscreenUrl picks a URL in order: a non-blank customUrl, then the
 * configuration entry, then a built-in per-environment fallback. It appends session and locale
 * query parameters and sends the result to the web layer as a message; showFullscreen sends a
 * separate show message. The button component is held only weakly, so every read of it falls back
 * to defaults when it is gone.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButton
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton.ExpressButtonLoadURLPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.analyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.ExpressButtonAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.ExpressButtonComponents
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.FocusScrollingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.normalizeName
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import java.lang.ref.WeakReference

/**
 * Root component which implements the component specific logic for the Express Button component.
 */
internal class ExpressButtonController(
    klarnaExpressButton: KlarnaExpressButton,
    var clientId: String? = null,
    var locale: String? = null,
) : RootComponent, PermissionsHandler {

    /**
     * Requested Express Button version, used when resolving the fullscreen URL.
     */
    var version: String? = null

    /**
     * Overrides the resolved fullscreen URL when not blank.
     */
    var customUrl: String? = null

    /**
     * Reference to [KlarnaExpressButton] component's delegate.
     */
    private val klarnaComponentDelegate =
        WeakReferenceDelegate<ExpressButtonController, KlarnaExpressButton>(klarnaExpressButton)

    /**
     * Reference to [KlarnaExpressButton] component.
     */
    override val klarnaComponent: KlarnaComponent? by klarnaComponentDelegate

    /**
     * The [Activity] object for handling Express Button related permissions.
     */
    private val activity: Activity?
        get() {
            // Recomputed on every access; null when the component has been collected, is not the
            // button type, or no activity can be found from it.
            return (klarnaComponent as? KlarnaExpressButton)?.findActivity()
        }

    /**
     * Interface implementation which retrieves the context from [KlarnaExpressButton] object.
     */
    override val context: Context?
        get() {
            // Also null once the weakly held component is gone, which makes canHandlePermissions
            // return false.
            return (klarnaComponent as? KlarnaExpressButton)?.context
        }

    /**
     * Network calls manager.
     */
    override var networkManager: NetworkManager =
        NetworkManager(this)

    /**
     * The manager for all analytics related tracking.
     */
    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(
            this,
            AnalyticLogger.forComponent(this)
        )

    /**
     * Config manager
     */
    override val configManager: ConfigManager =
        ConfigManager.create(this)

    /**
     * Assets manager
     */
    override val assetsController: AssetsController =
        ExpressButtonAssetsController(this)

    /**
     * Debug manager
     */
    override val debugManager: DebugManager =
        DebugManager(this)

    /**
     * Options Controller
     */
    override val optionsController: OptionsController =
        OptionsController(Integration.ExpressButton)

    /**
     * Permissions controller
     */
    override val permissionsController: PermissionsController =
        PermissionsController(this)

    /**
     * Experiments manager
     */
    override val experimentsManager: ExperimentsManager =
        ExperimentsManager(this)

    /**
     * Api features manager
     */
    override val apiFeaturesManager: ApiFeaturesManager =
        ApiFeaturesManager(this)

    /**
     * Sandbox browser controller
     */
    override val sandboxBrowserController: SandboxBrowserController =
        SandboxBrowserController(this)

    /**
     * Token inside the fallback static path that buildFallbackUrl swaps for the chosen version
     * string.
     */
    private val versionPlaceholder: String = "{VERSION}"

    /**
     * Parameter names supported by the ExpressButton fullscreen URL.
     */
    private val dataIdKey: String = "dataId"
    private val contextIdKey: String = "contextId"
    private val environmentKey: String = "environment"
    private val localeKey: String = "locale"
    /**
     * Both event flags are appended with the fixed value "true" on every load.
     */
    private val shouldSendLoadTimeEventsKey: String = "shouldSendLoadTimeEvents"
    private val shouldSendOtherEventsKey: String = "shouldSendOtherEvents"

    /**
     * Native delegates registered with the common SDK controller.
     */
    private var apiFeaturesDelegate: ApiFeaturesDelegate = ApiFeaturesDelegate()
    private var componentStatusDelegate = ComponentStatusDelegate()
    private var experimentsDelegate = ExperimentsDelegate()
    private var externalAppDelegate = ExternalAppDelegate()
    private var shareDelegate = ShareDelegate()
    private var externalBrowserDelegate = ExternalBrowserDelegate()
    private var focusScrollingDelegate = FocusScrollingDelegate()
    private var handshakeDelegate = HandshakeDelegate()
    private var httpRequestDelegate = HttpRequestDelegate()
    private var internalBrowserDelegate = InternalBrowserDelegate()
    private var sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()
    private var loggingDelegate = LoggingDelegate()
    private var merchantEventDelegate = MerchantEventDelegate()
    private var merchantMessageDelegate = MerchantMessageDelegate(null)
    private var sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate(false)
    private var persistenceDelegate = PersistenceDelegate()
    private var separateFullscreenDelegate = SeparateFullscreenDelegate()

    /**
     * Common controller
     */
    val commonSdkController: CommonSDKController =
        CommonSDKController(this)

    /**
     * The web view hosting the Express Button experience.
     */
    var webView: WebView? = null

    /**
     * Steps run in a set order: the web view exists before it is attached, delegates are added
     * before initialize, and components are handed over only after initialization.
     */
    init {
        val context = klarnaExpressButton.context
        webView = KlarnaWebView(context, optionsController.integration)

        // Assets loading
        try {
            // A missing application context throws here, so loadAssets is skipped and the catch
            // below only logs it; construction still continues.
            KlarnaMobileSDKCommon.application?.applicationContext
                ?: throw NullPointerException("Failed to retrieve application context")
            assetsController.loadAssets()
        } catch (throwable: Throwable) {
            logError("Failed to initialize assets, error: ${throwable.message}")
        }

        // Registration happens before attachWebView and initialize, so every delegate is already
        // known when the web view is attached.
        registerComponents()

        // The web view was assigned a few lines above, so let always runs here; null is passed as
        // the second argument.
        webView?.let { commonSdkController.attachWebView(it, null) }
        commonSdkController.initialize()
        // The button and web view are passed as weak references, so the common controller does not
        // keep them alive.
        commonSdkController.setComponents(
            ExpressButtonComponents(
                WeakReference(klarnaExpressButton),
                WeakReference(webView)
            )
        )
        // Lets the permissions controller route permission requests to canHandlePermissions and
        // onPermissionsRequired below.
        permissionsController.registerHandler(this)
    }

    /**
     * Forwards to the common controller and returns its result unchanged.
     */
    fun checkReturnUrl(returnURL: String): Throwable? {
        return commonSdkController.checkReturnUrl(returnURL)
    }

    /**
     * Maps a specific [KlarnaEnvironment] to its default fallback fullscreen url.
     */
    private fun buildFallbackUrl(rawVersion: String?): String {
        // A null environment, for example after the component is collected, takes the null branch
        // below and uses the production base.
        val environment = klarnaComponent?.environment
        // Example: rawVersion "  " is blank, so the fixed default from getDefaultVersion is used
        // instead; a non-blank value is inserted as given, with no prefix added.
        val version = if (rawVersion.isNullOrBlank()) getDefaultVersion() else rawVersion
        val staticPath = "/express-button/${versionPlaceholder}/fullscreen.html"
        // The when covers every enum constant plus null, so adding an environment value makes this
        // expression fail to compile until a base is chosen.
        val baseUrl = when (environment) {
            KlarnaEnvironment.PRODUCTION -> "https://static.acmepay.example"
            KlarnaEnvironment.PLAYGROUND -> "https://static.sandbox.acmepay.example"
            KlarnaEnvironment.STAGING -> "https://assets.staging.acmepay.example/instant-shopping"
            KlarnaEnvironment.DEMO -> "https://static.acmepay.example" // Demo fallback to Production
            null -> "https://static.acmepay.example" // Default to the production CDN
        }
        val fullUrl = baseUrl + staticPath
        // Example: with PLAYGROUND and version "v2.0.0", the path becomes
        // /express-button/v2.0.0/fullscreen.html on the playground base.
        val resolvedUrl = fullUrl.replace(versionPlaceholder, version.toString())
        // Every fallback resolution is reported, with the final URL in the payload, so fallback
        // use is visible in analytics.
        sendAnalyticsEvent(analyticsEvent(Analytics.Event.KEB_LOADED_FALLBACK_URL).withPayload(ExpressButtonLoadURLPayload(resolvedUrl)))
        return resolvedUrl
    }

    private fun resolveFullscreenUrl(rawVersion: String?): String {
        // Any null along the config, assets, urls and entry chain leaves value null and sends
        // control to the fallback below.
        val configFile = configManager.loadAsset()
        val assets = configFile?.configuration?.assets
        val urlConfig = assets?.findUrls(ConfigConstants.UrlNames.Assets.ExpressButtonFullscreen)
        // Getting the URL value
        val value: String? = urlConfig?.urls?.run {
            // Endpoint, environment and region each fall back to a default when the component is
            // gone or leaves them unset, so the lookup always has three keys.
            val endpoint = klarnaComponent?.resourceEndpoint ?: KlarnaResourceEndpoint.getDefault()
            val alternative = endpoint.alternative
            val environment = klarnaComponent?.environment ?: KlarnaEnvironment.getDefault()
            val region = klarnaComponent?.region ?: ExpressButtonDefaultValues.DEFAULT_REGION
            val entry = findUrl(alternative, environment.value, region.value)
            entry?.endpoint?.toUrlString()
        }
        // if url value is not null and version is not empty then replace version in the url
        var fullscreenUrl: String? = value?.let {
            // Only the configured URL is rewritten by regex; a null or blank version keeps the
            // configured URL exactly as stored.
            if (!rawVersion.isNullOrBlank()) {
                replaceUrlVersion(value, rawVersion)
            } else {
                value
            }
        }
        if (fullscreenUrl != null) {
            return fullscreenUrl
        }
        // Reached only when the configuration gave no URL; the fallback then applies its own
        // default-version rule.
        fullscreenUrl = buildFallbackUrl(rawVersion)
        return fullscreenUrl
    }

    private fun getDefaultVersion(): String {
        // Every branch returns the same literal, so the result does not depend on the environment;
        // the branches are listed so that a new enum constant is a compile error here.
        return when (klarnaComponent?.environment) {
            KlarnaEnvironment.PLAYGROUND,
            KlarnaEnvironment.STAGING,
            KlarnaEnvironment.DEMO,
            KlarnaEnvironment.PRODUCTION,
            null -> "v1.0.0-1333-gc27c678"
        }
    }

    private fun replaceUrlVersion(url: String, version: String): String {
        var replaceResult = url
        try {
            // Matches a path segment such as /v2.3.1-45-abc123/, which needs at least two
            // dot-separated numbers plus two hyphenated alphanumeric parts. With version "2.4.0"
            // that segment becomes /v2.4.0/. A segment such as /v2.3.1/ does not match, so the URL
            // is left unchanged.
            replaceResult = url.replace(Regex("/v(\\d+(\\.\\d+)+)-[A-Za-z0-9]+-[A-Za-z0-9]+/"), "/v$version/")
        } catch (e: Throwable) {
            // A failed replacement is only reported; the untouched input URL is returned.
            sendAnalyticsEvent(
                analyticsEvent("kebErrorRender",
                    "Failed to replace fullscreen URL version. Error: ${e.message}")
            )
        }
        return replaceResult
    }

    /**
     * Method to trigger ExpressButton full screen UI opening.
     */
    fun showFullscreen() {
        // Fresh message id, "Native" as both source and target, and no parameters; delivery is
        // left to the common controller.
        val message = WebViewMessage(
            "fullscreenShow",
            "Native",
            "Native",
            WebViewMessage.generateMessageId(),
            emptyMap()
        )
        commonSdkController.sendMessage(message)
    }

    /**
     * Registers the native delegates with the common SDK controller.
     */
    private fun registerComponents() {
        // Each delegate field is added once, in declaration order, from the constructor.
        commonSdkController.addDelegate(apiFeaturesDelegate)
        commonSdkController.addDelegate(componentStatusDelegate)
        commonSdkController.addDelegate(experimentsDelegate)
        commonSdkController.addDelegate(externalAppDelegate)
        commonSdkController.addDelegate(shareDelegate)
        commonSdkController.addDelegate(externalBrowserDelegate)
        commonSdkController.addDelegate(focusScrollingDelegate)
        commonSdkController.addDelegate(handshakeDelegate)
        commonSdkController.addDelegate(httpRequestDelegate)
        commonSdkController.addDelegate(internalBrowserDelegate)
        commonSdkController.addDelegate(sandboxInternalBrowserDelegate)
        commonSdkController.addDelegate(loggingDelegate)
        commonSdkController.addDelegate(merchantEventDelegate)
        commonSdkController.addDelegate(merchantMessageDelegate)
        commonSdkController.addDelegate(sdkMovingFullscreenDelegate)
        commonSdkController.addDelegate(persistenceDelegate)
        commonSdkController.addDelegate(separateFullscreenDelegate)
    }

    /**
     * Loads the ExpressButton fullscreen URL.
     * The URL is built from the values provided to this controller.
     */
    fun loadFullscreenUrl() {
        try {
            // A whitespace-only customUrl counts as blank and falls through to resolution with the
            // current version.
            val fullscreenUrl = customUrl?.takeIf { customUrl -> customUrl.isNotBlank() } ?: resolveFullscreenUrl(version)
            // appendQueryParameter encodes each value, so the parameters below need no manual
            // escaping.
            val uriBuilder = Uri.parse(fullscreenUrl).buildUpon()
            uriBuilder.appendQueryParameter(dataIdKey, clientId)
            // The analytics session id doubles as the contextId, tying web-side events to this
            // session.
            uriBuilder.appendQueryParameter(contextIdKey, analyticsManager.getSessionId())
            // Uses the enum constant's name passed through normalizeName, not the environment's
            // value used for config lookup.
            uriBuilder.appendQueryParameter(environmentKey, (klarnaComponent?.environment
                ?: KlarnaEnvironment.getDefault()).name.normalizeName())
            // Defaults to "en-US" when no locale was set on the controller.
            uriBuilder.appendQueryParameter(localeKey, this.locale ?: "en-US")
            uriBuilder.appendQueryParameter(shouldSendOtherEventsKey, "true")
            uriBuilder.appendQueryParameter(shouldSendLoadTimeEventsKey, "true")
            val wrappedUrl = uriBuilder.build().toString()
            // The full URL travels to the web layer as the single "url" parameter of a
            // "fullscreenLoadUrl" message.
            val message = WebViewMessage(
                "fullscreenLoadUrl",
                "Native",
                "Native",
                WebViewMessage.generateMessageId(),
                mapOf("url" to wrappedUrl)
            )
            commonSdkController.sendMessage(message)
            // Logged only after sendMessage returns without throwing; a throw skips it and goes to
            // the catch.
            sendAnalyticsEvent(
                analyticsEvent(Analytics.Event.KEB_LOAD_URL)
                    .withPayload(ExpressButtonLoadURLPayload(wrappedUrl))
            )
        } catch (e: Throwable) {
            // Any failure in resolving, building or sending ends up here as one render error
            // carrying the session id.
            val error = KlarnaExpressButtonError("KlarnaExpressButtonErrorRender", "Failed to load AcmePay Express Button.", true
                , analyticsManager.getSessionId())
            // The merchant handler is called only while both the component and its event handler
            // are present, and that callback is then recorded in analytics.
            klarnaComponent?.let { component ->
                component.eventHandler?.let { eventHandler ->
                    eventHandler.onError(component, error)
                    sendAnalyticsEvent(analyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED).withPayload(MerchantCallbackCalledPayload.create(
                        KlarnaEventHandler::class.java, "onError", error.name)))
                }
            }
            // Sent whether or not a handler was reached, combining the error message with the
            // underlying exception message.
            sendAnalyticsEvent(analyticsEvent("kebErrorRender", error.message + " Error: ${e.message}"))

        }
    }

    /**
     * Validate ExpressButton params if they are valid and can be initialized.
     * @return A [KlarnaMobileSDKError] containing details if validation failed.
     *  Otherwise, returns null if validation succeeded.
     */
    fun validateParams(): KlarnaMobileSDKError? {
        // Only null is rejected; an empty or blank clientId passes and is later sent as the dataId
        // parameter.
        if (clientId == null) {
            val error = KlarnaExpressButtonError(
                "KlarnaExpressButtonErrorInvalidParams",
                "Missing Merchant Identifier (Client ID) value.",
                true
                , analyticsManager.getSessionId()
            )
            sendAnalyticsEvent(
                analyticsEvent("kebErrorInvalidParams",
                    error.message)
            )
            // The error is reported to analytics and returned; nothing is thrown and no handler is
            // called.
            return error
        }

        return null
    }

    /**
     * Request ExpressButton permissions (Implementation of [PermissionsHandler])
     */
    override fun canHandlePermissions(): Boolean {
        // Both values come from the weakly held component, so this turns false once it has been
        // collected.
        return context != null && activity != null
    }

    override fun onPermissionsRequired(
        permissions: Array<String>,
        resultCallback: PermissionsResultCallback
    ) {
        // When no activity is available, nothing is requested and resultCallback is never called.
        // Otherwise only the granted flag reaches the callback, and the other three callback
        // values are ignored.
        activity?.let { activity ->
            PermissionsUtil.requestPermissions(
                this,
                activity,
                permissions
            ) { granted, _, _, _ ->
                resultCallback.onResult(granted)
            }
        }
    }
}
