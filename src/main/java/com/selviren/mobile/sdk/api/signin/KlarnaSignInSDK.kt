/*
 * Wraps a SignInController behind the public sign-in API. Construction creates the controller,
 * then pushes the constructor arguments through the property setters, each of which logs the
 * change through the controller. It then fetches configuration, sends an initialization analytics
 * event and reports an unavailable SDK if the controller is disabled. signIn turns its arguments
 * into session data, records an analytics event, and asks the controller to authorize only when
 * that data validates. When the controller cannot be built, every later call falls back to raising
 * the fatal SdkNotAvailable error.
 */
package com.selviren.mobile.sdk.api.signin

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
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInSdkPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.signin.SignInController
import com.selviren.mobile.sdk.core.signin.SignInSessionData
import kotlin.jvm.JvmOverloads

/**
 * Only activity and returnURL are required; each nullable argument leaves the matching property at
 * its default when null.
 */
open class KlarnaSignInSDK @JvmOverloads constructor(
    activity: Activity,
    returnURL: String,
    eventHandler: KlarnaEventHandler? = null,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    theme: KlarnaTheme? = null,
    resourceEndpoint: KlarnaResourceEndpoint? = null,
    loggingLevel: KlarnaLoggingLevel? = null
) : KlarnaSingleComponent, KlarnaStandaloneComponent {

    /**
     * Products enabled for the sign in component, which is just Shared Sign In
     */
    final override val products: Set<KlarnaProduct> = KlarnaProduct.KLARNA_SIGN_IN.toSet()

    /**
     * Controller for the SDK
     */
    internal var controller: SignInController? = null

    /**
     * Listen to events produced by the SDK.
     */
    override var eventHandler: KlarnaEventHandler? = null
        set(value) {
            field = value
            logSetEventHandler(controller, value)
        }

    /**
     * The environment that the SDK will operate in.
     */
    override var environment: KlarnaEnvironment? = KlarnaEnvironment.default
        set(value) {
            field = value
            logSetEnvironment(controller, value)
        }

    /**
     * Property for region configuration
     */
    override var region: KlarnaRegion? = KlarnaRegion.default
        set(value) {
            field = value
            logSetRegion(controller, value)
        }

    /**
     * The theme which will be used in all flows.
     */
    override var theme: KlarnaTheme = KlarnaTheme.default
        set(value) {
            field = value
            logSetTheme(controller, value)
        }

    /**
     * The endpoint where the SDK will connect for the resources loading.
     */
    override var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.default
        set(value) {
            field = value
            logSetResourceEndpoint(controller, value)
        }

    /**
     * The custom return URL you provide.
     */
    override var returnURL: String? = null
        set(value) {
            // The change is logged before validation, so rejected URLs are logged too.
            logSetReturnURL(controller, value)
            if (value != null) {
                // a non-null URL is only stored once the controller accepts it
                if (controller?.validateRedirectUri(returnUrl = value, uri = null) == true) {
                    field = value
                }
            } else {
                // Null is stored without validation, clearing any earlier accepted URL.
                field = value
            }
        }

    /**
     * Change the logging level for all instances of the KlarnaMobileSDK SDK.
     * You can set it based on the level of details you want reported in the logs.
     */
    override var loggingLevel: KlarnaLoggingLevel
        get() = Logger.loggingLevel
        set(value) {
            // Logger is shared rather than per instance; the getter reads it back, so setting the
            // level here changes logging for every instance.
            Logger.setLoggingLevel(loggingLevel = value, modifier = ConsoleLoggerModifier.MERCHANT)
        }

    init {
        // This runs before the controller exists, so the setter's log call receives a null
        // controller.
        this.eventHandler = eventHandler
        try {
            controller = SignInController(
                sdkComponent = this,
                activity = activity,
                configuration = Integration.SignIn
            )
        } catch (exception: Throwable) {
            // The error carries no session id, because without a controller there is no analytics
            // manager to read it from.
            sdkNotAvailableError(nullableSdkComponent = null, sdkDisabled = false, action = "instantiate", exception.message)
        }
        // This must follow controller creation, because the setter validates through the
        // controller. If creation failed, validateRedirectUri yields null, which is not true, so a
        // non-null URL is never stored.
        this.returnURL = returnURL
        environment?.let { this.environment = it }
        region?.let { this.region = it }
        theme?.let { this.theme = it }
        resourceEndpoint?.let { this.resourceEndpoint = it }
        loggingLevel?.let { this.loggingLevel = it }
        // Configuration is fetched only after every property has been applied.
        controller?.fetchConfiguration()
        controller
            .sendAnalyticsEvent(
                createAnalyticsEvent(eventName = Analytics.Event.SIGN_IN_SDK_INITIALIZED)
                    .withPayload(
                        SignInSdkPayload.create(sdkComponent = this)
                    )
            )
        // This runs after the initialization event, so the analytics event is sent even when the
        // SDK turns out to be disabled.
        if (controller.isSdkDisabled()) {
            sdkNotAvailableError(nullableSdkComponent = controller, sdkDisabled = true, action = "instantiate")
        }
    }

    /**
     * Builds a fatal SdkNotAvailable error, using the component's analytics session id when one is
     * given, and hands it to the shared reporter with the action name and any exception message.
     */
    private fun sdkNotAvailableError(nullableSdkComponent: SdkComponent?, sdkDisabled: Boolean, action: String? = null, error: String? = null) {
        val sessionId = nullableSdkComponent?.analyticsManager?.sessionId()
        val sdkError = KlarnaSignInError(
            name = "SdkNotAvailable",
            message = "Klarna SDK is not available at this moment. Please try again later.",
            isFatal = true,
            sessionId = sessionId
        )
        sendSdkNotAvailableError(this, nullableSdkComponent, sdkError, sdkDisabled, action, error)
    }

    /**
     * Shared Sign In entrypoint
     */
    fun signIn(clientId: String, scope: String, market: String, locale: String? = null) {
        // The block evaluates to Unit, and the disabled case returns from signIn, so the elvis
        // branch runs only when controller is null.
        controller?.let { nullableController ->
            if (nullableController.isSdkDisabled()) {
                sdkNotAvailableError(nullableSdkComponent = nullableController, sdkDisabled = true, action = "signIn")
                return
            }

            // returnURL is null here if no URL was ever accepted by validation.
            val sessionData = SignInSessionData.create(clientId, scope, market, locale, returnURL, controller?.analyticsManager?.sessionId())
            // Analytics records the call before validation, so calls whose data later fails
            // validation are still counted.
            controller.sendAnalyticsEvent(
                createAnalyticsEvent(eventName = Analytics.Event.SIGN_IN_METHOD_CALLED)
                    .withPayload(SignInSdkPayload.create(sdkComponent = this))
                    .withPayload(
                        SignInPayload.fromSession(
                            sessionData = sessionData,
                            signInController = controller?.currentState
                        )
                    )
            )
            val isSessionData = nullableController.validateSession(sessionData = sessionData)
            if (isSessionData) {
                // Authorization starts only for session data that passed validation; otherwise
                // signIn returns without further action.
                nullableController.authorize(sessionData = sessionData)
            }
        } ?: sdkNotAvailableError(nullableSdkComponent = null, sdkDisabled = false, action = "signIn")
    }
}
