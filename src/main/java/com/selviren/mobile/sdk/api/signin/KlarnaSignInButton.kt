/*
 * Provides a ConstraintLayout-based sign-in button. It collects client id, scope, market, locale
 * and connection settings, passes validation and authorization to a SignInController, and leaves
 * drawing to a SignInButtonRenderer. Construction reads XML attributes first and falls back to
 * constructor arguments, then creates the controller. If that fails or the SDK reports itself
 * disabled, an unavailable error is reported and no renderer or click handling is set up. The
 * renderer observes the controller's state LiveData from init until the view detaches, and is
 * registered again on attach. A click copies the current properties into session data, emits
 * analytics and a tap event, and authorizes only when the controller accepts the session.
 */
package com.selviren.mobile.sdk.api.signin

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.selviren.mobile.R_2
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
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
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInButtonPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.signin.SignInButtonRenderer
import com.selviren.mobile.sdk.core.signin.SignInController
import com.selviren.mobile.sdk.core.signin.SignInControllerState
import com.selviren.mobile.sdk.core.signin.SignInSessionData
import com.selviren.mobile.sdk.core.util.platform.SingleClickListener
import com.selviren.mobile.sdk.core.util.platform.measureWithConstraints
import com.selviren.mobile.sdk.core.util.platform.readEnvironment
import com.selviren.mobile.sdk.core.util.platform.readLoggingLevel
import com.selviren.mobile.sdk.core.util.platform.readRegion
import com.selviren.mobile.sdk.core.util.platform.readResourceEndpoint
import com.selviren.mobile.sdk.core.util.platform.readReturnUrl
import com.selviren.mobile.sdk.core.util.platform.readString
import com.selviren.mobile.sdk.core.util.platform.readTheme
import com.selviren.mobile.sdk.core.util.platform.setSingleClickListener

/**
 * The `KlarnaSignInButton` is an optional UI component that facilitates "Sign in with Klarna". As a single entry-point
 * for triggering Sign in with Klarna, it is responsible for handling events from its dependencies and relaying them
 * into its [SignInController].
 *
 * ## Basic usage:
 * ```
 *    <com.selviren.mobile.sdk.api.signin.KlarnaSignInButton
 *        android:id="@+id/klarna_sign_in_button"
 *        android:layout_width="wrap_content"
 *        android:layout_height="wrap_content"
 *        ...
 *       />
 * ```
 *
 * @param clientId Unique client identifier. (`YOUR_CLIENT_ID`)
 * @param scope Used to specify the user data to be shared (if authenticated).
 * @param market ISO 3166-1 alpha-2 code (`US`, `SE`, `GB`)
 * @param locale RFC 3066 set of characters (`en-US`, `de-DE`).
 */
