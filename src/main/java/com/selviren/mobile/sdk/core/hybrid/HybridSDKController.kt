package com.selviren.mobile.sdk.core.hybrid

import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaEventListener
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaMobileSDKError
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.HybridAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.logError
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
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Controller class for managing MobileSDK internals and functionality exposed by [KlarnaHybridSDK]
 * @param klarnaComponent The [KlarnaComponent] instance that this [HybridSDKController] is attached to
 * @param eventCallback Callback to receive SDK events
 * @param fullscreenEventCallback Callback to receive and complete events triggered from internal SDK fullscreen features
 */
internal class HybridSDKController(
    klarnaComponent: KlarnaComponent,
    eventCallback: KlarnaEventCallback?,
    fullscreenEventCallback: KlarnaFullscreenEventCallback?
) : RootComponent {

    /**
     * Reference to the [KlarnaComponent] hosting the MobileSDK context represented by [HybridSDKController].
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    /**
     * Manager class for all the network requests.
     */
    override var networkManager: NetworkManager = NetworkManager(this)

    /**
     * The controller which controls and manages the analytics flow
     */
    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(this, AnalyticLogger.create(this))

    /**
     * The manager which controls and manages the configurations
     */
    override val configManager: ConfigManager = ConfigManager.getInstance(this)

    /**
     * The controller which controls and manages the assets
     */
    override val assetsController: HybridAssetsController = HybridAssetsController(this)

    /**
     * Created after configManager and assetsController, since it is passed this while sibling
     * properties are still being initialized in declaration order.
     */
    override val debugManager: DebugManager = DebugManager(this)

    /**
     * The controller which controls and manages the Options
     */
    override val optionsController: OptionsController =
        OptionsController(Integration.Hybrid(klarnaComponent !is KlarnaHybridSDK))

    /**
     * The controller which controls and manages the permissions
     */
    override val permissionsController: PermissionsController = PermissionsController(this)

    /**
     * The manager which controls and manages the experiments
     */
    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    /**
     * The controller which controls and manages the API features.
     */
    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    /**
     * The controller which controls and manages the sandbox browser
     */
    override val sandboxBrowserController: SandboxBrowserController =
        SandboxBrowserController(this)

    /**
     * The controller class which manages the common API through this SDK
     */
    internal var commonSdkController: CommonSDKController = CommonSDKController(this)

    /**
     * Used only by isUrlAllowed.
     */
    private val blacklistUrlsController = BlacklistUrlsController(this)

    /**
     * Constructor taking a single callback for both events and fullscreen states
     * @param klarnaComponent The MobileSDK parent instance
     * @param hybridSDKCallback The callback receiving events and fullscreen states
     */
    @Deprecated("Replaced with primary constructor to utilize separate callback for events and fullscreen states")
    internal constructor(klarnaComponent: KlarnaComponent, hybridSDKCallback: KlarnaHybridSDKCallback) :
        this(
            klarnaComponent = klarnaComponent,
            eventCallback = HybridSDKCallbackEventCallbackWrapper(hybridSDKCallback),
            fullscreenEventCallback = HybridSDKCallbackFullscreenEventCallbackWrapper(hybridSDKCallback)
        ) {
        // Runs after the primary constructor and all init blocks, so this event follows those
        // already sent for the two wrapper callbacks.
        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_SET)
                .addPayload(MerchantCallbackInstancePayload.create(KlarnaHybridSDKCallback::class.java))
        )
    }

    /**
     * Methods / properties to access SDK internals from the SDK.
     * There are delegates that are created and injected in the constructor of this class.
     * The goal of the delegates is to treat multiple tasks in their specific code scopes.
     */
    private var merchantMovingFullscreenDelegate: MerchantMovingFullscreenDelegate
    private var separateFullscreenDelegate: SeparateFullscreenDelegate
    private var externalAppDelegate: ExternalAppDelegate
    private var shareDelegate: ShareDelegate
    private var handshakeDelegate: HandshakeDelegate
    private var internalBrowserDelegate: InternalBrowserDelegate
    private var sandboxInternalBrowserDelegate: SandboxInternalBrowserDelegate
    private var externalBrowserDelegate: ExternalBrowserDelegate
    private var persistenceDelegate: PersistenceDelegate
    private var focusScrollingDelegate: FocusScrollingDelegate
    private var loggingDelegate: LoggingDelegate
    private var experimentsDelegate: ExperimentsDelegate
    private var apiFeaturesDelegate: ApiFeaturesDelegate
    private var merchantEventDelegate: MerchantEventDelegate
    private var merchantMessageDelegate: MerchantMessageDelegate
    private var componentStatusDelegate: ComponentStatusDelegate
    private var httpRequestDelegate: HttpRequestDelegate

    /**
     * Event callback kept only when it wraps a [KlarnaHybridSDKCallback]
     */
    private var eventCallback: KlarnaEventCallback? = null

    /**
     * Fullscreen event callback kept only when it wraps a [KlarnaHybridSDKCallback]
     */
    private var fullscreenEventCallback: KlarnaFullscreenEventCallback? = null

    /**
     * Delegates are created and injected within [commonSdkController]
     */
    init {
        // The fullscreen callback is handed straight to the delegate even when it is not a wrapper
        // and is therefore not kept in the field below.
        this.merchantMovingFullscreenDelegate = MerchantMovingFullscreenDelegate(fullscreenEventCallback)
        this.separateFullscreenDelegate = SeparateFullscreenDelegate()
        this.externalAppDelegate = ExternalAppDelegate()
        this.shareDelegate = ShareDelegate()
        this.handshakeDelegate = HandshakeDelegate()
        this.internalBrowserDelegate = InternalBrowserDelegate()
        this.sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()
        this.externalBrowserDelegate = ExternalBrowserDelegate()
        this.persistenceDelegate = PersistenceDelegate()
        this.focusScrollingDelegate = FocusScrollingDelegate()
        this.loggingDelegate = LoggingDelegate()
        this.experimentsDelegate = ExperimentsDelegate()
        this.apiFeaturesDelegate = ApiFeaturesDelegate()
        // Both merchant delegates receive the same event callback instance, so events and messages
        // reach one receiver.
        this.merchantEventDelegate = MerchantEventDelegate(eventCallback)
        this.merchantMessageDelegate = MerchantMessageDelegate(eventCallback)
        this.componentStatusDelegate = ComponentStatusDelegate()
        this.httpRequestDelegate = HttpRequestDelegate()
        // Initialize assets once the application context is available
        try {
            // The context value itself is never used; the null check only stops assets from
            // initializing before an application is registered. The resulting exception, and any
            // thrown by initialize, is logged and swallowed, so construction never fails on this
            // step.
            val context = KlarnaMobileSDKCommon.application?.applicationContext ?: throw NullPointerException("Failed to retrieve application context")
            assetsController.initialize()
        } catch (e: Throwable) {
            logError("Failed to initialize assets, error: ${e.message}")
        }
    }

    /**
     * Runs after the delegates are built, so the constructor parameters here are the original
     * arguments, not the fields of the same name. Only wrappers of a KlarnaHybridSDKCallback are
     * stored in the fields; any other callback lives only inside the delegates built from it.
     */
    init {
        if (eventCallback is HybridSDKCallbackEventCallbackWrapper) {
            this.eventCallback = eventCallback
        }
        // An analytics event is sent for any non-null callback, wrapped or not, so the deprecated
        // constructor reports the callback set twice: once here per callback type and again in its
        // own body.
        if (eventCallback != null) {
            sendAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_SET)
                    .addPayload(MerchantCallbackInstancePayload.create(KlarnaEventCallback::class.java))
            )
        }
        if (fullscreenEventCallback is HybridSDKCallbackFullscreenEventCallbackWrapper) {
            this.fullscreenEventCallback = fullscreenEventCallback
        }
        if (fullscreenEventCallback != null) {
            sendAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_SET)
                    .addPayload(MerchantCallbackInstancePayload.create(KlarnaFullscreenEventCallback::class.java))
            )
        }
    }

    /**
     * Registration must come after the first init block has assigned every delegate; Kotlin runs
     * init blocks in declaration order, and moving this block up would read uninitialized fields.
     */
    init {
        commonSdkController.apply {
            registerDelegate(merchantMovingFullscreenDelegate)
            registerDelegate(separateFullscreenDelegate)
            registerDelegate(handshakeDelegate)
            registerDelegate(internalBrowserDelegate)
            registerDelegate(sandboxInternalBrowserDelegate)
            registerDelegate(externalAppDelegate)
            registerDelegate(shareDelegate)
            registerDelegate(persistenceDelegate)
            registerDelegate(externalBrowserDelegate)
            registerDelegate(focusScrollingDelegate)
            registerDelegate(loggingDelegate)
            registerDelegate(experimentsDelegate)
            registerDelegate(apiFeaturesDelegate)
            registerDelegate(merchantEventDelegate)
            registerDelegate(merchantMessageDelegate)
            registerDelegate(componentStatusDelegate)
            registerDelegate(httpRequestDelegate)
        }
    }

    /**
     * Returns whether specified url is allowed or not depending whether url contained in the configuration's blacklisted urls or not
     * @param url The url that will be checked.
     * @return Boolean SDK specified url[String] allowed or not
     */
    fun isUrlAllowed(url: String): Boolean {
        // Any missing link in the chain yields null, which is passed on to the blacklist check as
        // is.
        val blackListedUrls = configManager.getAsset()?.configuration?.featureToggles?.blacklistUrls
        val isBlackListed = blacklistUrlsController.isUrlBlacklisted(url, blackListedUrls)
        return !isBlackListed
    }

    /**
     * Detach the Merchant's WebView instance from the SDK.
     * @param webView A WebView instance to detach
     */
    fun detachWebView(webView: WebView) {
        commonSdkController.removeWebView(webView)
    }

    /**
     * Attach the Merchant's WebView instance to the SDK.
     * @param webView A WebView instance to handle
     */
    fun attachWebView(webView: WebView) {
        // The WebView is added before onWebViewAttached runs so that the attach handling can see
        // it in storage.
        commonSdkController.addWebView(webView)
        commonSdkController.onWebViewAttached()
    }

    /**
     * Release resources used by the SDK
     */
    fun release() {
        commonSdkController.release()
    }

    /**
     * Add listener to receive event updates
     * @param listener A [KlarnaEventListener] instance for listening to SDK events
     */
    fun addEventListener(listener: KlarnaEventListener) {
        // Analytics records only the listener type, not the instance, so repeated adds of
        // different listeners look identical.
        merchantEventDelegate.addEventListener(listener)
        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_SET)
                .addPayload(MerchantCallbackInstancePayload.create(KlarnaEventListener::class.java))
        )
    }

    /**
     * Remove previously added listener from event updates
     * @param listener A [KlarnaEventListener] instance for listening to SDK events that needs to be removed
     */
    fun removeEventListener(listener: KlarnaEventListener) {
        // The removal event is sent whether or not the listener had been added.
        merchantEventDelegate.removeEventListener(listener)
        sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_REMOVED)
                .addPayload(MerchantCallbackInstancePayload.create(KlarnaEventListener::class.java))
        )
    }

    /**
     * Send a ProductEvent to code components
     * @param productEvent a [KlarnaProductEvent] containing event specific data
     */
    fun sendProductEvent(productEvent: KlarnaProductEvent) {
        // The controller is passed so the delegate can reach the attached WebViews when delivering
        // the event.
        merchantMessageDelegate.sendEvent(productEvent, commonSdkController)
    }

    /**
     * Report a [KlarnaMobileSDKError] to the Merchant
     * @param error a [KlarnaMobileSDKError] containing info about the specific error that occurred
     */
    fun reportError(error: KlarnaMobileSDKError) {
        // Errors go to the most recently added primary unowned WebView still reachable; if none
        // exists, or its weak reference has been cleared, nothing is reported.
        val webViewWrapper = commonSdkController.webViewController().webViewStorageController.primaryUnownedWebViews.lastOrNull()?.get()
        val webView = webViewWrapper?.webView
        if (webView != null) {
            // A stored wrapper takes precedence over the delegate's callback; with neither present
            // the error is dropped silently.
            val eventCallback = this.eventCallback ?: merchantEventDelegate.eventCallback ?: return
            eventCallback.onErrorOccurred(webView, error)
        }
    }

    /**
     * Validate the return url
     * @param returnURL The return url to validate
     * @return null if valid, a [Throwable] if invalid
     */
    fun validateReturnUrl(returnURL: String): Throwable? {
        return commonSdkController.validateReturnUrl(returnURL)
    }

    /**
     * The version is read from CommonSDKController on every access, so it needs no controller
     * instance.
     */
    companion object {
        /**
         * A string representing version of the SDK
         */
        val version: String
            get() = CommonSDKController.getVersion()

    }


}
