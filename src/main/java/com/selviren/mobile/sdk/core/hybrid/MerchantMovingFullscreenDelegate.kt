/*
 * Forwards the four fullscreen transitions asked for by web content (move, replace overlay,
 * replace web view, restore) to an optional merchant callback, and advances the fullscreen state
 * only when that transition's completion runs. Each override takes the WebView from the message
 * and builds an OnCompletion that calls a companion helper. It runs that completion at once when
 * no merchant callback was given; otherwise it hands the completion to the matching merchant
 * method and sends an analytics event naming that method. Every helper advances the state with
 * moveToSuccessiveState and then replies success. Replace web view sets the source component and
 * restore clears it.
 */
package com.selviren.mobile.sdk.core.hybrid

import android.animation.ObjectAnimator
import android.webkit.WebView
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.delegates.MovingFullscreenDelegate
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * A callback to merchant to inform fullscreen presentation state transitions.
 *
 * @property fullscreenCallback [KlarnaFullscreenEventCallback]
 * @property callbackIsNull Boolean
 * @see MovingFullscreenDelegate
 */
class MerchantMovingFullscreenDelegate internal constructor(
    fullscreenEventCallback: KlarnaFullscreenEventCallback?
) : MovingFullscreenDelegate(false) {

    /**
     * The merchant callback is kept through this delegate rather than as a plain field, so reads
     * of fullscreenCallback can come back null later even though a non-null callback was passed
     * in.
     */
    private val fullscreenCallbackDelegate = WeakReferenceDelegate(fullscreenEventCallback)
    /**
     * Nullable view of the stored callback; each override checks it with ?.let before use.
     */
    private var fullscreenCallback by fullscreenCallbackDelegate

    // Without a merchant callback the transitions complete right away.
    private val callbackIsNull: Boolean = fullscreenEventCallback == null

    /**
     * Helpers that finish a transition once its completion fires. They take the delegate
     * explicitly, and each one ends with moveToSuccessiveState followed by respond(true), so the
     * state has already advanced when the success reply is sent.
     */
    companion object {
        /**
         * Scroll Web View to top if requested and move to the successive state.
         *
         * @param message [WebViewMessage]
         * @param webView [WebView]
         * @param fullscreenDelegate [MerchantMovingFullscreenDelegate]
         * @param nativeFunctionsController [NativeFunctionsController]
         */
        private fun scrollAndMoveWebView(
            message: WebViewMessage,
            webView: WebView,
            fullscreenDelegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController
        ) {
            // Both flags count only when the parameter is exactly the string "true". A missing
            // key, "false" or "TRUE" all give false, so by default there is no scroll and no
            // animation.
            val shouldScrollToTop = message.params["shouldScrollToTop"] == "true"
            val animated: Boolean = message.params["animated"] == "true"
            if (shouldScrollToTop) {
                if (animated) {
                    val from = webView.scrollY
                    // Animates the "scrollY" property from the current offset down to 0 over 400
                    // ms. For example, scrollY 900 runs 900 → 0. The animation is only started
                    // here; the state move and reply below run right away and do not wait for it
                    // to end.
                    ObjectAnimator.ofInt(webView, "scrollY", *intArrayOf(from, 0)).apply {
                        duration = 400
                        start()
                    }
                } else {
                    // Jumps straight to the top and keeps the current horizontal offset, e.g.
                    // (120, 900) becomes (120, 0).
                    webView.scrollTo(webView.scrollX, 0)
                }
            }
            // Runs after the optional scroll is set off, whether or not a scroll was requested.
            fullscreenDelegate.moveToSuccessiveState(nativeFunctionsController, message)
            // Reports success for this message through the controller, after the state change
            // above.
            fullscreenDelegate.respond(true, message, nativeFunctionsController)
        }

        /**
         * Finish the replace overlay event and move to the successive state.
         *
         * @param fullscreenDelegate [MerchantMovingFullscreenDelegate]
         * @param nativeFunctionsController [NativeFunctionsController]
         * @param message [WebViewMessage]
         */
        private fun finishReplaceOverlay(
            fullscreenDelegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            fullscreenDelegate.moveToSuccessiveState(nativeFunctionsController, message)
            fullscreenDelegate.respond(true, message, nativeFunctionsController)
        }

        /**
         * Finish the replace web view event, using the message sender as the source component.
         *
         * @param fullscreenDelegate [MerchantMovingFullscreenDelegate]
         * @param nativeFunctionsController [NativeFunctionsController]
         * @param message [WebViewMessage]
         */
        private fun finishReplaceWebView(
            fullscreenDelegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            // Records the message's sender as the component that moved to fullscreen before
            // advancing. finishRestoreWebView later clears it with null, so replace and restore
            // are expected to come in pairs.
            fullscreenDelegate.setMovingFullscreenSourceComponent(nativeFunctionsController, message.sender)
            fullscreenDelegate.moveToSuccessiveState(nativeFunctionsController, message)
            fullscreenDelegate.respond(true, message, nativeFunctionsController)
        }

        /**
         * Finish the restore web view event, clearing the source component.
         *
         * @param fullscreenDelegate [MerchantMovingFullscreenDelegate]
         * @param nativeFunctionsController [NativeFunctionsController]
         * @param message [WebViewMessage]
         */
        private fun finishRestoreWebView(
            fullscreenDelegate: MerchantMovingFullscreenDelegate,
            nativeFunctionsController: NativeFunctionsController,
            message: WebViewMessage
        ) {
            // Clears the source component recorded by finishReplaceWebView before the state
            // advances.
            fullscreenDelegate.setMovingFullscreenSourceComponent(nativeFunctionsController, null)
            fullscreenDelegate.moveToSuccessiveState(nativeFunctionsController, message)
            fullscreenDelegate.respond(true, message, nativeFunctionsController)
        }
    }

    /**
     * See [MovingFullscreenDelegate.moveWebView].
     *
     * @param message [WebViewMessage]
     * @param nativeFunctionsController [NativeFunctionsController]
     */
    override fun moveWebView(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        // Without a wrapper or a WebView in the message, nothing moves, no reply is sent and only
        // the outer warning is logged.
        message.wrapper?.webView?.let { webView ->
            val scrollAndMoveCompletion = OnCompletion {
                scrollAndMoveWebView(
                    message,
                    webView,
                    this@MerchantMovingFullscreenDelegate,
                    nativeFunctionsController
                )
            }

            // callbackIsNull is fixed at construction. If a callback was given but has since been
            // released, this check still goes to the else branch.
            if (callbackIsNull) {
                scrollAndMoveCompletion.run()
            } else {
                // The completion goes to the merchant, who must call it to finish the transition.
                // If fullscreenCallback now reads null, the branch yields null, the elvis below
                // logs a warning, and the completion never runs, so the state does not advance and
                // no reply is sent.
                fullscreenCallback?.let { merchantCallback ->
                    merchantCallback.didShowFullscreenContent(webView, scrollAndMoveCompletion)
                    // Records that the merchant method was called. The event is sent after
                    // didShowFullscreenContent returns, whether or not the merchant has run the
                    // completion yet.
                    sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                            .addPayload(
                                MerchantCallbackCalledPayload.create(
                                    KlarnaFullscreenEventCallback::class.java,
                                    "didShowFullscreenContent"
                                )
                            )
                    )
                }
            } ?: logWarning(
                "moveWebView: Merchant's listener was deallocated. " +
                    "This should be reported to the merchant."
            )
        } ?: logWarning(
            "moveWebView: Web view source in this message was lost. " +
                "This should be reported to the merchant."
        )
    }

    /**
     * See [MovingFullscreenDelegate.replaceOverlay].
     *
     * @param message [WebViewMessage]
     * @param nativeFunctionsController [NativeFunctionsController]
     */
    override fun replaceOverlay(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        // Follows the same pattern as moveWebView. Here the merchant is told through
        // willHideFullscreenContent, and completing it only advances the state and replies, with
        // no scrolling.
        message.wrapper?.webView?.let { webView ->
            val finishReplaceOverlayCompletion =
                OnCompletion { finishReplaceOverlay(this@MerchantMovingFullscreenDelegate, nativeFunctionsController, message) }

            // With no merchant callback given at construction, the overlay replacement finishes
            // immediately in this call.
            if (callbackIsNull) {
                finishReplaceOverlayCompletion.run()
            } else {
                fullscreenCallback?.let { merchantCallback ->
                    merchantCallback.willHideFullscreenContent(webView, finishReplaceOverlayCompletion)
                    sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                            .addPayload(
                                MerchantCallbackCalledPayload.create(
                                    KlarnaFullscreenEventCallback::class.java,
                                    "willHideFullscreenContent"
                                )
                            )
                    )
                }
            } ?: logWarning(
                "replaceOverlay: Merchant's listener was deallocated. " +
                    "This should be reported to the merchant."
            )
        } ?: logWarning(
            "replaceOverlay: Web view source in this message was lost. " +
                "This should be reported to the merchant."
        )
    }

    /**
     * See [MovingFullscreenDelegate.replaceWebView].
     *
     * @param message [WebViewMessage]
     * @param nativeFunctionsController [NativeFunctionsController]
     */
    override fun replaceWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        // Same pattern again, through willShowFullscreenContent. Its completion also stores the
        // message sender as the source component before advancing.
        message.wrapper?.webView?.let { webView ->
            val finishReplaceWebViewCompletion =
                OnCompletion { finishReplaceWebView(this@MerchantMovingFullscreenDelegate, nativeFunctionsController, message) }

            // Direct path when no merchant callback was given: the sender is recorded and the
            // state advances in this call.
            if (callbackIsNull) {
                finishReplaceWebViewCompletion.run()
            } else {
                fullscreenCallback?.let { merchantCallback ->
                    merchantCallback.willShowFullscreenContent(webView, finishReplaceWebViewCompletion)
                    sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                            .addPayload(
                                MerchantCallbackCalledPayload.create(
                                    KlarnaFullscreenEventCallback::class.java,
                                    "willShowFullscreenContent"
                                )
                            )
                    )
                }
            } ?: logWarning(
                "replaceWebView: Merchant's listener was deallocated. " +
                    "This should be reported to the merchant."
            )
        } ?: logWarning(
            "replaceWebView: Web view source in this message was lost. " +
                "This should be reported to the merchant."
        )
    }

    /**
     * See [MovingFullscreenDelegate.restoreWebView].
     *
     * @param message [WebViewMessage]
     * @param nativeFunctionsController [NativeFunctionsController]
     */
    override fun restoreWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {
        // Same pattern, through didHideFullscreenContent. Its completion clears the source
        // component that replaceWebView set, then advances the state and replies.
        message.wrapper?.webView?.let { webView ->
            val finishRestoreWebViewCompletion =
                OnCompletion { finishRestoreWebView(this@MerchantMovingFullscreenDelegate, nativeFunctionsController, message) }

            // Direct path when no merchant callback was given: the source component is cleared and
            // the state advances at once.
            if (callbackIsNull) {
                finishRestoreWebViewCompletion.run()
            } else {
                fullscreenCallback?.let { merchantCallback ->
                    merchantCallback.didHideFullscreenContent(webView, finishRestoreWebViewCompletion)
                    sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                            .addPayload(
                                MerchantCallbackCalledPayload.create(
                                    KlarnaFullscreenEventCallback::class.java,
                                    "didHideFullscreenContent"
                                )
                            )
                    )
                }
            } ?: logWarning(
                "restoreWebView: Merchant's listener was deallocated. " +
                    "This should be reported to the merchant."
            )
        } ?: logWarning(
            "restoreWebView: Web view source in this message was lost. " +
                "This should be reported to the merchant."
        )
    }
}
