/*
 * Wraps a PostPurchaseSDKController built from the host activity and forwards initialize, render
 * and authorization calls to it. Each configuration property stores its value and then logs the
 * change through the controller. Every public action first checks that the controller exists and
 * is not disabled. If either check fails, it builds an SdkNotAvailable error, passes it to the
 * callback's onError and reports it through sendSdkNotAvailableError. The callback is held through
 * WeakReferenceDelegate, and a missing callback just drops merchant-facing errors.
 */
package com.selviren.mobile.sdk.api.postpurchase

import android.app.Activity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaSingleComponent
import com.selviren.mobile.sdk.api.component.KlarnaStandaloneComponent
import com.selviren.mobile.sdk.api.component.isSdkDisabled
import com.selviren.mobile.sdk.api.component.logSetEnvironment
import com.selviren.mobile.sdk.api.component.logSetEventHandler
import com.selviren.mobile.sdk.api.component.logSetRegion
import com.selviren.mobile.sdk.api.component.logSetResourceEndpoint
import com.selviren.mobile.sdk.api.component.logSetReturnURL
import com.selviren.mobile.sdk.api.component.logSetTheme
import com.selviren.mobile.sdk.api.component.sendSdkNotAvailableError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendSdkComponentEvent
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.postpurchase.PostPurchaseAction
import com.selviren.mobile.sdk.core.postpurchase.PostPurchaseSDKController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

class KlarnaPostPurchaseSDK @JvmOverloads constructor(hostActivity: Activity, environment: KlarnaEnvironment? = null, region: KlarnaRegion? = null, callback: KlarnaPostPurchaseSDKCallback, resourceEndpoint: KlarnaResourceEndpoint? = null) : KlarnaSingleComponent, KlarnaStandaloneComponent {

    override val products: Set<KlarnaProduct> = KlarnaProduct.KLARNA_POST_PURCHASE.toSet()

    override var environment: KlarnaEnvironment? = null
        set(value) {
            field = value
            // When init assigns this property, the controller is still null, so this log call gets
            // null; init logs region and environment again once the controller exists.
            logSetEnvironment(postPurchaseSDKController, value)
        }

    override var region: KlarnaRegion? = null
        set(value) {
            field = value
            logSetRegion(postPurchaseSDKController, value)
        }

    override var theme: KlarnaTheme = KlarnaTheme.getDefault()
        set(value) {
            field = value
            logSetTheme(postPurchaseSDKController, value)
        }

    override var eventHandler: KlarnaEventHandler? = null
        set(value) {
            field = value
            logSetEventHandler(postPurchaseSDKController, value)
        }

    /**
     * The return URL of the host application. A null value is logged but not stored.
     */
    override var returnURL: String? = null
        set(value) {
            // The attempt is logged before the null check, so null assignments are recorded even
            // though they leave the previous URL in place.
            logSetReturnURL(postPurchaseSDKController, value)
            if (value != null) {
                field = value
            }
        }

    /**
     * The resource endpoint used by the SDK.
     */
    override var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.getDefault()
        set(value) {
            field = value
            logSetResourceEndpoint(postPurchaseSDKController, value)
        }

