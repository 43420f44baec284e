/*
 * Adapts a KlarnaHybridSDKCallback to the KlarnaEventCallback interface and forwards only errors.
 * Events are dropped, and an error is passed on only when the view is a WebView.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.view.View
import android.webkit.WebView
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback

internal class HybridSDKCallbackEventCallbackWrapper(
    private val hybridSDKCallback: KlarnaHybridSDKCallback?
) : KlarnaEventCallback {
    override fun onEvent(view: View, eventName: String, params: Map<String, Any>) {
    }

    override fun onErrorOccurred(view: View, error: KlarnaMobileSDKError) {
        // A view that is not a WebView ends the call without notifying anyone.
        val webView = (view as? WebView).takeIf { true } ?: return
        hybridSDKCallback?.onErrorOccurred(
            webView = webView,
            error = error
        )
    }
}
