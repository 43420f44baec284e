package com.selviren.mobile.sdk.api.standalonewebview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout

import com.selviren.mobile.R_2
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaMultiComponent
import com.selviren.mobile.sdk.api.component.KlarnaStandaloneComponent
import com.selviren.mobile.sdk.api.component.isSdkDisabled
import com.selviren.mobile.sdk.api.component.logSetEnvironment
import com.selviren.mobile.sdk.api.component.logSetEventHandler
import com.selviren.mobile.sdk.api.component.logSetLoadableProducts
import com.selviren.mobile.sdk.api.component.logSetRegion
import com.selviren.mobile.sdk.api.component.logSetResourceEndpoint
import com.selviren.mobile.sdk.api.component.logSetReturnURL
import com.selviren.mobile.sdk.api.component.logSetTheme
import com.selviren.mobile.sdk.api.component.sendSdkNotAvailableError
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MultiComponentEventSentPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.standalonewebview.StandaloneWebViewController
import com.selviren.mobile.sdk.core.util.platform.getKlarnaEnvironment
import com.selviren.mobile.sdk.core.util.platform.getKlarnaRegion
import com.selviren.mobile.sdk.core.util.platform.getKlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.util.platform.getKlarnaReturnUrl
import com.selviren.mobile.sdk.core.util.platform.getKlarnaTheme

/**
 * A view that hosts a WebView for displaying web content.
 */
