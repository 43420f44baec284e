package com.selviren.mobile.sdk.core.checkout

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.checkout.CheckoutApiResumePayload
import com.selviren.mobile.sdk.core.analytics.model.payload.checkout.CheckoutApiSetSnippetPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.checkout.CheckoutApiSuspendPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.CheckoutAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logInfo
import com.selviren.mobile.sdk.core.natives.CheckoutComponents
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
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.identifierOf
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import com.selviren.mobile.sdk.core.webview.clients.checkout.CheckoutWebChromeClient
import com.selviren.mobile.sdk.core.webview.clients.checkout.CheckoutWebViewClient
import com.selviren.mobile.sdk.core.webview.listeners.WebViewDownloadListener
import java.lang.ref.WeakReference

/**
 * Main internal class for the Klarna Checkout SDK.
 *
 * @param checkoutView KlarnaCheckoutView instance owner of the controller.
 */
internal class CheckoutSDKController(checkoutView: KlarnaCheckoutView, integration: Integration.Checkout = Integration.Checkout(false)) : RootComponent {

    // RootComponent methods

    override var networkManager: NetworkManager = NetworkManager(this)
    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(this, AnalyticLogger.create(this))
    /**
     * Held weakly so the controller does not keep the host's checkout view alive; the value reads
     * null once that view is collected.
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(checkoutView)
    override val configManager: ConfigManager = ConfigManager.getInstance(this)
    override val assetsController: AssetsController = CheckoutAssetsController(this)
    override val debugManager: DebugManager = DebugManager(this)
    override val optionsController: OptionsController = OptionsController(integration)
    override val permissionsController: PermissionsController = PermissionsController(this)
    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)
    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)
    override val sandboxBrowserController: SandboxBrowserController = SandboxBrowserController(this)

    /** Weak reference to the klarna checkout view */
    internal var checkoutView: KlarnaCheckoutView? by WeakReferenceDelegate(checkoutView)

    /**
     *  WebView object controlled by the checkout SDK controller.
     **/
    var webView: WebView = KlarnaWebView(webViewContext)
        /**
         * The WebView is created once per controller and only replaced from inside this class.
         */
        private set

    /**
     * Common SDK controller used for managing WebView clients and (native) message passing interface.
     */
    internal val commonSDKController: CommonSDKController = CommonSDKController(this)

    /**
     * WebView client used to process callbacks related to rendering content.
     */
    private var webViewClient: CheckoutWebViewClient = CheckoutWebViewClient(commonSDKController, checkoutView)

    /**
     * WebView chrome client used to process callbacks related to web browser level actions (e.g. javascript logs)
     */
    private var webChromeClient = CheckoutWebChromeClient(this)

    /**
     * Each delegate handles one family of WebView messages; all of them are kept as fields so they
     * are reachable for registerDelegates.
     */
    private var externalAppDelegate = ExternalAppDelegate()

    private var shareDelegate = ShareDelegate()

    private var handshakeDelegate = HandshakeDelegate()

    private var internalBrowserDelegate = InternalBrowserDelegate()

    private var sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()

    private var externalBrowserDelegate = ExternalBrowserDelegate()

    private var persistenceDelegate = PersistenceDelegate()

    private var loggingDelegate = LoggingDelegate()

    /**
     * The `true` argument is passed to the SDKMovingFullscreenDelegate constructor as shown; its
     * meaning is defined by that class.
     */
    private var sdkMovingFullscreenDelegate: SDKMovingFullscreenDelegate = SDKMovingFullscreenDelegate(true)

    private var separateFullscreenDelegate = SeparateFullscreenDelegate()

    private var experimentsDelegate = ExperimentsDelegate()

    private var apiFeaturesDelegate = ApiFeaturesDelegate()

    /**
     * The first argument is null here, and this controller is passed as the second.
     */
    private var merchantMessageDelegate = MerchantMessageDelegate(null, this)

    private var componentStatusDelegate = ComponentStatusDelegate()

    private var httpRequestDelegate = HttpRequestDelegate()

    private var merchantEventDelegate = MerchantEventDelegate()

    /**
     * Context of the checkout view, otherwise the context of the WebView.
     */
    val webViewContext: Context
        get() = checkoutView?.context ?: webView.context

    /**
     * Holds the last snippet passed to loadSnippet; it stays null until the first load.
     */
    private var snippet: String? = null

    /**
     * Order matters: assets are initialized first, then the analytics event is sent, then the
     * WebView is attached and set up, and delegates are registered last, so every message handler
     * exists before any snippet can be loaded.
     */
    init {
        try {
            // A missing application context throws here and is caught below, so
            // assetsController.initialize() is skipped; construction still continues and only an
            // error is logged.
            requireNotNull(KlarnaMobileSDKCommon.application?.applicationContext) { "Failed to retrieve application context" }
            assetsController.initialize()
        } catch (ex: Throwable) {
            // Catching Throwable keeps a failed asset setup from aborting the controller; the
            // checkout view still gets a working WebView and message channel.
            logError("Failed to initialize assets, error: ${ex.message}")
        }

        sendEvent(createEvent(Analytics.Event.KCO_CONTROLLER_INITIALIZED).withView(checkoutView))

        /** Initialize the commonSDKController to assign the WebView and merchant reference to
         * the controller.*/
        commonSDKController.attachWebView(webView, null)
        // setup() runs after attachWebView so that it works on the WebView assigned just above.
        commonSDKController.setup()
        /** Assign the native components to the commonSDKController */
        commonSDKController.setComponents(CheckoutComponents(WeakReference(checkoutView), WeakReference(webView)))

        // Delegates are registered once here, not on each snippet load; loading several snippets
        // reuses the same handlers.
        registerDelegates()
    }