public class KlarnaSignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    clientId: String? = null,
    scope: String? = null,
    market: String? = null,
    locale: String? = null,
    eventHandler: KlarnaEventHandler? = null,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    theme: KlarnaTheme? = null,
    resourceEndpoint: KlarnaResourceEndpoint? = null,
    returnURL: String? = null,
    loggingLevel: KlarnaLoggingLevel? = null
) : ConstraintLayout(context, attrs, defStyleAttr), KlarnaSingleComponent, KlarnaStandaloneComponent {
    /**
     * Optional callback attached to the component in which events happening within the component will be propagated to.
     */
    public override var eventHandler: KlarnaEventHandler? = null
        set(value) {
            // There is no equality check here, unlike clientId, scope, market and locale, so every
            // assignment stores and logs, even when the handler is the same one.
            field = value
            logSetEventHandler(controller, value)
        }

    /**
     * Your client identifier
     */
    public var clientId: String? = null
        set(value) {
            // Because of the equality guard, assigning an unchanged value skips validation. While
            // controller is still null early in init, the value is stored without validation,
            // which is why init validates clientId, scope and market again at the end.
            if (field != value) {
                field = value
                controller?.validateClientId(clientId = value, null)
            }
        }

    /**
     * Scope is the name of a scope or a list of space delimited scope values indicating the requested scopes for
     * the Access Token.
     */
    public var scope: String? = null
        set(value) {
            if (field != value) {
                field = value
                controller?.validateScope(scope = value, null)
            }
        }

    /**
     * ISO 3166-1 alpha-2 formatted two letter country code.
     */
    public var market: String? = null
        set(value) {
            if (field != value) {
                field = value
                controller?.validateMarket(market = value, null)
            }
        }

    /**
     * RFC-3066 gives you a well defined syntax for language-tags for referring specifically to languages
     * (such as English, Italian or Chinese, not locales), optionally with script (or orthographic) variants
     * (such as Traditional or Simplified Chinese) and country or region variants (such as Mexican or Argentinian
     * Spanish).
     */
    public var locale: String? = null
        set(value) {
            if (field != value) {
                field = value
                // The controller maps the locale to a label text. With a null controller or a null
                // label the renderer is left alone, and it is restyled only when the new text
                // differs from what it already shows.
                val newLabel = controller?.getContinueButtonLabel(locale = value)
                if (newLabel != null && buttonRenderer?.labelString != newLabel) {
                    buttonRenderer?.setLabelText(newLabel)
                    buttonRenderer?.applyStyles()
                }
            }
        }

    /**
     * Products used in the component, used for event handling.
     */
    public override val products: Set<KlarnaProduct> = KlarnaProduct.KLARNA_SIGN_IN.toSet()

    /**
     * The environment to be used across kosma requests.
     * @see [KlarnaEnvironment]
     */
    public override var environment: KlarnaEnvironment? = KlarnaEnvironment.default
        set(value) {
            field = value
            logSetEnvironment(controller, value)
        }

    /**
     * The region to be used across kosma requests.
     * @see [KlarnaRegion]
     */
    public override var region: KlarnaRegion? = KlarnaRegion.default
        set(value) {
            field = value
            logSetRegion(controller, value)
        }

    /**
     * A theme to be used for components.
     * @see [KlarnaTheme]
     */
    public override var theme: KlarnaTheme = KlarnaTheme.default
        set(value) {
            field = value
            logSetTheme(controller, value)
        }

    /**
     * A resource endpoint to be used across kosma requests.
     * @see [KlarnaResourceEndpoint]
     */
    public override var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.default
        set(value) {
            field = value
            logSetResourceEndpoint(controller, value)
        }

    /**
     * The return url used in redirection between the components and subsequent webviews.
     */
    public override var returnURL: String? = null
        set(value) {
            // Logging happens before validation, so rejected values are logged too. Null always
            // clears the field. A non-null value is stored only when validateRedirectUri accepts
            // it; with no controller the ?: false default rejects it, and the previous value
            // stays.
            logSetReturnURL(controller, value)
            if (value == null) {
                field = null
            } else {
                val isValidUri: Boolean = controller?.validateRedirectUri(uri = value, null) ?: false
                if (isValidUri) {
                    field = value
                }
            }
        }

    /**
     * A global logging level to be used across kosma requests.
     * @see [KlarnaLoggingLevel]
     */
    public override var loggingLevel: KlarnaLoggingLevel
        get() = Logger.getLoggingLevel()
        set(value) = Logger.setLoggingLevel(value, ConsoleLoggerModifier.MERCHANT)

    /**
     * A [SignInButtonRenderer] to handle the rendering of the button.
     */
    private var buttonRenderer: SignInButtonRenderer? = null

    /**
     * Controller managing the communication for signing in with Klarna.
     */
    internal var controller: SignInController? = null

    /**
     * Reads the styled attributes, creates the controller and the renderer and sets up click handling.
     * Stops early when the SDK is disabled.
     */
    init {
        // Runs before the controller is created, so the logging helper in the setter receives a
        // null controller here.
        this.eventHandler = eventHandler

        // A fallback id is given only when the caller set none. Android saves and restores view
        // state only for views with an id, so without it onSaveInstanceState below would never be
        // used.
        @Suppress("WARNING_ON_RESTRICTED_API")
        if (this.id == View.NO_ID) {
            this.id = R_2.id.klarna_sign_in_button_klarna_inapp_sdk
        }

        // Inside init, the name after ?: is the constructor parameter, not the property, so an XML
        // attribute wins over the constructor argument. These three values are assigned before the
        // controller exists, so their setters skip validation.
        this.clientId = readStringAttribute(attrs, R_2.styleable.KlarnaSignInButton_KlarnaSignInButtonClientId) ?: clientId

        this.scope = readStringAttribute(attrs, R_2.styleable.KlarnaSignInButton_KlarnaSignInButtonScope) ?: scope

        this.market = readStringAttribute(attrs, R_2.styleable.KlarnaSignInButton_KlarnaSignInButtonMarket) ?: market

        @Suppress("SwallowedException") // Exception is being logged in SDK initialization error handling
        try {
            // Construction may throw. The controller then stays null, and the error message is
            // reported with isSdkDisabled false, because the cause was an exception rather than a
            // disabled state.
            controller = SignInController(this, context, Integration.SignInButton)
        } catch (t: Throwable) {
            reportSdkUnavailable(null, false, action = "instantiate", error = t.message)
        }

        // When this branch runs, no renderer, click listener, configuration fetch or validation is
        // set up. The style getters then return their defaults and onMeasure uses plain
        // measurement.
        if (controller.isSdkDisabled()) {
            reportSdkUnavailable(controller, true, action = "instantiate")
        } else {
            // The style getters read from buttonRenderer, which is still null here, so the
            // renderer starts from the getter defaults: the KLARNA theme, the ROUNDED_RECT shape
            // and the KLARNA_PRODUCT label.
            val buttonRenderer = SignInButtonRenderer(
                button = this,
                theme = buttonTheme,
                shape = buttonShape,
                label = buttonLabel,
                controller = controller
            )
            // The renderer is itself the observer, so it reacts to every controller state change.
            // The same instance is later passed to removeObserver on detach.
            val stateObserver: Observer<in SignInControllerState> = buttonRenderer
            controller?.stateLiveData?.observeForever(stateObserver)
            this.buttonRenderer = buttonRenderer

            // Sent before the locale and styled attributes are applied, so whatever the payload
            // reads from the button reflects only the values set so far.
            controller.sendAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.SIGN_IN_BUTTON_INITIALIZED)
                    .withPayload(SignInButtonPayload.fromButton(this))
            )

            // The locale is applied only after the renderer exists, because its setter updates the
            // renderer's label and would change nothing while buttonRenderer is null.
            this.locale = readStringAttribute(attrs, R_2.styleable.KlarnaSignInButton_KlarnaSignInButtonLocale) ?: locale

            // In init these arguments are the constructor parameters. Each one is the caller's
            // value, used as the fallback when the matching XML attribute is absent.
            applyStyledAttributes(
                attrs = attrs,
                existingEnvironment = environment,
                existingRegion = region,
                existingTheme = theme,
                existingResourceEndpoint = resourceEndpoint,
                existingReturnURL = returnURL,
                existingLoggingLevel = loggingLevel,
            )

            // Called after environment, region, theme, resource endpoint, return URL and logging
            // level have been applied above.
            controller?.fetchConfiguration()
            setupClick()

            // Validation is repeated because the earlier assignments ran while controller was
            // null. The setters' equality guards would not validate them again for unchanged
            // values.
            controller?.validateClientId(clientId = this.clientId, null)
            controller?.validateScope(scope = this.scope, null)
            controller?.validateMarket(market = this.market, null)

            // A final restyle after all settings are in place. The style setters restyle only when
            // their value actually changed, and the locale setter only when the label text
            // changed.
            buttonRenderer?.applyStyles()
        }
    }

    /**
     * Called once from init. The listener reads the properties at click time, so later changes to
     * clientId, locale or returnURL are used by the next click.
     */
    private fun setupClick() {
        setSingleClickListener(this, listener = SingleClickListener {
            // The pmcID is the analytics session id, and it is null when there is no controller.
            val sessionData = SignInSessionData.create(
                clientId = clientId,
                scope = scope,
                market = market,
                locale = locale,
                returnURL = returnURL,
                pmcID = controller?.analyticsManager?.getSessionId()
            )

            // Analytics and the tap event are emitted before the disabled check, so the host's
            // event handler receives a tap even when sign-in then stops.
            controller.sendAnalyticsEvent(createAnalyticsEvent(Analytics.Event.SIGN_IN_BUTTON_CLICKED)
                .withPayload(SignInButtonPayload.fromButton(this))
                .withPayload(SignInPayload.fromSession(sessionData, controller?.currentState))
            )
            // Parameters are always empty. The analyticsId is the same session id used for pmcID
            // above.
            eventHandler?.onEvent(this, KlarnaProductEvent(
                    name = "KlarnaSignInUserTappedButton",
                    products = products,
                    parameters = mapOf(),
                    analyticsId = controller?.analyticsManager?.getSessionId()
                )
            )

            // With no controller the whole block is skipped, and the click ends after the two
            // events.
            controller?.apply {
                // Checked again on each click. If the SDK is disabled, the unavailable error is
                // reported and authorization is not attempted.
                if (this@KlarnaSignInButton.controller.isSdkDisabled()) {
                    reportSdkUnavailable(this@KlarnaSignInButton.controller, true, action = "onClick")
                    return@SingleClickListener
                }
                // Authorization starts only when validateSession returns exactly true. False or
                // null ends the click here without further calls.
                if (this@KlarnaSignInButton.controller?.validateSession(sessionData = sessionData) == true) {
                    authorize(sessionData = sessionData)
                }
            }
        })
    }

    /**
     * Each call obtains its own TypedArray and recycles it, so the four string attributes read in
     * init cost four obtain and recycle cycles. Callers treat a null result as an absent
     * attribute.
     */
    private fun readStringAttribute(attributeSet: AttributeSet?, resId: Int): String? {
        val typedArray = obtainStyledArray(attributeSet)
        val value = typedArray.readString(resId)
        typedArray.recycle()
        return value
    }

    private fun obtainStyledArray(attributeSet: AttributeSet?): TypedArray {
        return context.obtainStyledAttributes(attributeSet, R_2.styleable.KlarnaSignInButton)
    }

    /**
     * For each setting the XML value comes first, then the caller's value. When both are null, the
     * let is skipped and the property keeps its declared default. Assignments go through the
     * setters, so the return URL is validated and the logging level changes the level in Logger
     * rather than in this view.
     */
    private fun applyStyledAttributes(
        attrs: AttributeSet?,
        existingEnvironment: KlarnaEnvironment?,
        existingRegion: KlarnaRegion?,
        existingTheme: KlarnaTheme?,
        existingResourceEndpoint: KlarnaResourceEndpoint?,
        existingReturnURL: String?,
        existingLoggingLevel: KlarnaLoggingLevel?,
    ) {
        // A single array serves all six reads below.
        val typedArray = obtainStyledArray(attrs)

        // set environment
        val environment = typedArray.readEnvironment(R_2.styleable.KlarnaSignInButton_klarnaEnvironment)
        (environment ?: existingEnvironment)?.let { this.environment = it }

        // set region
        val region = typedArray.readRegion(R_2.styleable.KlarnaSignInButton_klarnaRegion)
        (region ?: existingRegion)?.let { this.region = it }

        // set theme
        val theme = typedArray.readTheme(R_2.styleable.KlarnaSignInButton_klarnaTheme)
        (theme ?: existingTheme)?.let { this.theme = it }

        // set endpoint
        val resourceEndpoint = typedArray.readResourceEndpoint(R_2.styleable.KlarnaSignInButton_klarnaResourceEndpoint)
        (resourceEndpoint ?: existingResourceEndpoint)?.let { this.resourceEndpoint = it }

        // set return url
        val returnURL = typedArray.readReturnUrl(R_2.styleable.KlarnaSignInButton_klarnaReturnUrl)
        (returnURL ?: existingReturnURL)?.let { this.returnURL = it }

        // set logging level
        val loggingLevel = typedArray.readLoggingLevel(R_2.styleable.KlarnaSignInButton_klarnaLoggingLevel)
        (loggingLevel ?: existingLoggingLevel)?.let { this.loggingLevel = it }

        // Recycled only after the last of the six reads, since they all use this array.
        typedArray.recycle()

    }

    /**
     * @suppress
     */
    private fun reportSdkUnavailable(
        controller: SdkComponent?, isSdkDisabled: Boolean, action: String? = null, error: String? = null
    ) {
        // The pmcID is null when no controller is passed, as on the construction-failure path. The
        // error is always fatal with a fixed name and message, and the action tells where it
        // arose, "instantiate" or "onClick".
        val pmcID = controller?.analyticsManager?.getSessionId()
        this.sendSdkNotAvailableError(
            controller, KlarnaSignInError(
                name = "SdkNotAvailable",
                message = "Klarna SDK is not available at this moment. Please try again later.",
                isFatal = true,
                pmcID = pmcID
            ), isSdkDisabled, action, error
        )
    }

    /**
     * Property which defines what label the micro-button will display, accepts any value from
     * [KlarnaButtonLabel][com.selviren.mobile.sdk.api.button.KlarnaButtonLabel].
     */
    public var buttonLabel: KlarnaButtonLabel
        get() = buttonRenderer?.label ?: KlarnaButtonLabel.KLARNA_PRODUCT
        set(label) {
            // The guard compares against the renderer's current label. With no renderer the setter
            // does nothing, so the getter keeps returning KLARNA_PRODUCT.
            if (buttonRenderer?.label != label) {
                buttonRenderer?.setLabel(label)
                buttonRenderer?.applyStyles()
            }
        }

    /**
     * Property which defines what shape the micro-button will have, accepts any value from
     * [KlarnaButtonShape][com.selviren.mobile.sdk.api.button.KlarnaButtonShape].
     */
    public var buttonShape: KlarnaButtonShape
        get() = buttonRenderer?.shape ?: KlarnaButtonShape.ROUNDED_RECT
        set(shape) {
            // Same pattern as buttonLabel: with no renderer the assignment is dropped and the
            // getter returns ROUNDED_RECT.
            if (buttonRenderer?.shape != shape) {
                buttonRenderer?.setShape(shape)
                buttonRenderer?.applyStyles()
            }
        }

    /**
     * Property which defines what theme the micro-button will have, accepts any value from
     * [KlarnaButtonTheme][com.selviren.mobile.sdk.api.button.KlarnaButtonTheme].
     */
    public var buttonTheme: KlarnaButtonTheme
        get() = buttonRenderer?.theme ?: KlarnaButtonTheme.KLARNA
        set(theme) {
            // Same pattern again: with no renderer the getter returns the KLARNA button theme.
            if (buttonRenderer?.theme != theme) {
                buttonRenderer?.setTheme(theme)
                buttonRenderer?.applyStyles()
            }
        }

    /**
     * Informs the listeners that the button is attached to the [android.view.Window]
     */
    override fun onAttachedToWindow() {
        // Registers the renderer again after an earlier detach. On the first attach it is already
        // registered from init, and LiveData keeps a single registration for an observer added
        // twice through observeForever.
        super.onAttachedToWindow()
        buttonRenderer?.let { renderer ->
            controller?.stateLiveData?.observeForever(renderer)
        }
        // Unlike the initialization event, this one also attaches the component itself to the
        // analytics event.
        controller.sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_BUTTON_ATTACHED)
                .withComponent(this)
                .withPayload(SignInButtonPayload.fromButton(this))
        )
    }

    /**
     * Informs the listeners that the button is detached from the [android.view.Window]
     */
    override fun onDetachedFromWindow() {
        // The detach analytics event is sent before the renderer stops observing.
        super.onDetachedFromWindow()
        controller.sendAnalyticsEvent(
            createAnalyticsEvent(Analytics.Event.SIGN_IN_BUTTON_DETACHED)
                .withComponent(this)
                .withPayload(SignInButtonPayload.fromButton(this))
        )
        // Pairs with the observeForever call in init so the controller's LiveData stops holding
        // the renderer and the view. Observation is added back in onAttachedToWindow on a later reattach.
        buttonRenderer?.let { renderer ->
            controller?.stateLiveData?.removeObserver(renderer)
        }
    }

    /**
     * Intercepts the default [android.view.View] measuring step and adjusts the measurement
     * specs according to the intrinsic size of the currently displayed micro-button to
     * prevent automatic scaling.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Copied to a local value so the null check holds for the mutable property.
        val renderer = buttonRenderer
        if (renderer != null) {
            val preferredWidth = renderer.getPreferredWidth()
            val preferredHeight = renderer.getPreferredHeight()

            // The renderer's preferred size is combined with the incoming specs and the layout's
            // maxWidth and maxHeight into new specs, which super then measures with.
            val (preferredWidthMeasureSpec, preferredHeightMeasureSpec) = measureWithConstraints(
                this,
                widthMeasureSpec, heightMeasureSpec,
                preferredWidth, maxWidth,
                preferredHeight, maxHeight
            )
            super.onMeasure(preferredWidthMeasureSpec, preferredHeightMeasureSpec)
        } else {
            // There is no renderer when the SDK is disabled or the controller failed to build, so
            // the view measures like a plain ConstraintLayout.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Keys of the Bundle written by onSaveInstanceState and read back by onRestoreInstanceState.
     * Both methods must use the same strings for state to survive.
     */
    companion object {
        public const val KEY_WIDTH: String = "KEY_SIGN_IN_WIDTH"

        public const val KEY_HEIGHT: String = "KEY_SIGN_IN_HEIGHT"

        public const val KEY_VISIBILITY: String = "KEY_SIGN_IN_VISIBILITY"

        public const val KEY_ENABLED: String = "KEY_SIGN_IN_ENABLED"

        public const val KEY_CLIENT_ID: String = "KEY_SIGN_IN_CLIENT_ID"

        public const val KEY_SCOPE: String = "KEY_SIGN_IN_SCOPE"

        public const val KEY_MARKET: String = "KEY_SIGN_IN_MARKET"

        public const val KEY_LOCALE: String = "KEY_SIGN_IN_LOCALE"

        public const val KEY_THEME: String = "KEY_SIGN_IN_THEME"

        public const val KEY_BUTTON_THEME: String = "KEY_SIGN_IN_BUTTON_THEME"

        public const val KEY_BUTTON_SHAPE: String = "KEY_SIGN_IN_BUTTON_SHAPE"

        public const val KEY_BUTTON_LABEL: String = "KEY_SIGN_IN_BUTTON_LABEL"

        public const val KEY_REGION: String = "KEY_SIGN_IN_REGION"

        public const val KEY_ENVIRONMENT: String = "KEY_SIGN_IN_ENVIRONMENT"

        public const val KEY_RESOURCE_ENDPOINT: String = "KEY_SIGN_IN_RESOURCE_ENDPOINT"

        public const val KEY_RETURN_URL: String = "KEY_SIGN_IN_RETURN_URL"

        public const val KEY_SUPER_STATE: String = "KEY_SIGN_IN_SUPER_STATE"
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is treated as this view's own state. Any other Parcelable goes straight to
        // the superclass.
        if (state is Bundle) {
            try {
                // These assignments run through the setters. Restored identity values are
                // validated again, a restored locale may relabel the button, and a missing string
                // keeps the current value.
                clientId = state.getString(KEY_CLIENT_ID) ?: clientId
                scope = state.getString(KEY_SCOPE) ?: scope
                market = state.getString(KEY_MARKET) ?: market
                locale = state.getString(KEY_LOCALE) ?: locale
                // onSaveInstanceState always writes these keys. For a Bundle without them, getInt
                // gives 0, which means width 0 and VISIBLE, and getBoolean gives false.
                layoutParams.width = state.getInt(KEY_WIDTH)
                layoutParams.height = state.getInt(KEY_HEIGHT)
                visibility = state.getInt(KEY_VISIBILITY)
                isEnabled = state.getBoolean(KEY_ENABLED)
                // Only a non-null saved URL is applied, so a saved null does not clear the current
                // one. The setter validates it again.
                state.getString(KEY_RETURN_URL)?.let { returnURL = it }
                // A missing or wrongly typed entry makes the as? cast null, which keeps the
                // current style.
                buttonShape = state.getSerializable(KEY_BUTTON_SHAPE) as? KlarnaButtonShape ?: buttonShape
                buttonLabel = state.getSerializable(KEY_BUTTON_LABEL) as? KlarnaButtonLabel ?: buttonLabel
                buttonTheme = state.getSerializable(KEY_BUTTON_THEME) as? KlarnaButtonTheme ?: buttonTheme
                (state.getSerializable(KEY_REGION) as? KlarnaRegion)?.let { region = it }
                (state.getSerializable(KEY_ENVIRONMENT) as? KlarnaEnvironment)?.let { environment = it }
                (state.getSerializable(KEY_THEME) as? KlarnaTheme)?.let { theme = it }
                (state.getSerializable(KEY_RESOURCE_ENDPOINT) as? KlarnaResourceEndpoint)?.let { resourceEndpoint = it }
                // Superclass state is restored last, and only when it is present.
                val superState: Parcelable? = state.getParcelable(KEY_SUPER_STATE)
                if (superState != null) {
                    super.onRestoreInstanceState(superState)
                }
            } catch (e: Throwable) {
                // Any failure is logged and the remaining steps are abandoned, so values after the
                // failing line, including superclass state, are not restored.
                this.logError("Failed to restore saved instance state values in Sign In With Klarna Button. Error: ${e.message}")
            }
        } else {
            // Non-Bundle state is handed to the superclass unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the superclass state and all properties in one Bundle, which
        // onRestoreInstanceState recognises by its type.
        val bundle = Bundle()
        // Nested under its own key so the superclass can get back exactly what it produced.
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putString(KEY_CLIENT_ID, clientId)
        bundle.putString(KEY_SCOPE, scope)
        bundle.putString(KEY_MARKET, market)
        bundle.putString(KEY_LOCALE, locale)
        bundle.putInt(KEY_WIDTH, layoutParams.width)
        bundle.putInt(KEY_HEIGHT, layoutParams.height)
        bundle.putInt(KEY_VISIBILITY, visibility)
        bundle.putBoolean(KEY_ENABLED, isEnabled)
        // Enum style values and settings are stored as Serializable. A null region or environment
        // is stored as null and skipped on restore.
        bundle.putSerializable(KEY_BUTTON_THEME, buttonTheme)
        bundle.putSerializable(KEY_BUTTON_SHAPE, buttonShape)
        bundle.putSerializable(KEY_BUTTON_LABEL, buttonLabel)
        bundle.putSerializable(KEY_REGION, region)
        bundle.putSerializable(KEY_ENVIRONMENT, environment)
        bundle.putSerializable(KEY_THEME, theme)
        bundle.putSerializable(KEY_RESOURCE_ENDPOINT, resourceEndpoint)
        // Only null or a value that passed the controller's redirect check can be stored here,
        // since the setter accepts nothing else.
        bundle.putString(KEY_RETURN_URL, returnURL)
        return bundle
    }
}