public open class KlarnaStandaloneWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    webViewClient: KlarnaStandaloneWebViewClient? = null,
    eventHandler: KlarnaEventHandler? = null,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    theme: KlarnaTheme? = null,
    resourceEndpoint: KlarnaResourceEndpoint? = null,
    returnURL: String? = null
) : FrameLayout(context, attrs, defStyleAttr), KlarnaMultiComponent, KlarnaStandaloneComponent {

    /**
     * This set is fixed at construction. Only loadableProducts can be narrowed.
     */
    final override val products: Set<KlarnaProduct> = KlarnaProduct.all()

    final override var loggingLevel: KlarnaLoggingLevel
        get() = Logger.getLoggingLevel()
        set(value) {
            // The logging level is stored globally in Logger, so setting it on one view affects
            // every component. It is tagged as a merchant change.
            Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT)
        }

    /**
     * The loadable(shareable) Klarna products for the sdk component.
     * Setting a different set releases the controller's SDK components.
     */
    final override var loadableProducts: Set<KlarnaProduct> = KlarnaProduct.all()
        set(value) {
            logSetLoadableProducts(value, controller)
            // This is a reference comparison. Assigning an equal but distinct set still counts as
            // a change and releases the controller's components. Reassigning the same instance
            // does nothing beyond logging.
            if (field !== value) {
                field = value
                // On a null controller only the field changes and nothing is released.
                controller?.releaseSdkComponents()
            }
        }

    internal var controller: StandaloneWebViewController? = null

    /**
     * The current Klarna environment for the WebView.
     */
    final override var environment: KlarnaEnvironment? = null
        set(value) {
            // The field is set before logging, so the log sees the new value. The order is the
            // same for the setters below.
            field = value
            logSetEnvironment(controller, value)
        }

    /**
     * The region used by the standalone web view.
     */
    final override var region: KlarnaRegion? = null
        set(value) {
            field = value
            logSetRegion(controller, value)
        }

    /**
     * Event handler for receiving events and errors from the component.
     */
    final override var eventHandler: KlarnaEventHandler? = null
        set(value) {
            field = value
            logSetEventHandler(controller, value)
        }

    /**
     * The url used for redirection back into the application.
     */
    final override var returnURL: String? = null
        set(value) {
            // The setter is logged before validation, so an attempt that is later rejected still
            // appears in the log.
            logSetReturnURL(controller, value)

            if (value != null) {
                // When the controller is null no validation runs and any value is accepted.
                val invalidUrlError = controller?.validateReturnUrl(value)
                if (invalidUrlError != null) {
                    // The fallback message applies only when the validation error carries no
                    // message of its own.
                    val errorMessage = invalidUrlError.message ?: "Invalid returnUrl value: $value"
                    logError(errorMessage)
                    // With an event handler the invalid URL is reported and not stored.
                    eventHandler?.let {
                        val logContext = controller?.analyticsManager?.getSessionId()
                        val klarnaError = KlarnaStandaloneWebViewError(
                            "InvalidReturnUrlError",
                            errorMessage,
                            false,
                            logContext
                        )
                        // The merchant callback fires first. The analytics event that follows
                        // records that onError was called, with the error name as payload.
                        it.onError(this, klarnaError)
                        sendAnalyticsEvent(
                            controller,
                            createAnalyticsEvent(controller, Analytics.Event.MERCHANT_CALLBACK_CALLED)
                                .withPayload(
                                    MerchantCallbackCalledPayload.create(
                                        KlarnaEventHandler::class.java, "onError",
                                        klarnaError.name
                                    )
                                )
                        )
                        // Returning leaves the field at its previous value, so a rejected URL
                        // never replaces a valid one. Without an event handler this branch is
                        // skipped and the invalid URL is stored at the assignment below.
                        return
                    }
                }
            }
            field = value
        }

    /**
     * The theme used by the component.
     * Defaults to [KlarnaTheme.default].
     */
    final override var theme: KlarnaTheme = KlarnaTheme.default
        set(value) {
            field = value
            logSetTheme(controller, value)
        }

    /**
     * The resource endpoint used by the component.
     * Defaults to [KlarnaResourceEndpoint.default].
     */
    final override var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.default
        set(value) {
            field = value
            logSetResourceEndpoint(controller, value)
        }

    /**
     * The options set per product into the embedded SDK component.
     */
    final override var productOptions: KlarnaProductOptions
        get() {
            // Without a controller, a fresh empty options object is returned on each read. Writes
            // are dropped in that case, as the setter below shows.
            return controller?.optionsController?.productOptions ?: KlarnaProductOptions()
        }
        set(value) {
            controller?.optionsController?.productOptions = value
        }

    /**
     * The order matters here. The controller must exist before the handler and attributes are
     * applied, because their setters log through it and returnURL validates through it. If
     * construction fails the view stays usable with a null controller, and every later call
     * reports SdkNotAvailable instead of throwing.
     */
    init {
        try {
            // Initializes the WebView
            controller = StandaloneWebViewController(this, webViewClient)
        } catch (e: Throwable) {
            // No SdkComponent exists yet, so the error carries no session id. The exception
            // message is forwarded for diagnostics.
            sdkNotAvailableError(null, false, "instantiate", e.message)
        }

        // Add initial handler which can register events.
        if (eventHandler != null) {
            // The handler is assigned before applyAttributes, so an invalid returnURL from XML or
            // the constructor can already be reported through onError rather than silently stored.
            this.eventHandler = eventHandler
        }

        // Read the attributes
        applyAttributes(attrs, environment, region, theme, resourceEndpoint, returnURL)

        // A stable id is ensured for views created in code. Android uses ids to save and restore
        // view state.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }

        // When the SDK is disabled, the WebView is never attached and the view stays empty.
        if (isSdkDisabled(controller)) {
            sdkNotAvailableError(controller, true, "instantiate")
        } else {
            addWebView(controller?.webView)
        }
    }

    /**
     * XML attributes take precedence over constructor arguments. theme and resourceEndpoint fall
     * back further to their defaults, because those properties are non-null.
     */
    private fun applyAttributes(
        attrs: AttributeSet?,
        environment: KlarnaEnvironment?,
        region: KlarnaRegion?,
        theme: KlarnaTheme?,
        resourceEndpoint: KlarnaResourceEndpoint?,
        returnURL: String?
    ) {
        // With a null AttributeSet the TypedArray has no values, so each getter is expected to
        // yield null and the constructor argument is used.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R_2.styleable.KlarnaStandaloneWebView
        )

        this.environment = attributes.getKlarnaEnvironment(R_2.styleable.KlarnaStandaloneWebView_klarnaEnvironment)
            ?: environment
        this.region = attributes.getKlarnaRegion(R_2.styleable.KlarnaStandaloneWebView_klarnaRegion)
            ?: region
        this.theme = attributes.getKlarnaTheme(R_2.styleable.KlarnaStandaloneWebView_klarnaTheme) ?: theme
                ?: KlarnaTheme.default
        this.resourceEndpoint = attributes.getKlarnaResourceEndpoint(R_2.styleable.KlarnaStandaloneWebView_klarnaResourceEndpoint)
            ?: resourceEndpoint ?: KlarnaResourceEndpoint.default
        // This assignment goes through the validating setter, so an invalid URL may be rejected
        // here too.
        this.returnURL = attributes.getKlarnaReturnUrl(R_2.styleable.KlarnaStandaloneWebView_klarnaReturnUrl)
            ?: returnURL

        // The TypedArray must be recycled after reading. It is skipped if any getter above throws.
        attributes.recycle()
    }

    private fun addWebView(webView: WebView?) {
        // The WebView fills this container. A null WebView, such as after a failed construction,
        // adds nothing.
        webView?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    private fun sdkNotAvailableError(
        sdkComponent: SdkComponent?,
        sdkDisabled: Boolean,
        action: String? = null,
        error: String? = null
    ) {
        // The session id is only available when a component with an analytics manager exists.
        // Otherwise the error context is null.
        val analyticsContext = sdkComponent?.analyticsManager?.getSessionId()
        val message = KlarnaStandaloneWebViewError(
            "SdkNotAvailable",
            "Klarna SDK is not available at this moment. Please try again later.",
            true,
            analyticsContext
        )
        // The sdkDisabled flag tells a disabled SDK (true) apart from a missing controller
        // (false). The action names the public call that failed.
        sendSdkNotAvailableError(this, sdkComponent, message, sdkDisabled, action, error)
    }

    /**
     * Gets whether this WebView has a back history item.
     */
    fun canGoBack(): Boolean {
        // This pattern repeats for every public call. A disabled SDK reports with the controller,
        // a missing controller reports with null. In both cases a neutral value is returned, here
        // false.
        return controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "canGoBack")
                return false
            }
            it.canGoBack()
        } ?: run {
            sdkNotAvailableError(null, false, "canGoBack")
            return false
        }
    }

    /**
     * Gets whether this WebView has a forward history item.
     */
    fun canGoForward(): Boolean {
        return controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "canGoForward")
                return false
            }
            it.canGoForward()
        } ?: run {
            sdkNotAvailableError(null, false, "canGoForward")
            return false
        }
    }

    /**
     * Destroys the WebView and frees up the resources used by the internal WebView.
     */
    fun destroy() {
        // Any throwable raised while destroying is logged, not rethrown, so destroy is safe to
        // call during teardown paths.
        try {
            // Child views are removed before the disabled check, so the WebView is detached even
            // when the controller's destroy is skipped.
            removeAllViews()
            controller?.let {
                if (isSdkDisabled(it)) {
                    sdkNotAvailableError(it, true, "destroy")
                    return
                }
                it.destroy()
            } ?: run {
                sdkNotAvailableError(null, false, "destroy")
            }
        } catch (e: Throwable) {
            logError(e.message ?: "Failed to destroy standalone web view.")
        }
    }

    /**
     * Goes back in the history of the WebView.
     */
    fun goBack() {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "goBack")
                return
            }
            it.goBack()
        } ?: run {
            sdkNotAvailableError(null, false, "goBack")
        }
    }

    /**
     * Goes forward in the history of the WebView.
     */
    fun goForward() {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "goForward")
                return
            }
            it.goForward()
        } ?: run {
            sdkNotAvailableError(null, false, "goForward")
        }
    }

    /**
     * Loads the URL with optional additional HTTP headers specified as a map.
     */
    @JvmOverloads
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>? = null) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "loadUrl")
                return
            }
            it.loadUrl(url, additionalHttpHeaders)
        } ?: run {
            sdkNotAvailableError(null, false, "loadUrl")
        }
    }

    /**
     * Loads the given data into the WebView, 'baseUrl' is used as the
     * base URL for the content.
     */
    @JvmOverloads
    fun loadDataWithBaseURL(
        baseUrl: String? = null,
        data: String,
        mimeType: String? = null,
        encoding: String? = null,
        historyUrl: String? = null
    ) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "loadDataWithBaseURL")
                return
            }
            it.loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl)
        } ?: run {
            sdkNotAvailableError(null, false, "loadDataWithBaseURL")
        }
    }

    /**
     * Loads the given data into the WebView.
     */
    @JvmOverloads
    fun loadData(data: String, mimeType: String? = null, encoding: String? = null) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "loadData")
                return
            }
            it.loadData(data, mimeType, encoding)
        } ?: run {
            sdkNotAvailableError(null, false, "loadData")
        }
    }

    /**
     * Loads the URL with postData using "POST" method into this WebView.
     */
    fun postUrl(url: String, postData: ByteArray) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "postUrl")
                return
            }
            it.postUrl(url, postData)
        } ?: run {
            sdkNotAvailableError(null, false, "postUrl")
        }
    }

    /**
     * Reloads the current URL.
     */
    fun reload() {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "reload")
                return
            }
            it.reload()
        } ?: run {
            sdkNotAvailableError(null, false, "reload")
        }
    }

    /**
     * Stops the current load.
     */
    fun stopLoading() {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "stopLoading")
                return
            }
            it.stopLoading()
        } ?: run {
            sdkNotAvailableError(null, false, "stopLoading")
        }
    }

    /**
     * Clears the resource cache.
     *
     * @param includeDiskFiles whether the files on disk are cleared as well
     */
    fun clearCache(includeDiskFiles: Boolean) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "clearCache")
                return
            }
            it.clearCache(includeDiskFiles)
        } ?: run {
            sdkNotAvailableError(null, false, "clearCache")
        }
    }

    /**
     * Registers the listener that is notified of downloads in the WebView.
     *
     * @param listener DownloadListener
     */
    fun setDownloadListener(listener: DownloadListener) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "setDownloadListener")
                return
            }
            it.setDownloadListener(listener)
        } ?: run {
            sdkNotAvailableError(null, false, "setDownloadListener")
        }
    }

    /**
     * Sets the client which receives notifications and requests from the WebView.
     */
    public fun setWebViewClient(value: KlarnaStandaloneWebViewClient?) {
        // Unlike the other calls, this does not check whether the SDK is disabled, and it does
        // nothing silently when there is no controller.
        controller?.setMerchantClient(value)
    }

    /**
     * Returns the KlarnaStandaloneWebViewClient of the WebView, if any.
     */
    public fun getWebViewClient(): KlarnaStandaloneWebViewClient? = controller?.merchantClient

    /**
     * Adds a user script that is injected into the WebView when loading a page.
     *
     * @param script The user script that should be injected
     * into a WebView when loading a page.
     */
    public fun addUserScript(script: KlarnaUserScript) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "addUserScript")
                return
            }
            it.addUserScript(script)
        } ?: run {
            sdkNotAvailableError(null, false, "addUserScript")
        }
    }

    /**
     * Removes all user scripts that are associated with the
     * WebView.
     */
    public fun removeAllUserScripts() {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "removeAllUserScripts")
                return
            }
            it.removeAllUserScripts()
        } ?: run {
            sdkNotAvailableError(null, false, "removeAllUserScripts")
        }
    }

    /**
     * Returns the list of user scripts for the WebView.
     *
     * @return User scripts of type [KlarnaUserScript]
     */
    public fun getUserScripts(): List<KlarnaUserScript> {
        return controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "getUserScripts")
                // An empty list is returned rather than null, so callers can iterate without
                // checks.
                return emptyList()
            }
            it.userScripts
        } ?: run {
            sdkNotAvailableError(null, false, "getUserScripts")
            return emptyList()
        }
    }

    /**
     * Makes a custom object available from the WebView javascript
     * context under the given name.
     *
     * @param javascriptInterface the custom object to use for the javascript bridge
     * @param name key that will be available from the WebView javascript context
     */
    public fun addJavascriptInterface(javascriptInterface: Any, name: String) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "addJavascriptInterface")
                return
            }
            it.addJavascriptInterface(javascriptInterface, name)
        } ?: run {
            sdkNotAvailableError(null, false, "addJavascriptInterface")
        }
    }

    /**
     * Removes the object that was available from the WebView javascript
     * context with the given name.
     *
     * @param name key that will be removed from the WebView javascript context
     */
    public fun removeJavascriptInterface(name: String) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "removeJavascriptInterface")
                return
            }
            it.removeJavascriptInterface(name)
        } ?: run {
            sdkNotAvailableError(null, false, "removeJavascriptInterface")
        }
    }

    /**
     * Sets the standalone web view background color.
     * @param color The color to use as the background color for the standalone web view
     */
    final override fun setBackgroundColor(color: Int) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "setBackgroundColor")
                return
            }
            it.setBackgroundColor(color)
        } ?: run {
            sdkNotAvailableError(null, false, "setBackgroundColor")
        }
    }

    /**
     * Allows the merchant to send a product event to the WebView.
     * @param event [KlarnaProductEvent]
     */
    final override fun sendEvent(event: KlarnaProductEvent) {
        // No disabled check is made here. The event is forwarded whenever a controller exists,
        // then recorded in analytics.
        controller?.let {
            it.sendProductEvent(event)
            sendAnalyticsEvent(
                it,
                createAnalyticsEvent(it, Analytics.Event.MULTI_COMPONENT_EVENT_SENT)
                    .withPayload(MultiComponentEventSentPayload(event))
            )
        } ?: run {
            sdkNotAvailableError(null, false, "sendEvent")
        }
    }

    /**
     * Get the current url
     * @return url
     */
    fun getUrl(): String? {
        // getUrl, getTitle and getProgress return null or 0 without reporting an error when the
        // controller is missing.
        return controller?.url
    }

    /**
     * Get the current title
     * @return title
     */
    fun getTitle(): String? {
        return controller?.title
    }

    /**
     * Evaluates the given JavaScript snippet asynchronously.
     *
     * @param script The code that should be evaluated
     */
    @JvmOverloads
    public fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>? = null) {
        controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "evaluateJavascript")
                return
            }
            it.evaluateJavascript(script, resultCallback)
        } ?: run {
            sdkNotAvailableError(null, false, "evaluateJavascript")
        }
    }

    /**
     * Gets the progress of the current load.
     */
    fun getProgress(): Int {
        // This returns the WebView's load progress and falls back to 0 when no controller exists.
        return controller?.webView?.progress ?: 0
    }

    /**
     * Gets the height of the HTML content.
     */
    fun getContentHeight(): Int {
        return controller?.let {
            if (isSdkDisabled(it)) {
                sdkNotAvailableError(it, true, "getContentHeight")
                // Zero stands in for an unknown height when the SDK is disabled or the controller
                // is missing.
                return 0
            }
            it.contentHeight
        } ?: run {
            sdkNotAvailableError(null, false, "getContentHeight")
            return 0
        }
    }
}
