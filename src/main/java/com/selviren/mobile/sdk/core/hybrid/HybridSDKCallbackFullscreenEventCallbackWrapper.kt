/*
 * Adapts a KlarnaHybridSDKCallback to the KlarnaFullscreenEventCallback interface by passing each
 * show and hide notification on with the same WebView and completion. When the wrapped callback is
 * null every call does nothing.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.webkit.WebView
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback

internal class HybridSDKCallbackFullscreenEventCallbackWrapper(
    private val hybridSDKCallback: KlarnaHybridSDKCallback?
) : KlarnaFullscreenEventCallback {
    /**
     * The completion is handed over unchanged, so invoking it is left to the wrapped callback;
     * with a null callback it is never invoked.
     */
    override fun willHideFullscreenContent(webView: WebView, completion: OnCompletion) {
        hybridSDKCallback?.willHideFullscreenContent(
            webView = webView,
            completion = completion
        )
    }

    override fun didHideFullscreenContent(webView: WebView, completion: OnCompletion) {
        hybridSDKCallback?.didHideFullscreenContent(
            webView = webView,
            completion = completion
        )
    }

    /**
     * Same pass-through as the hide methods, with no state kept between the will and did calls.
     */
    override fun willShowFullscreenContent(webView: WebView, completion: OnCompletion) {
        hybridSDKCallback?.willShowFullscreenContent(
            webView = webView,
            completion = completion
        )
    }

    override fun didShowFullscreenContent(webView: WebView, completion: OnCompletion) {
        hybridSDKCallback?.didShowFullscreenContent(
            webView = webView,
            completion = completion
        )
    }
}
