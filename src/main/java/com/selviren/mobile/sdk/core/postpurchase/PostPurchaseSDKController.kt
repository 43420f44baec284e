/*
 * Builds the native side of a post-purchase web integration, in which one controller owns a
 * WebView, a set of managers that each take this object as their root, and a list of message
 * delegates. Construction runs in a fixed order: the WebView is added to commonSDKController,
 * assets are initialized, the common controller is initialized, delegates are registered, the
 * wrapper page is loaded with query parameters read from the SDK object, and an init analytics
 * event is logged. Afterwards the public methods forward merchant calls to postPurchaseDelegate,
 * and messages from the page go to commonSDKController. The SDK object is kept in this class only
 * through sdkRef and klarnaComponentRef.
 */
package com.selviren.mobile.sdk.core.postpurchase

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseSDK
import com.selviren.mobile.sdk.api.postpurchase.KlarnaPostPurchaseSDKCallback
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.postpurchase.PostPurchaseControllerInitPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.logAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.PostPurchaseAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PostPurchaseDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ShareDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import com.selviren.mobile.sdk.core.webview.clients.postpurchase.PostPurchaseWebViewClient

/**
 * hostActivity is used only to build the WebView, and the SDK argument is read directly only
 * inside init; after that it is reached through sdkRef and klarnaComponentRef.
 */
internal class PostPurchaseSDKController(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, hostActivity: Activity) : RootComponent {

    private val klarnaComponentRef = WeakReferenceDelegate<KlarnaPostPurchaseSDK>(klarnaPostPurchaseSDK)

    /**
     * Goes through klarnaComponentRef on every read instead of caching the value, so callers must
     * handle null.
     */
    override val klarnaComponent: KlarnaComponent?
        get() = klarnaComponentRef.getValue(this, ::klarnaComponent)

