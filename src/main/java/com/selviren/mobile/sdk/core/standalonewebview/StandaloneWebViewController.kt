package com.selviren.mobile.sdk.core.standalonewebview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebViewClient
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScript
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics.Event
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.LoadURLMethod
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewEvaluateJSPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewJSInterfaceAddedPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewJSInterfaceRemovedPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewNavigationLoadHTMLPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewNavigationLoadURLPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewUserScriptAddedPayload
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.analyticsEvent
import com.selviren.mobile.sdk.core.di.track
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.StandaloneWebViewAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.StandaloneWebViewComponents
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
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import com.selviren.mobile.sdk.core.util.platform.UriUtils
import com.selviren.mobile.sdk.core.util.platform.evaluateJavascript
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import java.lang.ref.WeakReference

/**
 * Class responsible for maintaining business logic of `KlarnaStandaloneWebView`.
 * Aims to hide the business logic from the public API class
 *
 * @param standaloneWebView the implementation instance of [KlarnaStandaloneWebView]
 */
internal class StandaloneWebViewController(
    standaloneWebView: KlarnaStandaloneWebView,
    merchantClient: KlarnaStandaloneWebViewClient?
) : RootComponent,
    PermissionsHandler {

    /**
     * This is held weakly so the controller does not keep the merchant's view alive.
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(standaloneWebView)

    /**
     * Dependency inversion, takes the dependency on NetworkManager
     */
    override var networkManager: NetworkManager = NetworkManager(this)

    /**
     * The analytics manager for sending analytics events for the standalone web view
     */
    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticLogger.create(this))

    /**
     * Manager of the config loading process
     */
    override val configManager: ConfigManager = ConfigManager.get(this)

    /**
     * Manager of the assets loading process
     */
    override val assetsController: AssetsController = StandaloneWebViewAssetsController(this)

    /**
     * Manager of the debug functionality
     */
    override val debugManager = DebugManager(this)

    /**
     * Parent of the features configurator
     */
    override val optionsController = OptionsController(Integration.StandaloneWebView)

    override val permissionsController = PermissionsController(this)

    /**
     * Parent of the experiments manager
     */
    override val experimentsManager = ExperimentsManager(this)

    /**
     * Parent of the API features configurator
     */
    override val apiFeaturesManager = ApiFeaturesManager(this)

    override val sandboxBrowserController: SandboxBrowserController =
        SandboxBrowserController(this)

    private var apiFeaturesDelegate = ApiFeaturesDelegate()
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
    /**
     * This field is kept as its own variable because sendProductEvent sends product events through
     * it.
     */
    private var merchantMessageDelegate = MerchantMessageDelegate(null)
    private var sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate(false)
    private var persistenceDelegate = PersistenceDelegate()
    private var separateFullscreenDelegate = SeparateFullscreenDelegate()

    /**
     * Controller shared between Core and SDK
     */
    private val commonSdkController: CommonSDKController = CommonSDKController(this)

    private var webView: WebView? = null

    private val webViewClient: StandaloneWebViewClient

    init {
        val webView = KlarnaWebView(standaloneWebView.context, optionsController.getIntegration())
        this.webView = webView

        webViewClient = StandaloneWebViewClient(
            standaloneWebView,
            this,
            merchantClient,
            commonSdkController
        )

        // Initialize assets
        runCatching {
            val applicationContext = KlarnaMobileSDKCommon.application?.applicationContext
            if (applicationContext != null) {
                assetsController.initializeAssets()
            } else {
                // This turns a missing application context into a failure, so it takes the same
                // logging path as an error thrown by initializeAssets.
                throw NullPointerException("Failed to retrieve application context")
            }
        }.onFailure { e ->
            val errorMessage = "Failed to initialize assets, error: ${e.message}"
            logError(this, errorMessage)
        }

        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_INITIALIZED).withWebView(webView))

        // The delegates must be registered before the client is attached and the controller is
        // attached. Otherwise messages arriving from the page could find no handler.
        registerComponents()

        webView.let { webView ->
            attachClient(webView, webViewClient)
        }

        // The client-set event is only sent when a client was passed to the constructor.
        // setMerchantClient always tracks, even for null.
        if (merchantClient != null) {
            track(analyticsEvent(Event.STANDALONE_WEB_VIEW_CLIENT_SET))
        }

        webView.let { webView ->
            commonSdkController.attachWebView(webView, null)
        }

        // This runs only after the WebView has been attached, so the common controller starts with
        // a WebView to work on.
        commonSdkController.attach()

        // Weak references keep the registered components from holding the view or the WebView
        // alive after the merchant drops them.
        val weakStandaloneWebView = WeakReference<KlarnaStandaloneWebView>(standaloneWebView)
        val weakWebView = WeakReference<WebView>(webView)
        commonSdkController.registerComponents(
            StandaloneWebViewComponents(
                weakStandaloneWebView,
                weakWebView
            )
        )

        // Registering this controller means its onPermissionsRequired is the one used for
        // permission requests. canHandlePermissions then decides whether it can take them.
        permissionsController.registerHandler(this)
    }

    /**
     * Provide a list of reserved JavaScript interfaces that cannot be modified by the merchant implementation of the SDK
     */
    private val reservedJavascriptInterfaces = listOf(
        "KlarnaNativeHookMessageHandler",
        "__KlarnaInAppSDKInfoGetter"
    )

    /**
     * Allows the merchant to remove any native code interface
     *
     * @param name the name of the interface to removeJavascriptInterface
     */
    internal fun removeJavascriptInterface(name: String) {
        // Reserved names are ignored silently, so the SDK's own bridge interfaces can never be
        // detached through this call. Unknown names are still tracked as removed.
        if (!reservedJavascriptInterfaces.contains(name)) {
            webView?.removeJavascriptInterface(name)
            track(
                analyticsEvent(Event.STANDALONE_WEB_VIEW_JS_INTERFACE_REMOVED).withPayload(
                    StandaloneWebViewJSInterfaceRemovedPayload(
                        name
                    )
                )
            )
        }
    }

    /**
     * Sanitizes and validates a returnUrl.
     * @param returnURL the returnUrl to sanitize.
     * @return If the returnUrl is invalid, the validation error, otherwise null.
     */
    internal fun validateReturnUrl(returnURL: String): Throwable? {
        return commonSdkController.validateReturnUrl(returnURL)
    }

    /**
     * Helper function for getting the activity of the view that is set by the merchant
     */
    private fun getActivity(): Activity? {
        // Null when the component is gone (it is weakly held) or is not a KlarnaStandaloneWebView.
        return (klarnaComponent as? KlarnaStandaloneWebView)?.findActivity()
    }

    /**
     * Sets the `WebView` instance to be controlled by the SDK
     */
    internal fun setWebView(webView: WebView?) {
        this.webView = webView
    }

    /**
     * Sets a custom WebViewClient using [KlarnaStandaloneWebViewClient] to the [WebView].
     *
     * @param value the user's custom WebViewClient implementation
     */
    internal fun setMerchantClient(value: KlarnaStandaloneWebViewClient?) {
        webViewClient.setMerchantClient(value)
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_CLIENT_SET))
    }

    /**
     * Loads the given URL with additional HTTP headers,
     * specified as a map from name to value. Note that if this map contains
     * any of the headers that are set by default by this WebView, such as
     * those controlling caching, accept types or the User-Agent, their values
     * may be overridden by this WebView's defaults.
     *
     * @param url the URL of the resource to load
     * @param additionalHttpHeaders the additional headers to be used in the
     *     HTTP request for this URL, specified as a map from name to
     *     value. Note that if this map contains any of the headers
     *     that are set by default by this WebView, such as those
     *     controlling caching, accept types or the User-Agent, their
     *     values may be overridden by this WebView's defaults.
     */
    internal fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        // The insecure-URL check runs before any load, so a rejected URL never reaches the
        // WebView. The rejection is reported as an analytics event instead of an exception, and
        // the method returns without loading anything.
        if (!UriUtils.isSecure(url)) {
            track(
                analyticsEvent(
                    "standaloneWebViewRejectedUnsecureUrl",
                    "Failed to load URL in standalone WebView, URL \"${url}\" is unsafe."
                )
                    .withParam("url" to url)
                    .withPayload(WebViewPayload.create(webView, SDKWebViewType.MAIN))
            )
            return
        }
        // Read into a local so the null check and the header-bearing call below see the same
        // instance, even if setWebView or destroy swaps the field in between.
        val webView = this.webView
        // Headers are dropped when the map is null. A null webView also falls into this branch,
        // where the safe call makes the load a no-op.
        if (additionalHttpHeaders == null || webView == null) {
            this.webView?.loadUrl(url)
        } else {
            webView.loadUrl(url, additionalHttpHeaders)
        }
        // This tracking runs whether or not a WebView is attached, so a load issued after destroy
        // is still recorded as a GET navigation.
        track(
            analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_LOAD_URL).withPayload(
                StandaloneWebViewNavigationLoadURLPayload(
                    url,
                    LoadURLMethod.GET
                )
            )
        )
    }

    /**
     * Clears and pauses the `WebView` and releases the reference to it.
     */
    fun destroy() {
        // Each clean-up step runs in one runCatching block, so a failing step skips the ones after
        // it but the reference is still cleared below.
        webView?.also { webView ->
            runCatching {
                webView.clearHistory()
                // Loading about:blank replaces the current page so that its content stops running
                // before the WebView is paused.
                webView.loadUrl("about:blank")
                webView.onPause()
                webView.removeAllViews()
            }.onFailure { error ->
                logError(webView, error.message ?: "Failed to destroy standalone web view.")
            }
        }
        // After this every WebView-backed method becomes a no-op or returns its default: false, 0
        // or null.
        webView = null
    }

    /**
     * Loads the given URL.
     *
     * @param url the URL of the resource to load
     * @param postData the data will be passed to "POST" request, which must be be "application/x-www-form-urlencoded" encoded
     */
    internal fun postUrl(url: String, postData: ByteArray) {
        webView?.postUrl(url, postData)
        track(
            analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_LOAD_URL).withPayload(
                StandaloneWebViewNavigationLoadURLPayload(
                    url,
                    LoadURLMethod.POST
                )
            )
        )
    }

    /**
     * Loads the given data into this WebView using a 'data' scheme URL.
     *
     * Note that JavaScript's same origin policy means that script running in a
     * page loaded using this method will be unable to access content loaded
     * using any scheme other than 'data', including 'http(s)'. To avoid this
     * restriction, use
     * loadDataWithBaseURL() with an appropriate
     * base URL.
     *
     * The encoding parameter specifies whether the data is base64 or URL
     * encoded. If the data is base64 encoded, the value of the encoding
     * parameter must be 'base64'. For all other values of the parameter,
     * including null, it is assumed that the data uses ASCII encoding for
     * octets inside the range of safe URL characters and use the standard %xx
     * hex encoding of URLs for octets outside that range. For example, '#',
     * '%', '\', '?' should be replaced by %23, %25, %27, %3f respectively.
     *
     * The 'data' scheme URL formed by this method uses the default US-ASCII
     * charset. If you need need to set a different charset, you should form a
     * 'data' scheme URL which explicitly specifies a charset parameter in the
     * mediatype portion of the URL and call loadUrl(String). Note that the charset
     * obtained from the mediatype portion of a data URL always overrides that
     * specified in the HTML or XML document itself.
     *
     * Content loaded using this method will have a null Origin header in network requests.
     *
     * @param data    a String of data in the given encoding
     * @param mimeType the MIME type of the data, e.g. 'text/html'
     * @param encoding the encoding of the data
     */
    internal fun loadData(data: String, mimeType: String?, encoding: String?) {
        webView?.loadData(data, mimeType, encoding)
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_LOAD_HTML).withPayload(StandaloneWebViewNavigationLoadHTMLPayload(data)))
    }

    /**
     * Loads the given data into this WebView, using baseUrl as the base URL for
     * the content. The base URL is used both to resolve relative URLs and when
     * applying JavaScript's same origin policy.
     *
     * Note that content specified in this way can access local device files
     * (via 'file' scheme URLs) only if baseUrl specifies a scheme other than
     * 'http', 'https', 'ftp', 'ftps', 'about' or 'javascript'.
     *
     * If the base URL uses the data scheme, this method is equivalent to
     * calling loadData() and the historyUrl is ignored, and the data will be
     * treated as part of a data: URL. If the base URL uses any other scheme,
     * then the data will be loaded into the WebView as a plain string (i.e. not
     * part of a data URL) and any URL-encoded entities in the string will not
     * be decoded.
     *
     * Note that the baseUrl is sent in the 'Referer' HTTP header when
     * requesting subresources (images, etc.) of the page loaded using this
     * method.
     *
     * If a valid historyUrl is specified, it is added to the WebView's history
     * stack, will be the webView's `getUrl` if it's the current page of the
     * webView and accessible via 'Back'/'Forward' button if it's in the
     * history stack of the webView. A `JavaScript's window.origin` of the page
     * corresponding to validhistoryUrl is a reserved "null" string and the
     * window.origin property cannot be accessed by using JavaScript of this
     * page's script. JavaScript's same origin policy can be bypassed by other
     * pages based on the fact that window.origin is a reserved "null" string.
     * See https://html.spec.whatwg.org/multipage/origin.html#origin for more details.
     * If the historyUrl is null, it won't be added to the WebView's history
     * stack and won't be accessible by 'Back'/'Forward' button.
     *
     * Content loaded using this method will have a null Origin header in network requests.
     *
     * @param baseUrl    the URL to use as the page's base URL. If null defaults to
     *                 'about:blank'.
     * @param data       a String of data in the given encoding
     * @param mimeType   the MIMEType of the data, e.g. 'text/html'. If null,
     *                 defaults to 'text/html'.
     * @param encoding   the encoding of the data
     * @param historyUrl the URL to use as the history entry. If null defaults
     *                 to 'about:blank'. If non-null, this must be a valid URL.
     */
    internal fun loadDataWithBaseUrl(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        webView?.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_LOAD_HTML).withPayload(StandaloneWebViewNavigationLoadHTMLPayload(data)))
    }

    /**
     * Gets whether this WebView has a back history item.
     *
     * @return `true` if this WebView has a back history item
     */
    internal fun canGoBack(): Boolean {
        // Without a WebView, this reports that there is no back history.
        return webView?.canGoBack() ?: false
    }

    /**
     * Sets the background color for this view.
     *
     * @param color the background color
     */
    internal fun setBackgroundColor(color: Int) {
        webView?.setBackgroundColor(color)
    }

    /**
     * Asynchronously evaluates JavaScript in the context of the currently displayed
     * page. If non-null, `resultCallback` will be invoked with any
     * result returned from that execution. This method must be called on the
     * UI thread and the callback will be made on the UI thread.
     *
     * Note that JavaScript's same origin policy means that script running in a
     * page loaded using the [StandaloneWebViewController.loadUrl] and [StandaloneWebViewController.loadData]
     * methods will be unable to access content loaded using any scheme other than
     * 'http', 'https', 'ftp', 'ftps', 'about' or 'javascript', or more
     * generally any scheme other than that of the loaded page.
     * The [StandaloneWebViewController.loadDataWithBaseUrl] and [StandaloneWebViewController.loadData] methods
     * are exceptions, using the
     * string 'file' for the scheme portion of the URL. JavaScript on a page
     * accessed using one of these methods will be able to access content from
     * any origin but content loaded under other URL schemes or from different
     * webViews will still be subject to the same origin policy as normal web content.
     *
     * @param script         the JavaScript to execute.
     * @param resultCallback A callback to be invoked when script execution
     *                       completes with the result of executing the script, encoded in
     *                       JSON.
     */
    internal fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        // JavaScript is only evaluated when a WebView is attached, but the script is tracked
        // either way.
        webView?.also { webView ->
            evaluateJavascript(webView, script, resultCallback)
        }
        track(
            analyticsEvent(Event.STANDALONE_WEB_VIEW_EVALUATE_JS).withPayload(
                StandaloneWebViewEvaluateJSPayload(
                    script
                )
            )
        )
    }

    /**
     * Adds a [KlarnaUserScript] to the web view client.
     */
    internal fun addUserScript(script: KlarnaUserScript) {
        webViewClient.addUserScript(script)
        track(
            analyticsEvent(Event.STANDALONE_WEB_VIEW_USER_SCRIPT_ADDED).withPayload(
                StandaloneWebViewUserScriptAddedPayload(script)
            )
        )
    }

    /**
     * Allows the merchant to add an interface between native system code and the JavaScript code running inside the WebView.
     *
     * @param interface the instance of the native system code interface that can communicate with the WebView
     * @param name the name with which to represent the native system code interface instance from inside the WebView
     */
    @SuppressLint("JavascriptInterface")
    internal fun addJavascriptInterface(`interface`: Any, name: String) {
        // This uses the same reserved-name guard as removal, so a merchant cannot replace or
        // shadow the SDK's bridge objects. A matching name is dropped without any event.
        if (!reservedJavascriptInterfaces.contains(name)) {
            webView?.addJavascriptInterface(`interface`, name)
            track(analyticsEvent(Event.STANDALONE_WEB_VIEW_JS_INTERFACE_ADDED).withPayload(StandaloneWebViewJSInterfaceAddedPayload(name)))
        }
    }

    /**
     * Registers a DownloadListener to receive notifications of downloads.
     *
     * Note that the default implementation handleMessage() cannot open the
     * downloaded file. One must explicitly set the listener to support
     * downloading files.
     *
     * @param listener the DownloadListener to add
     */
    internal fun setDownloadListener(listener: DownloadListener) {
        webView?.setDownloadListener(listener)
    }

    /**
     * Clears the resource cache. Note that the cache is per-application, so
     * this will clear the cache for all WebViews used.
     *
     * @param includeDiskFiles If false, the resource cache is cleared from RAM.
     *                          Otherwise cache is cleared from  memory and disk.
     */
    internal fun clearCache(includeDiskFiles: Boolean) {
        webView?.clearCache(includeDiskFiles)
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_CACHE_CLEARED))
    }

    /**
     * Send [KlarnaProductEvent] to the internal web (checkout) view.
     */
    internal fun sendProductEvent(event: KlarnaProductEvent) {
        merchantMessageDelegate.sendEvent(event, commonSdkController)
    }

    override fun canHandlePermissions(): Boolean {
        // Both a context and an Activity are required, because permission requests need an
        // Activity to show the system dialog.
        return context != null && getActivity() != null
    }

    /**
     * Gets the associated CommonSDKController instance.
     *
     * @return [CommonSDKController]
     */
    internal fun getCommonSdkController(): CommonSDKController {
        return commonSdkController
    }

    /**
     * Gets the height of the HTML content.
     *
     * @return the height of the HTML content
     */
    internal fun getContentHeight(): Int {
        // A detached WebView reports a height of 0.
        return webView?.contentHeight ?: 0
    }

    /**
     * Gets the user's custom WebViewClient to the `KlarnaStandaloneWebView`.
     *
     * @return the custom WebViewClient implementation
     */
    internal fun getMerchantClient(): KlarnaStandaloneWebViewClient? {
        return webViewClient.getMerchantClient()
    }

    /**
     * Gets the progress of the loading.
     *
     * @return the progress of the content loading
     */
    fun getLoadCount(): Int = webViewClient.getProgress()

    internal fun getWebViewClient(): StandaloneWebViewClient {
        return webViewClient
    }

    /**
     * Gets the title of the document that is loaded in the `standaloneWebView`.
     *
     * @return the title of the document that is loaded in the `standaloneWebView`.
     */
    internal fun getTitle(): String? {
        return webView?.title
    }

    /**
     * Gets the URL of the page that is loaded in the `standaloneWebView`.
     *
     * @return the URL of the loaded page
     */
    internal fun getUrl(): String? {
        return webView?.url
    }

    /**
     * Gets the list of user registered [KlarnaUserScript].
     * Returns a new list every time you make the call.
     *
     * @return the list of user scripts
     */
    internal fun getUserScripts(): List<KlarnaUserScript> {
        // A copy is returned so callers cannot change the client's own script list.
        return webViewClient.getUserScripts().toList()
    }

    /**
     * Gets the `WebView` instance controlled by the SDK.
     *
     * @return the `WebView` instance
     */
    internal fun getWebView(): WebView? {
        return webView
    }

    /**
     * Goes back in the history of the `standaloneWebView`.
     */
    internal fun goBack() {
        webView?.goBack()
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_GO_BACK))
    }

    /**
     * Goes forward in the history of the `standaloneWebView`.
     */
    internal fun goForward() {
        webView?.goForward()
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_GO_FORWARD))
    }

    override fun onPermissionsRequired(permissions: Array<String>, resultCallback: PermissionsResultCallback) {
        // When no Activity is found the callback is never invoked, so the caller gets no result at
        // all rather than a denial.
        getActivity()?.also { activity ->
            PermissionsUtil.requestPermissions(this, activity, permissions) { isGranted, _, _, _ -> resultCallback.onResult(isGranted) }
        }
    }

    /**
     * Reloads the `standaloneWebView`.
     */
    internal fun reload() {
        webView?.reload()
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_RELOAD))
    }

    /**
     * Removes all the user registered [KlarnaUserScript].
     */
    internal fun removeAllUserScripts() {
        webViewClient.clearUserScripts()
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_USER_SCRIPT_REMOVED_ALL))
    }

    /**
     * Stops the loading in the `standaloneWebView`.
     */
    internal fun stopLoading() {
        webView?.stopLoading()
        track(analyticsEvent(Event.STANDALONE_WEB_VIEW_NAVIGATION_STOP_LOADING))
    }

    override var parentComponent: SdkComponent?
        get() = super.parentComponent
        set(value) {
            super.parentComponent = value
        }

    /**
     * Null once the weakly held standalone view has been collected.
     */
    override val context: Context?
        get() = (klarnaComponent as? KlarnaStandaloneWebView)?.context

    fun releaseSdkComponents() {
        commonSdkController.releaseSdkComponents()
    }

    /**
     * Registers the native delegates with the common SDK controller.
     */
    private fun registerComponents() {
        commonSdkController.apply {
            registerComponent(apiFeaturesDelegate)
            registerComponent(componentStatusDelegate)
            registerComponent(experimentsDelegate)
            registerComponent(externalAppDelegate)
            registerComponent(shareDelegate)
            registerComponent(externalBrowserDelegate)
            registerComponent(focusScrollingDelegate)
            registerComponent(handshakeDelegate)
            registerComponent(httpRequestDelegate)
            registerComponent(internalBrowserDelegate)
            registerComponent(sandboxInternalBrowserDelegate)
            registerComponent(loggingDelegate)
            registerComponent(merchantEventDelegate)
            registerComponent(merchantMessageDelegate)
            registerComponent(sdkMovingFullscreenDelegate)
            registerComponent(persistenceDelegate)
            registerComponent(separateFullscreenDelegate)
        }
    }
}