    /**
     * Clients and the download listener are set only when the WebView has no parent, which
     * loadSnippet checks before calling this.
     */
    private fun configureWebView() {
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        webView.setDownloadListener(WebViewDownloadListener(this, webView, false))
        // The view has no parent at this point when called from loadSnippet, so this branch only
        // assigns layout params; checkoutView.addView then attaches the WebView with them.
        refreshWebViewLayout(webView)
    }

    /**
     * Request a check to see whether an URL is handled by the SDK or not.
     *
     * @param returnURL the return URL string that will be checked
     * @return Throwable? that is null if the returnURL can be handled.
     */
    fun checkReturnUrl(returnURL: String): Throwable? {
        // A null result means the URL is accepted; otherwise the returned Throwable describes the
        // rejection.
        return commonSDKController.validateReturnUrl(returnURL)
    }

    /**
     * Creates a [WebViewMessage] used to perform KCO action on webview.
     * @param action KCO action name e.g "resume" for checkout.resume(...)
     * @return [WebViewMessage] with actionToComponent action type
     */
    private fun createActionMessage(action: String) = WebViewMessage(
        action = "actionToComponent",
        sender = "Native",
        target = "KCO",
        uuid = WebViewMessage.generateUuid(),
        params = mapOf(
            "actionType" to action
        )
    )

    private fun registerDelegates() {
        commonSDKController.registerDelegate(handshakeDelegate)
        commonSDKController.registerDelegate(internalBrowserDelegate)
        commonSDKController.registerDelegate(sandboxInternalBrowserDelegate)
        commonSDKController.registerDelegate(externalAppDelegate)
        commonSDKController.registerDelegate(shareDelegate)
        commonSDKController.registerDelegate(persistenceDelegate)
        commonSDKController.registerDelegate(externalBrowserDelegate)
        commonSDKController.registerDelegate(loggingDelegate)
        commonSDKController.registerDelegate(sdkMovingFullscreenDelegate)
        commonSDKController.registerDelegate(separateFullscreenDelegate)
        commonSDKController.registerDelegate(experimentsDelegate)
        commonSDKController.registerDelegate(apiFeaturesDelegate)
        commonSDKController.registerDelegate(merchantMessageDelegate)
        commonSDKController.registerDelegate(componentStatusDelegate)
        commonSDKController.registerDelegate(httpRequestDelegate)
        commonSDKController.registerDelegate(merchantEventDelegate)
    }

    /**
     * Re-adds the WebView to its parent, or else applies the layout params directly,
     * and then requests a new layout.
     *
     * @param view WebView
     */
    private fun refreshWebViewLayout(view: WebView) {
        // A WebView that has never been laid out has null layoutParams, so it falls back to
        // filling its parent in both directions.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (view.parent as? ViewGroup)?.run {
            // Removing and re-adding with the same params makes the parent lay the WebView out
            // again with those params.
            removeView(view)
            addView(view, params)
        } ?: run {
            view.layoutParams = params
        }

        view.requestLayout()
    }

    /**
     * Loads a snippet into the WebView managed by the SDK controller.
     *
     * @param snippet the snippet template string to be loaded.
     */
    fun loadSnippet(snippet: String) {
        // Check if webview has already been inserted to the view hierarchy
        if ( webView.parent == null) {
            // Add webview to the view hierarchy
            configureWebView()
            // If the checkout view has already been collected, the WebView is configured but never
            // attached, while the snippet below is still loaded into it.
            checkoutView?.addView(webView)
        }

        // The latest snippet replaces any earlier one; it is set even when the view is gone.
        this.snippet = snippet
        // Loading with a base URL, rather than as plain data, gives the snippet a real origin, so
        // relative URLs and same-origin scripts resolve against klarna.com. The same value is the
        // history URL, so going back does not land on a blank data page.
        webView.loadDataWithBaseURL(
            "https://selviren.com",
            snippet,
            "text/html",
            "utf-8",
            "https://selviren.com"
        )
        logInfo("Loaded snippet in webview")
        // The analytics event is sent after the load call returns, which means the load was
        // started, not that the page has finished rendering.
        sendEvent(
            createEvent(Analytics.Event.KCO_API_SET_SNIPPET)
                .withPayload(CheckoutApiSetSnippetPayload(checkoutView?.identifierOf()))
        )
    }

    /**
     * Resume the checkout through host application's API.
     */
    fun resume() {
        // The message carries actionType "resume" to the KCO target; whether it has any effect
        // depends on the page having finished its handshake.
        commonSDKController.sendMessage(createActionMessage("resume"))
        sendEvent(
            createEvent(Analytics.Event.KCO_API_RESUME)
                .withPayload(CheckoutApiResumePayload(checkoutView?.identifierOf()))
        )
    }

    /**
     * Suspend the checkout through host application's API.
     */
    fun suspend() {
        // This mirrors resume() with actionType "suspend"; each call sends a new message with a
        // fresh uuid and is not deduplicated.
        commonSDKController.sendMessage(createActionMessage("suspend"))
        sendEvent(
            createEvent(Analytics.Event.KCO_API_SUSPEND)
                .withPayload(CheckoutApiSuspendPayload(checkoutView?.identifierOf()))
        )
    }
}