    /**
     * Every manager below is built with this controller as its root during property
     * initialization, which runs before the init block. networkManager and analyticsManager are
     * var, so they can be replaced after construction.
     */
    override var networkManager: NetworkManager = NetworkManager(this)

    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.getInstance(this))

    override val configManager: ConfigManager = ConfigManager.getInstance(this)

    override val assetsController: PostPurchaseAssetsController = PostPurchaseAssetsController(this)

    override val debugManager: DebugManager = DebugManager(this)

    /**
     * webView reads optionsController.integration, and Kotlin runs property initializers in
     * declaration order, so this property must stay above webView.
     */
    override val optionsController: OptionsController = OptionsController(Integration.PostPurchase)

    override val permissionsController: PermissionsController = PermissionsController(this)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /**
     * The hub for WebView registration, delegate registration and incoming messages; the init
     * block needs it ready before it adds the WebView.
     */
    val commonSDKController = CommonSDKController(this)

    private val sdkRef = WeakReferenceDelegate<KlarnaPostPurchaseSDK>(klarnaPostPurchaseSDK)

    /**
     * Delegates to sdkRef for both get and set, so it can be reassigned; callback reads through it
     * and inherits its nullability.
     */
    internal var sdk: KlarnaPostPurchaseSDK? by sdkRef

    /**
     * This is the only delegate built with this controller as an argument, and it receives
     * initialize, render and requestAuthorization.
     */
    private val postPurchaseDelegate = PostPurchaseDelegate(this)

    /**
     * These delegates take no arguments and are only created here; registerDelegates passes them
     * to commonSDKController.
     */
    private val handshakeDelegate: HandshakeDelegate = HandshakeDelegate()
    private val separateFullscreenDelegate: SeparateFullscreenDelegate = SeparateFullscreenDelegate()
    private val externalAppDelegate: ExternalAppDelegate = ExternalAppDelegate()
    private val shareDelegate: ShareDelegate = ShareDelegate()
    private val internalBrowserDelegate: InternalBrowserDelegate = InternalBrowserDelegate()
    private val sandboxInternalBrowserDelegate: SandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()
    private val externalBrowserDelegate: ExternalBrowserDelegate = ExternalBrowserDelegate()
    private val experimentsDelegate: ExperimentsDelegate = ExperimentsDelegate()
    private val apiFeaturesDelegate: ApiFeaturesDelegate = ApiFeaturesDelegate()
    private val componentStatusDelegate: ComponentStatusDelegate = ComponentStatusDelegate()
    private val merchantEventDelegate: MerchantEventDelegate = MerchantEventDelegate()
    private val loggingDelegate: LoggingDelegate = LoggingDelegate()
    private val persistenceDelegate: PersistenceDelegate = PersistenceDelegate()
    private val httpRequestDelegate: HttpRequestDelegate = HttpRequestDelegate()

    /**
     * Declared after every manager, so everything it depends on is already initialized when it is
     * built.
     */
    val webView: WebView = KlarnaWebView(hostActivity, optionsController.integration)

    /**
     * Re-evaluated on each read; it is null when sdk is null or when the SDK object has no
     * callback set.
     */
    val callback: KlarnaPostPurchaseSDKCallback? get() = sdk?.callback

    init {
        // If there is no application or no application context, this throws NullPointerException,
        // so construction stops before any later init step runs.
        KlarnaMobileSDKCommon.application?.applicationContext?.let {
            // The WebView is added before assets are initialized and before
            // commonSDKController.initialize() runs.
            commonSDKController.addWebView(webView, null)
            // Ensure assets are initialized and handle the event of error
            try {
                // A failure here is logged and swallowed, so construction goes on to initialize
                // and load the wrapper anyway.
                assetsController.initializeAssets()
            } catch (throwable: Throwable) {
                logError("Failed to initialize assets, error: ${throwable.message}")
            }
        } ?: throw NullPointerException("Failed to retrieve application context")

        // Runs after the WebView is added and before delegates are registered and the page is
        // loaded.
        commonSDKController.initialize()

        // Delegates are registered before loadWrapper starts loading the page, so they are in
        // place before any page message is forwarded through handleMessage.
        registerDelegates()

        // The constructor argument is passed directly here rather than read back through
        // klarnaComponentRef.
        loadWrapper(klarnaPostPurchaseSDK)

        // Falls back to the default environment and region when the SDK leaves them null, the same
        // fallback loadWrapper applies to the URL.
        val event = createAnalyticsEvent(Analytics.Event.POSTPURCHASE_CONTROLLER_INIT).withPayload(
            PostPurchaseControllerInitPayload.create(
                klarnaPostPurchaseSDK.environment ?: KlarnaEnvironment.default,
                klarnaPostPurchaseSDK.region ?: KlarnaRegion.default,
                klarnaPostPurchaseSDK.resourceEndpoint
            )
        ).withWebView(webView)
        logAnalyticsEvent(event)
    }

    /**
     * Sets the WebView client, then builds the wrapper URL from the wrapper file path and the
     * component's settings and loads it. Every failure is logged rather than thrown.
     */
    private fun loadWrapper(klarnaComponent: KlarnaComponent) {
        webView.apply {
            // Set WebViewClient
            setWebViewClient(PostPurchaseWebViewClient(commonSDKController))

            // Load wrapper
            PostPurchaseWrapperManager.getWrapperFilePath()?.let { filePath ->
                val uriBuilder = Uri.parse(filePath).buildUpon().apply {
                    // Parameters are appended in order, so the URL becomes
                    // filePath?storeall=true&loglevel=0&analyticslevel=info&environment=…&region=…&endpoint=….
                    appendQueryParameter("storeall", "true")
                    appendQueryParameter("loglevel", "0")
                    appendQueryParameter(
                        "analyticslevel",
                        "info"
                    )
                    // A null environment logs a warning and uses the default. value is nullable,
                    // so configName is read through a safe call.
                    appendQueryParameter(
                        "environment", (klarnaComponent.environment ?: run {
                            logWarning("You have not set the environment parameter for KlarnaPostPurchaseSDK. Using default value... ${KlarnaEnvironment.default.name}")
                            KlarnaEnvironment.default
                        }).value?.configName
                    )
                    // A null region logs a warning and uses the default. Here value is read
                    // without a safe call.
                    appendQueryParameter(
                        "region", (klarnaComponent.region ?: run {
                            logWarning("You have not set the region parameter for KlarnaPostPurchaseSDK. Using default value... ${KlarnaRegion.default.name}")
                            KlarnaRegion.default
                        }).value.configName
                    )
                    // Read from resourceEndpoint with no null fallback.
                    appendQueryParameter("endpoint", klarnaComponent.resourceEndpoint.alternative.wrapperName)
                }
                // File access and loadUrl share one try, so an exception from either is logged
                // instead of escaping the constructor.
                try {
                    settings.allowFileAccess = true
                    loadUrl(uriBuilder.build().toString())
                } catch (throwable: Throwable) {
                    logError("Failed to load url, exception: ${throwable.message}")
                }
            } ?: run {
                // With no path, the client stays set but no page is loaded, and the constructor
                // still goes on to log the init event.
                logError("Failed to get post purchase wrapper path, unable to initialize Klarna Post Purchase. This is a fatal error.")
            }
        }
    }

    /**
     * Sets the initial parameters values on the wrapper.
     *
     * @param locale The locale that the wrapper should load with
     * @param purchaseCountry The purchase country
     * @param design The JSON object specifying the theme
     */
    fun initialize(locale: String, purchaseCountry: String, design: String? = null) {
        // design defaults to null, and all three values are passed unchanged to
        // postPurchaseDelegate.
        postPurchaseDelegate.initialize(locale, purchaseCountry, design)
    }

    /**
     * Renders a component for the provided Klarna account operation token.
     *@param operationToken The account operation token
     *@param locale The locale
     *@param redirectUri The optional redirect uri param within the wrapper.
     */
    fun render(operationToken: String, locale: String? = null, redirectUri: String? = null) {
        // Only the token is required; locale and redirectUri default to null and are forwarded as
        // they are.
        postPurchaseDelegate.renderOperation(operationToken, locale, redirectUri)
    }

    /**
     * Sends an authorization request to the wrapper.
     * @param clientId The client id.
     * @param scope The requested scope.
     * @param redirectUri The redirect uri.
     */
    fun requestAuthorization(
        clientId: String,
        scope: String,
        redirectUri: String,
        locale: String? = null,
        state: String? = null,
        loginHint: String? = null,
        responseType: String? = null
    ) {
        // All seven arguments are forwarded in the same order; the last four default to null.
        postPurchaseDelegate.authorizationRequest(clientId, scope, redirectUri, locale, state, loginHint, responseType)
    }

    /**
     * Forwards a message received from the WebView to the common SDK controller.
     *@param message  [WebViewMessage] The message object sent from WebView via communication bridge.
     */
    fun handleMessage(message: WebViewMessage) {
        // commonSDKController is the object every delegate was registered with in
        // registerDelegates.
        commonSDKController.handleReceivedMessage(message)
    }

    /**
     * Called once, from init, after commonSDKController.initialize() and before the wrapper is
     * loaded.
     */
    private fun registerDelegates() {
        commonSDKController.registerDelegate(postPurchaseDelegate)
        commonSDKController.registerDelegate(handshakeDelegate)
        commonSDKController.registerDelegate(separateFullscreenDelegate)
        commonSDKController.registerDelegate(externalAppDelegate)
        commonSDKController.registerDelegate(shareDelegate)
        commonSDKController.registerDelegate(internalBrowserDelegate)
        commonSDKController.registerDelegate(sandboxInternalBrowserDelegate)
        commonSDKController.registerDelegate(externalBrowserDelegate)
        commonSDKController.registerDelegate(experimentsDelegate)
        commonSDKController.registerDelegate(apiFeaturesDelegate)
        commonSDKController.registerDelegate(componentStatusDelegate)
        commonSDKController.registerDelegate(httpRequestDelegate)
        commonSDKController.registerDelegate(merchantEventDelegate)
        commonSDKController.registerDelegate(loggingDelegate)

        // persistenceDelegate is registered last, after loggingDelegate.
        commonSDKController.registerDelegate(persistenceDelegate)
    }

}