    /**
     * The logging level desired for the SDK.
     */
    override var loggingLevel: KlarnaLoggingLevel
        get() = Logger.getLoggingLevel()
        set(value) {
            Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT)
        }

    internal var callback by WeakReferenceDelegate<KlarnaPostPurchaseSDKCallback>()

    /**
     * This stays null if building the controller threw. Every action treats null as "SDK not
     * available" with sdkDisabled = false.
     */
    internal var postPurchaseSDKController: PostPurchaseSDKController? = null

    init {
        // These assignments run the setters while the controller is still null, so their log calls
        // receive no controller.
        this.environment = environment
        this.region = region
        // A null argument keeps the default endpoint rather than overwriting it.
        if (resourceEndpoint != null) {
            this.resourceEndpoint = resourceEndpoint
        }

        try {
            // Any Throwable from construction or from the logging below is caught, and the
            // controller stays unset, because assignment happens last. The failure is reported
            // with action "instantiate" and the exception message.
            PostPurchaseSDKController(this, hostActivity).let {
                logSetRegion(it, region)
                logSetEnvironment(it, environment)
                if (resourceEndpoint != null) {
                    logSetResourceEndpoint(it, resourceEndpoint)
                }
                postPurchaseSDKController = it
            }
        } catch (ex: Throwable) {
            // The callback is not set yet at this point, so notifyError reaches no one; only the
            // analytics report goes out.
            notifySdkNotAvailable(postPurchaseSDKController, false, "instantiate", ex.message)
        }

        // With a null controller, setCallback reports unavailability again, this time to the newly
        // set callback, with action "setCallback".
        setCallback(callback)

        // This runs after the callback is set, so a disabled SDK's error reaches the merchant's
        // onError.
        if (isSdkDisabled(postPurchaseSDKController)) {
            notifySdkNotAvailable(postPurchaseSDKController, true, "instantiate")
        }
    }

    @JvmOverloads
    fun initialize(locale: String, purchaseCountry: String, design: String? = null) {
        // The return inside the inline run exits the whole method, so a disabled controller never
        // receives the call. The elvis branch handles a controller that was never created.
        postPurchaseSDKController?.run {
            if (isSdkDisabled(this)) {
                notifySdkNotAvailable(this, true, PostPurchaseAction.PostPurchaseInitialize.name)
                return
            }
            initialize(locale, purchaseCountry, design)
        } ?: run {
            notifySdkNotAvailable(postPurchaseSDKController, false, PostPurchaseAction.PostPurchaseInitialize.name)
        }
    }

    @JvmOverloads
    fun renderOperation(operationToken: String, locale: String? = null, redirectUri: String? = null) {
        postPurchaseSDKController?.run {
            if (isSdkDisabled(this)) {
                notifySdkNotAvailable(this, true, PostPurchaseAction.PostPurchaseRenderOperation.name)
                return
            }
            render(operationToken, locale, redirectUri)
        } ?: run {
            notifySdkNotAvailable(postPurchaseSDKController, false, PostPurchaseAction.PostPurchaseRenderOperation.name)
        }
    }

    /**
     * Initiates a new authorization process
     * with the OAuth configurations provided as parameters.
     */
    @JvmOverloads
    fun authorizationRequest(clientId: String, scope: String, redirectUri: String, locale: String? = null, state: String? = null, loginHint: String? = null, responseType: String? = null) {
        postPurchaseSDKController?.run {
            if (isSdkDisabled(this)) {
                notifySdkNotAvailable(this, true, PostPurchaseAction.PostPurchaseAuthorizationRequest.name)
                return
            }
            requestAuthorization(clientId, scope, redirectUri, locale, state, loginHint, responseType)
        } ?: run {
            notifySdkNotAvailable(postPurchaseSDKController, false, PostPurchaseAction.PostPurchaseAuthorizationRequest.name)
        }
    }

    /**
     * Setter for KlarnaPostPurchaseSDKCallback
     */
    fun setCallback(callback: KlarnaPostPurchaseSDKCallback) {
        // Reassignment is skipped when the callback is equal, but the analytics event below is
        // still sent on every call.
        if (this.callback != callback) {
            this.callback = callback
        }
        postPurchaseSDKController?.run {
            sendSdkComponentEvent(createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_SET)
                    .addPayload(MerchantCallbackInstancePayload.fromClass(KlarnaPostPurchaseSDKCallback::class.java)))

            // Unlike the other actions there is no return here, so the callback stays stored and
            // the event is recorded even when the SDK is disabled.
            if (isSdkDisabled(this)) {
                notifySdkNotAvailable(this, true, "setCallback")
            }
        } ?: run {
            notifySdkNotAvailable(postPurchaseSDKController, false, "setCallback")
        }
    }

    /**
     * Removes a custom callback for the KlarnaPostPurchaseSDKCallback
     */
    fun removeCallback(callback: KlarnaPostPurchaseSDKCallback) {
        postPurchaseSDKController?.run {
            val callbackClass = KlarnaPostPurchaseSDKCallback::class.java
            // The disabled check comes before clearing, so a disabled SDK keeps the current
            // callback.
            if (isSdkDisabled(this)) {
                notifySdkNotAvailable(this, true, "removeCallback")
                return
            }
            // The callback is cleared only when the argument equals the stored one. Passing a
            // different callback leaves the current one in place, but the removal event is still
            // sent.
            if (this@KlarnaPostPurchaseSDK.callback == callback) {
                this@KlarnaPostPurchaseSDK.callback = null
            }
            sendSdkComponentEvent(createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_REMOVED)
                    .addPayload(MerchantCallbackInstancePayload.fromClass(callbackClass)))
        } ?: run {
            notifySdkNotAvailable(postPurchaseSDKController, false, "removeCallback")
        }
    }

    /**
     * Helper for notifying merchant an error occurred
     *
     * @param error klarna post purchase error object
     */
    internal fun notifyError(error: KlarnaPostPurchaseError) {
        // With no callback registered, the error is silently dropped on the merchant side.
        callback?.onError(this, error)
    }

    private fun notifySdkNotAvailable(sdkComponent: SdkComponent?, sdkDisabled: Boolean, action: String? = null, error: String? = null) {
        // The session id comes from the component's analytics manager and is null when no
        // controller exists. It is carried in the error as its last argument.
        val reliability = sdkComponent?.analyticsManager?.getSessionId()
        val sdkError = KlarnaPostPurchaseError("SdkNotAvailable", "Klarna SDK is not available at this moment. Please try again later.", null, true, reliability)
        // The merchant is notified first, then the same error object is reported with the disabled
        // flag, action name and optional exception message.
        notifyError(sdkError)
        sendSdkNotAvailableError(this, sdkComponent, sdkError, sdkDisabled, action, error)
    }
}
