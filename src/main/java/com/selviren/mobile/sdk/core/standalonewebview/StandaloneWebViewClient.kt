/*
 * Bridges a standalone WebView's platform callbacks to an optional merchant client and adds SDK
 * behaviour of its own. The two inner clients receive each callback and pass it to the merchant
 * client first. Some callbacks are then reported to analytics, and the base client runs last. The
 * outer class holds the merchant client, web view, controller and parent behind
 * WeakReferenceDelegate, so each read can yield null. It also owns the user-script set that the
 * page callbacks inject, and it exposes the load progress that the chrome client records.
 */
package com.selviren.mobile.sdk.core.standalonewebview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebView
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaStandaloneWebViewClient
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScript
import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScriptInjectionTime
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview.StandaloneWebViewClientCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.event
import com.selviren.mobile.sdk.core.di.send
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.description
import com.selviren.mobile.sdk.core.util.platform.executeJavascript
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebChromeClient
import com.selviren.mobile.sdk.core.webview.clients.CardScanningWebViewClient

internal class StandaloneWebViewClient(
    standaloneWebView: KlarnaStandaloneWebView,
    parentComponent: SdkComponent,
    merchantClient: KlarnaStandaloneWebViewClient?,
    commonSDKController: CommonSDKController
) : SdkComponent {

    /**
     * Must stay declared before internalClient and internalChromeClient, because their
     * constructors read parentComponent through this delegate while the outer object is still
     * initializing.
     */
    private val parentComponentRef: WeakReferenceDelegate<SdkComponent> = WeakReferenceDelegate(parentComponent)
    override var parentComponent: SdkComponent? by parentComponentRef

    private val standaloneWebViewRef: WeakReferenceDelegate<KlarnaStandaloneWebView> =
        WeakReferenceDelegate(standaloneWebView)
    private val merchantClientRef: WeakReferenceDelegate<KlarnaStandaloneWebViewClient?> =
        WeakReferenceDelegate(merchantClient)
    private val commonSDKControllerRef = WeakReferenceDelegate(commonSDKController)

    /**
     * Mutable, so the merchant client can be swapped or cleared later, and later callbacks reach
     * whichever value the delegate holds at that moment.
     */
    internal var merchantClient by merchantClientRef

    internal val standaloneWebView: KlarnaStandaloneWebView? by standaloneWebViewRef

    internal val commonSDKController: CommonSDKController? by commonSDKControllerRef

    /**
     * Built from the constructor parameter's context rather than the nullable standaloneWebView
     * property, so construction does not depend on the delegate.
     */
    internal val internalClient: InternalStandaloneWebViewClient =
        InternalStandaloneWebViewClient(standaloneWebView.context)

    inner class InternalStandaloneWebViewClient(
        context: Context,
    ) : CardScanningWebViewClient(this@StandaloneWebViewClient.parentComponent, context) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Read with == true so that a missing merchant client, or a null result, counts as
            // false. The merchant is asked before super and is always asked.
            val shouldOverride = merchantClient?.shouldOverrideUrlLoading(standaloneWebView, url) == true
            // A load is overridden if either side claims it. For example, merchant false and base
            // true gives true. Base is still consulted when the merchant already returned true.
            return super.shouldOverrideUrlLoading(view, url) || shouldOverride
        }

        // Same combining rule as the String overload, for the request-based callback.
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val shouldOverride = merchantClient?.shouldOverrideUrlLoading(standaloneWebView, request) == true
            return super.shouldOverrideUrlLoading(view, request) || shouldOverride
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            merchantClient?.doUpdateVisitedHistory(standaloneWebView, url, isReload)
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Receives the same handler that super gets afterwards.
            merchantClient?.onReceivedSslError(standaloneWebView, handler, error)
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onReceivedSslError",
                        url = error?.url,
                        information = "Error code: ${error?.primaryError}. Description: ${error?.description()}"
                    )
                )
            )
            super.onReceivedSslError(view, handler, error)
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // The request-based error overload. It logs the request URL and the error code and
            // description in the same payload shape.
            merchantClient?.onReceivedError(standaloneWebView, request, error)
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onReceivedError",
                        url = request?.url?.toString(),
                        information = "Error code: ${error?.errorCode}. Description: ${error?.description}"
                    )
                )
            )
            super.onReceivedError(view, request, error)
        }

        // Legacy error overload. The payload uses the failing URL and raw code directly, with the
        // same name as the request-based variant.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            merchantClient?.onReceivedError(standaloneWebView, errorCode, description, failingUrl)
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onReceivedError",
                        url = failingUrl,
                        information = "Error code: $errorCode. Description: $description"
                    )
                )
            )
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // Reports the renderer loss and always claims it as handled so the app process survives.
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            merchantClient?.onRenderProcessGone(standaloneWebView, detail)
            // A null detail renders both fields as the text null, and the event is still sent.
            val information = "didCrash: ${detail?.didCrash()}, rendererPriorityAtExit: ${detail?.rendererPriorityAtExit()}"
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onRenderProcessGone",
                        url = view?.url,
                        information = information
                    )
                )
            )
            return true
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            // Passed to the merchant and the base client without analytics.
            merchantClient?.onReceivedHttpError(standaloneWebView, request, errorResponse)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Scripts marked for page start run before the merchant sees the callback. They run in
            // set order, which for mutableSetOf is insertion order. Nothing runs when view is
            // null.
            userScripts.filter { script ->
                script.injectionTime == KlarnaUserScriptInjectionTime.OnPageStarted
            }.forEach { script ->
                view?.let {
                    it.executeJavascript(script.source)
                }
            }

            merchantClient?.onPageStarted(standaloneWebView, url, favicon)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The controller hook and the page-finished scripts all need a non-null view and are
            // skipped together without one. The merchant and the base client are still called.
            view?.let {
                // Runs before any page-finished script, so the controller's handling sees the page
                // before user scripts change it.
                commonSDKController?.handlePageFinished(it)
                userScripts.filter { script ->
                    script.injectionTime == KlarnaUserScriptInjectionTime.OnPageFinished
                }.forEach { script ->
                    it.executeJavascript(script.source)
                }
            }

            merchantClient?.onPageFinished(standaloneWebView, url)
            super.onPageFinished(view, url)
        }
    }

    inner class InternalStandaloneWebViewChromeClient : BaseComponentWebChromeClient(this@StandaloneWebViewClient.parentComponent) {

        /**
         * Stays 0 until the first progress callback. It then holds the last value reported, which
         * the outer progress property reads.
         */
        var progress: Int = 0

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Stored before forwarding, so the merchant callback can read the outer progress and
            // get the new value.
            progress = newProgress
            merchantClient?.onProgressChanged(standaloneWebView, newProgress)

            super.onProgressChanged(view, newProgress)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest?) {
            merchantClient?.onPermissionRequest(standaloneWebView, request)
            // Logs the origin as a string, where a null request yields the text null. The
            // requested resources are joined with commas, and no information text is sent.
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onPermissionRequest",
                        url = "${request?.origin}", information = null, resources = request?.resources?.joinToString(",")
                    )
                )
            )
            super.onPermissionRequest(request)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            merchantClient?.onPermissionRequestCanceled(standaloneWebView, request)
            // Mirrors onPermissionRequest with the cancel event name, so both can be told apart in
            // analytics.
            send(
                event(Analytics.Event.STANDALONE_WEB_VIEW_CLIENT_CALLED).addPayload(
                    StandaloneWebViewClientCalledPayload(
                        name = "onPermissionRequestCanceled",
                        url = "${request?.origin}", information = null, resources = request?.resources?.joinToString(",")
                    )
                )
            )
            super.onPermissionRequestCanceled(request)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // A missing merchant client or a null result counts as false.
            val shouldOverride = merchantClient?.onShowFileChooser(
                standaloneWebView,
                filePathCallback,
                fileChooserParams
            ) == true

            // Either side returning true reports the chooser as handled. Super is called even when
            // the merchant already returned true.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams) || shouldOverride
        }
    }

    internal val internalChromeClient = InternalStandaloneWebViewChromeClient()
    /**
     * Shared by both page callbacks and filtered by injection time on each page load. Equal
     * scripts are stored once, following the script type's equality. Changes apply from the next
     * page callback.
     */
    val userScripts: MutableSet<KlarnaUserScript> = mutableSetOf()

    /**
     * Reads the chrome client's last recorded value, which is 0 before any load reports progress.
     */
    val progress: Int
        get() = internalChromeClient.progress

    /**
     * Adding a script equal to one already present leaves the set unchanged.
     */
    fun addUserScript(script: KlarnaUserScript) {
        userScripts.add(script)
    }

    /**
     * Removes the scripts for both injection times, and a page already loading gets no more of
     * them.
     */
    fun clearUserScripts() {
        userScripts.clear()
    }
}
