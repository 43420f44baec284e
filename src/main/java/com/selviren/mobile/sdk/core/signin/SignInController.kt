/*
 * Runs a browser-based authorization-code sign-in with PKCE and reports each outcome to the
 * component's event handler and to analytics. A caller checks session data with validateSession
 * and then calls authorize, which fetches the sign-in configuration, creates a code verifier and
 * challenge, builds the authorization URL and opens it in custom tabs. The browser result comes
 * back through onActivityResult. handleRedirect then checks the returned URI and its error, code
 * and state parameters, and exchangeToken trades the code for an ID token. A LiveData state moves
 * from Idle to Auth to TokenExchange and back to Idle, and authorize and exchangeToken refuse to
 * start from the wrong state. Failures go through reportFailure or sendErrorToMerchant, which can
 * reset the state to Idle and deliver the error on the main dispatcher.
 */
package com.selviren.mobile.sdk.core.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.activity.KlarnaRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.Integration
import com.selviren.mobile.sdk.core.analytics.AnalyticLogger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ReturnUrlPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInRedirectPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeResponsePayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.RootComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsErrorEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.KlarnaSignInAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.signin.SignInConfigManager
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logInfo
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultFragment
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.encodeBase64UrlSafe
import com.selviren.mobile.sdk.core.util.platform.queryParameter
import com.selviren.mobile.sdk.core.util.withoutChar

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root controller for the Sign In with Klarna flow.
 *
 * @param klarnaComponent The [KlarnaComponent] using this controller, weakly referenced.
 * @param context The context, weakly referenced.
 */
internal class SignInController(klarnaComponent: KlarnaComponent, context: Context, integration: Integration) :
    RootComponent,
    CoroutineScope,
    ActivityResultFragment.ActivityResultFragmentListener {

    /**
     * A reference to the [KlarnaComponent].
     */
    override val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    /**
     * The job fetching the sign-in configuration.
     */
    private var activeJob: Job? = null

    /**
     * [CoroutineContext] for [SignInController].
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.io() + Job()

    /**
     * The Analytics manager.
     */
    override var analyticsManager = AnalyticsManager(this, AnalyticLogger.create(this))

    /**
     * Prompt value used in the authorization URL when debugging is enabled.
     */
    var prompt: String? = null

    /**
     * The config manager.
     */
    override val configManager = ConfigManager.create(this)

    /**
     * The network manager.
     */
    override var networkManager = NetworkManager(this)

    /**
     * The shared assets controller.
     */
    override val assetsController: AssetsController = KlarnaSignInAssetsController(this)

    /**
     * The shared debug manager.
     */
    override val debugManager = DebugManager(this)

    /**
     * The shared options controller.
     */
    override val optionsController = OptionsController(integration)

    /**
     * The shared permissions controller.
     */
    override val permissionsController = PermissionsController(this)

    /**
     * The shared experiments manager.
     */
    override val experimentsManager = ExperimentsManager(this)

    /**
     * The shared API features manager.
     */
    override val apiFeaturesManager = ApiFeaturesManager(this)

    /**
     * The shared sandbox browser controller.
     */
    override val sandboxBrowserController = SandboxBrowserController(this, this)

    /**
     * A weak reference to the context.
     */
    internal val context by WeakReferenceDelegate(context)

    /**
     * Shared controller used to validate the return URL.
     */
    private val commonController: CommonSDKController = CommonSDKController(this)

    /**
     * The config manager used to handle the possible configuration of the flow.
     */
    private val signInConfigManager: SignInConfigManager = SignInConfigManager(this)

    /**
     * Holds the flow state that authorize, handleRedirect and exchangeToken read through
     * currentState. It starts at Idle, the only state from which authorize will begin a flow.
     * Assigning value here uses LiveData's setValue, which must run on the main thread, so the
     * controller has to be constructed there.
     */
    private val state = MutableLiveData<SignInControllerState>().apply {
        value = SignInControllerState.Idle
    }

    /**
     * The observable sign-in state.
     */
    val stateLiveData: LiveData<SignInControllerState>
        get() = state

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun updateState(state: SignInControllerState) {
        // Uses postValue, so it can be called from the IO coroutines. The drawback is that
        // state.value, and so currentState, shows the new state only after the main thread runs
        // the posted task. If several posts land before that, observers receive only the last one.
        this.state.postValue(state)
    }

    /**
     * Returns the last value applied on the main thread, which can trail a pending updateState
     * call.
     */
    val currentState: SignInControllerState?
        get() = state.value

    /**
     * Runs four checks in a fixed order (client ID, scope, market, redirect URI) and stops at the
     * first failure, so one call reports at most one error. For example, a session missing both
     * scope and market reports only the scope error. Failures leave the state unchanged, and the
     * validated event is sent only when all four checks pass.
     */
    internal fun validateSession(signInSession: SignInSessionData): Boolean {
        sendAnalyticsEvent(Analytics.Event.SIGN_IN_VALIDATING_PARAMS.createAnalyticsEvent().addPayload(SignInPayload.fromSession(signInSession, currentState)))
        if (!validateClientId(signInSession.clientId, signInSession)) return false
        if (!validateScope(signInSession.scope, signInSession)) return false
        if (!validateMarket(signInSession.market, signInSession)) return false
        if (!validateRedirectUri(signInSession.redirectUri, signInSession)) return false
        sendAnalyticsEvent(Analytics.Event.SIGN_IN_VALIDATED_PARAMS.createAnalyticsEvent().addPayload(SignInPayload.fromSession(signInSession, currentState)))
        return true
    }

    /**
     * Runs after every property initializer above it, because Kotlin executes initializers and
     * init blocks in declaration order, so assetsController and analyticsManager already exist
     * here.
     */
    init {
        try {
            // A missing context is turned into an exception so that it shares the logging path
            // with asset failures. In either case construction goes on and the initialized event
            // below is still sent.
            this.context?.run {
                assetsController.initializeAssets()
            } ?: throw NullPointerException("Failed to retrieve context")
        } catch (e: Throwable) {
            logError(this, "Failed to initialize assets, error: ${e.message}")
        }
        sendAnalyticsEvent(Analytics.Event.SIGN_IN_CONTROLLER_INITIALIZED.createAnalyticsEvent())
    }

    /**
     * Cancels any earlier fetch before starting a new one, so activeJob tracks only the latest
     * fetch. The result is not returned here, and authorize fetches the configuration again on its
     * own.
     */
    fun fetchConfiguration() {
        activeJob?.cancel()
        activeJob = launch {
            signInConfigManager.fetchConfiguration()
        }
    }

    /**
     * Only null fails; an empty or blank client ID passes. The failure is reported without
     * resetting state, and the null client ID goes into the analytics payload next to the rest of
     * the session.
     */
    fun validateClientId(clientId: String?, signInSession: SignInSessionData?): Boolean {
        if (clientId == null) {
            // The error's session ID comes from the analytics manager, so merchant errors can be
            // matched with the analytics events of the same session.
            val error = KlarnaSignInError("KlarnaSignInErrorInvalidClientID", "Missing Client ID value.", true, analyticsManager.sessionId)
            reportFailure(
                internalErrorName = "signInInvalidClientIdError",
                internalErrorMessage = error.message,
                merchantError = error,
                resetState = false,
                signInSession = signInSession,
                internalErrorPayload = *arrayOf(
                    SignInPayload.create(
                        clientId = clientId,
                        scope = signInSession?.scope,
                        market = signInSession?.market,
                        locale = signInSession?.locale,
                        redirectURI = signInSession?.redirectUri,
                        funnelId = signInSession?.funnelId,
                        signInControllerState = currentState
                    )
                )
            )
            return false
        }
        return true
    }

    /**
     * Same rule as validateClientId: only a null scope is rejected, and the state is left as it
     * is.
     */
    fun validateScope(scope: String?, signInSession: SignInSessionData?): Boolean {
        if (scope == null) {
            val error = KlarnaSignInError("KlarnaSignInErrorInvalidScope", "Missing scope value.", true, analyticsManager.sessionId)
            reportFailure(
                internalErrorName = "signInInvalidScopeError",
                internalErrorMessage = error.message,
                merchantError = error,
                resetState = false,
                signInSession = signInSession,
                internalErrorPayload = *arrayOf(
                    SignInPayload.create(
                        clientId = signInSession?.clientId,
                        scope = scope,
                        market = signInSession?.market,
                        locale = signInSession?.locale,
                        redirectURI = signInSession?.redirectUri,
                        funnelId = signInSession?.funnelId,
                        signInControllerState = currentState
                    )
                )
            )
            return false
        }
        return true
    }

    /**
     * Only a null market is rejected; its value is not checked against any list of markets here.
     */
    fun validateMarket(market: String?, signInSession: SignInSessionData?): Boolean {
        if (market == null) {
            val error = KlarnaSignInError("KlarnaSignInErrorInvalidMarket", "Missing market value.", true, analyticsManager.sessionId)
            reportFailure(
                internalErrorName = "signInInvalidMarketError",
                internalErrorMessage = error.message,
                merchantError = error,
                resetState = false,
                signInSession = signInSession,
                internalErrorPayload = *arrayOf(
                    SignInPayload.create(
                        clientId = signInSession?.clientId,
                        scope = signInSession?.scope,
                        market = market,
                        locale = signInSession?.locale,
                        redirectURI = signInSession?.redirectUri,
                        funnelId = signInSession?.funnelId,
                        signInControllerState = currentState
                    )
                )
            )
            return false
        }
        return true
    }

    /**
     * Runs two checks in order. The first is the shared return-URL validation; its failure goes
     * straight to the merchant with no internal analytics error event. The second asks whether the
     * app can route the URI back to the redirect receiver activity.
     */
    fun validateRedirectUri(redirectUri: String?, signInSession: SignInSessionData?): Boolean {
        // Validate redirectUri URL
        commonController.validateReturnUrl(redirectUri)?.let {
            val error = KlarnaSignInError(
                "InvalidReturnUrlError",
                it.message ?: "Invalid returnUrl value: $redirectUri",
                true,
                analyticsManager.sessionId
            )
            // Passes false for resetState, so a failed validation never moves the flow back to
            // Idle.
            sendErrorToMerchant(error, false, signInSession)
            return false
        }

        // Validate CustomTabs return URL
        checkCustomTabsReturnUrl(redirectUri)?.let { error ->
            reportFailure(
                internalErrorName = "signInInvalidCustomTabsReturnUrl",
                internalErrorMessage = error.message,
                merchantError = error,
                resetState = false,
                signInSession = signInSession,
                internalErrorPayload = *arrayOf(
                    SignInPayload.create(
                        clientId = signInSession?.clientId,
                        scope = signInSession?.scope,
                        market = signInSession?.market,
                        locale = signInSession?.locale,
                        redirectURI = redirectUri,
                        funnelId = signInSession?.funnelId,
                        signInControllerState = currentState
                    ),
                    ReturnUrlPayload.create(redirectUri)
                )
            )
            return false
        }

        // A null from checkCustomTabsReturnUrl also happens when the context has been collected,
        // and then the URI counts as valid.
        return true
    }

    /**
     * Reads a text object from the loaded asset and resolves it for the given locale. Returns null
     * when no asset is loaded or the text object is absent.
     */
    fun getContinueButtonLabel(locale: String?): String? {
        return configManager.getAsset()
            ?.readTextObject("signinwithklarna.button.label.continue")?.readLocalizationValue(locale)
    }

    /**
     * Starts a flow only from Idle. Any other state is reported as already in progress without a
     * reset, so the running flow keeps its state. On success it posts Auth, fetches the
     * configuration on the IO dispatcher and switches to the main dispatcher to open the browser.
     */
    fun authorize(signInSession: SignInSessionData) {

        if (currentState != SignInControllerState.Idle) {
            val error = KlarnaSignInError(
                "KlarnaSignInErrorAlreadyInProgress",
                "Sign-in flow is already in progress.",
                false,
                analyticsManager.sessionId
            )
            reportFailure(
                internalErrorName = "signInAlreadyInProgressError",
                internalErrorMessage = "Failed to initiate the authorization flow. Error: Current state should be idle but it was ${currentState?.name}.",
                merchantError = error,
                resetState = false,
                signInSession = signInSession,
                internalErrorPayload = *arrayOf(SignInPayload.fromSession(signInSession, currentState))
            )
            return
        }

        // Auth carries the session, so handleRedirect and exchangeToken can later read the
        // redirect URI, the state value and the code verifier through currentState.
        updateState(SignInControllerState.Auth(signInSession))
        // Stops a pending fetchConfiguration job, because the coroutine below fetches the
        // configuration itself.
        activeJob?.cancel()
        launch {
            // Fetch configuration
            val signInConfiguration = signInConfigManager.fetchConfiguration()
            // A null configuration ends the flow, and the reset to Idle lets authorize be called
            // again.
            if (signInConfiguration == null) {
                sendErrorToMerchant(
                    error = KlarnaSignInError(
                        "KlarnaSignInErrorSignInFailed",
                        "Sign-in failed.",
                        true,
                        analyticsManager.sessionId
                    ),
                    resetState = true,
                    signInSession = signInSession
                )
                return@launch
            }

            // The rest of the flow, including the browser launch, runs on the main dispatcher.
            withContext(Dispatchers.main()) {
                sendAnalyticsEvent(Analytics.Event.SIGN_IN_STARTING_AUTH.createAnalyticsEvent().addPayload(SignInPayload.fromSession(signInSession, currentState)))
                // Reads the weak reference once, so the null check and the browser launch use the
                // same context.
                val currentContext = context
                if (currentContext == null) {
                    reportFailure(
                        internalErrorName = "signInMissingContextError",
                        internalErrorMessage = "Failed to initiate the sign-in flow. Error: Context is missing.",
                        merchantError = KlarnaSignInError(
                            "KlarnaSignInErrorSignInFailed",
                            "Sign-in failed.",
                            true,
                            analyticsManager.sessionId
                        ),
                        resetState = true,
                        signInSession = signInSession,
                        internalErrorPayload = *arrayOf(SignInPayload.fromSession(signInSession, currentState))
                    )
                    return@withContext
                }

                // An exception from generating the verifier, hashing it or opening the browser
                // reaches the catch below, which resets the state to Idle.
                try {
                    val codeVerifier = generateCodeVerifier()
                    // Stores the verifier on the session data inside the current state, changing
                    // that object in place. The state is then posted again so observers see the
                    // change. exchangeToken later passes this session data to the config manager
                    // along with the code.
                    currentState?.run {
                        sessionData?.codeVerifier = codeVerifier
                        updateState(this)
                    }

                    // The challenge is sent with code_challenge_method S256, which matches the
                    // SHA-256 hashing in createCodeChallenge.
                    val codeChallenge = createCodeChallenge(codeVerifier)

                    // A null authorizationEndpoint goes to the run branch, and an exception while
                    // building goes to the catch inside let. Both paths return from withContext
                    // before the browser is opened.
                    val url = signInConfiguration.authorizationEndpoint?.let { url ->
                        try {
                            buildAuthorizationUrl(url, signInSession, codeChallenge)
                        } catch (e: Throwable) {
                            reportFailure(
                                internalErrorName = "signInBuildAuthorizationEndpointError",
                                internalErrorMessage = "Failed to initiate the sign-in flow. Error: Failed to build the authorization URL. URL: $url. Error: ${e.message}",
                                merchantError = KlarnaSignInError(
                                    "KlarnaSignInErrorSignInFailed",
                                    "Sign-in failed.",
                                    true,
                                    analyticsManager.sessionId
                                ),
                                resetState = true,
                                signInSession = signInSession,
                                internalErrorPayload = *arrayOf(SignInPayload.fromSession(signInSession, currentState))
                            )
                            // Returns from withContext only; the outer launch has nothing left to
                            // run after it.
                            return@withContext
                        }
                    } ?: run {
                        reportFailure(
                            internalErrorName = "signInReadAuthorizationEndpointError",
                            internalErrorMessage = "Failed to initiate the sign-in flow. Error: Failed to read authorization URL from the configuration.",
                            merchantError = KlarnaSignInError(
                                "KlarnaSignInErrorSignInFailed",
                                "Sign-in failed.",
                                true,
                                analyticsManager.sessionId
                            ),
                            resetState = true,
                            signInSession = signInSession,
                            internalErrorPayload = *arrayOf(SignInPayload.fromSession(signInSession, currentState))
                        )
                        return@withContext
                    }

                    // Returns false when the browser could not be opened, and the else branch
                    // below then ends the flow.
                    val startedCustomTabs = sandboxBrowserController.openCustomTabs(
                        currentContext,
                        url,
                        true
                    )

                    // On success the state stays Auth until the redirect comes back through
                    // onActivityResult.
                    if (startedCustomTabs) {
                        sendAnalyticsEvent(Analytics.Event.SIGN_IN_STARTED_AUTH.createAnalyticsEvent().addPayload(SignInPayload.fromSession(signInSession, currentState)))
                    } else {
                        // A browser launch that fails is reported as a fatal failure and resets
                        // the state to Idle.
                        sendErrorToMerchant(
                            error = KlarnaSignInError(
                                "KlarnaSignInErrorSignInFailed",
                                "Sign-in failed.",
                                true,
                                analyticsManager.sessionId
                            ),
                            resetState = true, signInSession = signInSession
                        )
                    }
                } catch (e: Throwable) {
                    // Catches any Throwable, so a crash in this block becomes a merchant error
                    // instead of escaping the coroutine.
                    reportFailure(
                        internalErrorName = "signInAuthorizationExceptionError",
                        internalErrorMessage = "Failed to initiate the sign-in flow. Error: Caught exception with message: ${e.message}.",
                        merchantError = KlarnaSignInError(
                            "KlarnaSignInErrorSignInFailed",
                            "Sign-in failed.",
                            true,
                            analyticsManager.sessionId
                        ),
                        resetState = true,
                        signInSession = signInSession,
                        internalErrorPayload = *arrayOf(SignInPayload.fromSession(signInSession, currentState))
                    )
                    return@withContext
                }
            }
        }
    }

    /**
     * Returns an error only when a context is available and canHandleRedirect reports no matching
     * activity. With no context it returns null, so the URI passes.
     */
    private fun checkCustomTabsReturnUrl(returnURL: String?): KlarnaSignInError? {
        context?.takeIf { context ->
            canHandleRedirect(context, returnURL)
            .not()
        }?.let {
            return KlarnaSignInError(
                "KlarnaSignInErrorInvalidCustomTabsReturnUrl",
                "${KlarnaRedirectReceiverActivity::class.java.simpleName} is not configured with intent-filter for returnURL.",
                true,
                analyticsManager.sessionId
            )
        }
        return null
    }

    /**
     * Handles the RESULT_OK path. It checks, in order, that the URI is non-null, that it matches
     * the session redirect URI, that it has no error parameter, that the code is not blank and
     * that the state matches. Each failure resets the state to Idle, and only when every check
     * passes does it call exchangeToken.
     */
    private fun handleRedirect(responseUri: Uri?) {
        sendAnalyticsEvent(Analytics.Event.SIGN_IN_REDIRECTED.createAnalyticsEvent())

        // return reportFailure(...) compiles because both this method and reportFailure return
        // Unit.
        responseUri ?: return reportFailure(
            internalErrorName = "signInRedirectError",
            internalErrorMessage = "Sign-in failed. Error: Authorization response URI was null.",
            merchantError = KlarnaSignInError(
                "KlarnaSignInErrorSignInFailed",
                "Sign-in failed.",
                true,
                analyticsManager.sessionId
            ),
            resetState = true,
            signInSession = currentState?.sessionData,
            internalErrorPayload = *arrayOf(SignInPayload.fromSession(currentState?.sessionData, currentState))
        )

        // Captured once, so all the reports below use the same session object.
        val sessionData = currentState?.sessionData

        var redirectUrl: Uri? = null
        // Uri.parse throws on a null string, so a session with no redirect URI leaves redirectUrl
        // null. Its scheme is then null, and any response that has a scheme fails the match below.
        try {
            redirectUrl = Uri.parse(currentState?.sessionData?.redirectUri)
        } catch (_: Throwable) {
        }

        // An empty configured host or path acts as a wildcard for that part.
        val redirectUrlHost = redirectUrl?.host
        val redirectUrlPath = redirectUrl?.path

        val paths = if (redirectUrlPath.isNullOrEmpty()) {
            true
        } else {
            // When a path is configured, both paths go through withoutChar('/') before the
            // comparison.
            responseUri.path?.withoutChar('/') == redirectUrlPath.withoutChar('/')
        }
        val hosts = if (redirectUrlHost.isNullOrEmpty()) {
            true
        } else {
            responseUri.host == redirectUrl?.host
        }

        // The scheme comparison is exact String equality, so it is case-sensitive and never
        // treated as a wildcard.
        val areEqual = responseUri.scheme == redirectUrl?.scheme && hosts && paths

        if (areEqual.not()) {
            // Rebuilds the received URI from scheme, host and path only, so the query, which
            // carries the code and state, stays out of the analytics payload.
            val redirectUri = Uri.Builder()
                .scheme(responseUri.scheme)
                .authority(responseUri.host)
                .path(responseUri.path).build()
            return reportFailure(
                internalErrorName = "signInRedirectUriValidationError",
                internalErrorMessage = "Sign in failed. Received redirect URI does not match the session redirect URI value.",
                merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    true,
                    analyticsManager.sessionId
                ),
                resetState = true,
                signInSession = sessionData,
                internalErrorPayload = *arrayOf(
                    SignInPayload.fromSession(sessionData, currentState),
                    SignInRedirectPayload.fromRedirectUri(redirectUri.toString())
                )
            )
        }

        // An error parameter ends the flow even when a code is also present.
        val error = responseUri.queryParameter("error")
        if (error != null) {
            val description = responseUri.queryParameter("error_description")
            // The error and its description, which may be null, reach the merchant in the error's
            // map under "error" and "errorDescription".
            return reportFailure(
                internalErrorName = "signInRedirectError",
                internalErrorMessage = "Sign-in failed. Error: Error parameter found in the response URI with message: $error. $description.",
                merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    true,
                    analyticsManager.sessionId,
                    mapOf("error" to error, "errorDescription" to description)
                ),
                resetState = true,
                signInSession = sessionData,
                internalErrorPayload = *arrayOf(
                    SignInPayload.fromSession(sessionData, currentState),
                    SignInRedirectPayload.fromError(error, description)
                )
            )
        }

        // Tells the merchant the user authenticated once the redirect matches and carries no
        // error, before the code and state checks below. This call runs on the calling thread,
        // unlike sendEventToMerchant.
        klarnaComponent?.run {
            eventHandler?.onEvent(
                this,
                KlarnaProductEvent(
                    "KlarnaSignInUserAuth",
                    products,
                    emptyMap(),
                    this@SignInController.analyticsManager.sessionId
                )
            )
        }
        sendAnalyticsEvent(Analytics.Event.SIGN_IN_REDIRECT_SUCCESSFUL.createAnalyticsEvent()
            .addPayload(SignInPayload.fromSession(sessionData, currentState)))

        // A blank code leads to the invalid-code failure and an absent code to the missing-code
        // failure. The return inside run leaves handleRedirect itself, not only the lambda.
        val code = responseUri.queryParameter("code")?.run {
            if (isBlank()) {
                return reportFailure(
                    internalErrorName = "signInRedirectInvalidCodeError",
                    internalErrorMessage = "Sign-in failed failed. Error: Invalid code value in response.",
                    merchantError = KlarnaSignInError(
                        "KlarnaSignInErrorSignInFailed",
                        "Sign-in failed.",
                        true,
                        analyticsManager.sessionId
                    ),
                    resetState = true,
                    signInSession = sessionData,
                    internalErrorPayload = *arrayOf(SignInPayload.fromSession(sessionData, currentState))
                )
            }
            // A non-blank code is kept exactly as received, with no trimming.
            this
        } ?: return reportFailure(
            internalErrorName = "signInRedirectMissingCodeError",
            internalErrorMessage = "Sign-in failed. Error: Missing code value in response.",
            merchantError = KlarnaSignInError(
                "KlarnaSignInErrorSignInFailed",
                "Sign-in failed.",
                true,
                analyticsManager.sessionId
            ),
            resetState = true,
            signInSession = sessionData,
            internalErrorPayload = *arrayOf(SignInPayload.fromSession(sessionData, currentState))
        )

        // Obtain state from the request
        val requestState = sessionData?.state
        // Obtain state from the response
        val responseState = responseUri.queryParameter("state")
        // A null response state always fails. A null request state fails against any response
        // value, because null is never equal to a non-null string. Non-null values must match
        // exactly; for example "abc" against "abd" fails.
        if (responseState == null || responseState != requestState) {
            return reportFailure(
                internalErrorName = "signInRedirectStateValidationError",
                internalErrorMessage = "Sign-in failed. Error: State value is not equal in request and response. Request state: $requestState, response state: $responseState.",
                merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorSignInFailed",
                    "Sign-in failed.",
                    true,
                    analyticsManager.sessionId
                ),
                resetState = true,
                signInSession = sessionData,
                internalErrorPayload = *arrayOf(
                    SignInPayload.fromSession(sessionData, currentState),
                    SignInRedirectPayload.fromState(responseState)
                )
            )
        }

        // Exchange the token
        exchangeToken(code)
    }

    /**
     * Hashes the ASCII bytes of the verifier with SHA-256, giving a 32-byte digest, then encodes
     * it URL-safe. This pairing is what code_challenge_method=S256 declares. The Throws annotation
     * tells Java callers that getInstance can fail.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Throws(NoSuchAlgorithmException::class)
    internal fun createCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.reset()
        val codeChallenge = digest.digest(codeVerifier.toByteArray(charset("US-ASCII")))

        return codeChallenge.encodeBase64UrlSafe()
    }

    /**
     * Requires the Auth state; otherwise it reports an already-in-progress error without
     * resetting. It then posts TokenExchange with the same session data and runs the exchange on
     * the IO dispatcher. Both the success callback and the error callback end by resetting the
     * state to Idle.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun exchangeToken(code: String) {
        val sessionData = currentState?.sessionData

        sendAnalyticsEvent(Analytics.Event.SIGN_IN_STARTING_TOKEN_EXCHANGE.createAnalyticsEvent()
            .addPayload(SignInPayload.fromSession(sessionData, currentState)))

        // Returns before any state change, so an active flow in another state is left untouched.
        if (currentState !is SignInControllerState.Auth) {
            return reportFailure(
                internalErrorName = "signInAlreadyInProgressError",
                internalErrorMessage = "Failed to initiate the exchange authorization token flow. Error: Current state should be auth but it was ${currentState?.name}.",
                merchantError = KlarnaSignInError(
                    "KlarnaSignInErrorAlreadyInProgress",
                    "Sign-in flow is already in progress.",
                    false,
                    analyticsManager.sessionId
                ),
                resetState = false,
                signInSession = sessionData,
                internalErrorPayload = *arrayOf(SignInPayload.fromSession(sessionData, currentState))
            )
        }

        // Moves the flow out of Auth. Once this posted state lands, a second call for the same
        // redirect is rejected by the check above.
        updateState(SignInControllerState.TokenExchange(currentState?.sessionData))

        launch(Dispatchers.io()) {
            // Whether currentState reads as Auth or TokenExchange here, both hold the same session
            // data object, including the stored code verifier.
            val currentSessionData = currentState?.sessionData
            signInConfigManager.exchangeToken(code,
                    currentSessionData,
                    { idToken ->
                        signInConfigManager.validateIdToken(idToken, currentState?.sessionData)?.let { error ->
                            sendErrorToMerchant(error, true, sessionData)
                        } ?: run {
                            sendAnalyticsEvent(
                                Analytics.Event.SIGN_IN_LOGIN_SUCCESSFUL.createAnalyticsEvent()
                                    .addPayload(SignInPayload.fromSession(sessionData, currentState))
                                    .addPayload(SignInTokenExchangeResponsePayload.create(idToken))
                            )
                            // Delivers the ID token in the event's parameter map under
                            // "KlarnaSignInToken" and resets the state to Idle.
                            sendEventToMerchant(
                                event = KlarnaProductEvent(
                                    "KlarnaSignInToken",
                                    KlarnaProduct.KLARNA_SIGN_IN.toSet(),
                                    mapOf("KlarnaSignInToken" to idToken),
                                    analyticsManager.sessionId
                                ), true
                            )
                        }
                    },
                    { error ->
                        sendErrorToMerchant(error, true, sessionData)
                    })
        }
    }

    /**
     * Produces 32 bytes from SecureRandom.generateSeed and encodes them URL-safe. authorize stores
     * the result on the session data and passes it to createCodeChallenge.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun generateCodeVerifier(): String {
        val bytes = SecureRandom().generateSeed(32)
        return bytes.encodeBase64UrlSafe()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun buildAuthorizationUrl(url: String, signInSession: SignInSessionData, authorizationChallenge: String): String {
        // buildUpon starts from the parsed endpoint, so any query the endpoint already has is kept
        // and the parameters below are appended after it.
        val builder = Uri.parse(url).buildUpon()

        builder.appendQueryParameter("client_id", signInSession.clientId)
        builder.appendQueryParameter("redirect_uri", signInSession.redirectUri)
        builder.appendQueryParameter("nonce", signInSession.nonce)
        builder.appendQueryParameter("state", signInSession.state)
        builder.appendQueryParameter("response_type", "code")
        builder.appendQueryParameter("scope", signInSession.scope)
        builder.appendQueryParameter("market", signInSession.market)

        // ui_locales is added only when the session has a locale; every other parameter is
        // appended unconditionally.
        signInSession.locale?.run {
            builder.appendQueryParameter("ui_locales", this)
        }

        builder.appendQueryParameter("code_challenge_method", "S256")
        builder.appendQueryParameter("code_challenge", authorizationChallenge)
        builder.appendQueryParameter("funnel_id", signInSession.funnelId)

        // Debug enabled with prompt set to "login" gives prompt=login. Debug enabled with prompt
        // null, or debug disabled, gives prompt=consent.
        val prompt = if (DebugManager.isDebugEnabled()) {
            this.prompt ?: "consent"
        } else {
            "consent"
        }
        builder.appendQueryParameter("prompt", prompt)

        return builder.build().toString()
    }

    /**
     * Check if the provided redirect URI can be handled by an exported [KlarnaRedirectReceiverActivity].
     */
    internal fun canHandleRedirect(context: Context, redirectUri: String?): Boolean {
        // Limits the query to this app's package, and the URI counts as handled only when the
        // matching activity is the exported redirect receiver. Uri.parse throws on null, and any
        // exception here leads to false.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri))
            intent.setPackage(context.packageName)

            // Lists the activities in this package whose intent filters accept a VIEW intent for
            // the redirect URI.
            val intentActivities = IntentUtils.queryIntentActivities(context, intent)
            return intentActivities.any {
                val activityInfo = it.activityInfo
                return@any activityInfo.name == KlarnaRedirectReceiverActivity::class.java.name && activityInfo.exported
            }
        } catch (ignored: Throwable) {
        }
        return false
    }

    /**
     * Logs the internal name and message, then sends an analytics error event carrying only the
     * non-null payloads. It finishes through the same merchant path as sendErrorToMerchant, where
     * resetState decides whether the flow returns to Idle.
     */
    private fun reportFailure(
        internalErrorName: String,
        internalErrorMessage: String?,
        merchantError: KlarnaSignInError,
        resetState: Boolean,
        signInSession: SignInSessionData?,
        vararg internalErrorPayload: AnalyticsPayload?
    ) {
        logError(this, "$internalErrorName: $internalErrorMessage")
        sendAnalyticsEvent(
            createAnalyticsErrorEvent(internalErrorName, internalErrorMessage)
                .addPayloads(internalErrorPayload.asList().filterNotNull())
        )
        // The internal name and message go only to the log and analytics; the merchant sees only
        // merchantError.
        sendErrorToMerchant(merchantError, resetState, signInSession)
    }

    /**
     * The reset is posted before dispatch. The handler is called on the main dispatcher, and the
     * event is dropped if the component has already been collected.
     */
    private fun sendEventToMerchant(event: KlarnaProductEvent, resetState: Boolean) {
        if (resetState) {
            updateState(SignInControllerState.Idle)
        }
        launch(Dispatchers.main()) {
            klarnaComponent?.run {
                eventHandler?.onEvent(this, event)
            }
        }
    }

    private fun sendErrorToMerchant(
        error: KlarnaSignInError,
        resetState: Boolean,
        signInSession: SignInSessionData?
    ) {
        // The reset comes first, so a handler that calls authorize after the error can start a new
        // flow once the posted Idle lands.
        if (resetState) {
            updateState(SignInControllerState.Idle)
        }
        // Only fatal errors produce the login-failed analytics event; non-fatal ones, such as
        // already in progress, reach the merchant without it.
        if (error.isFatal) {
            sendAnalyticsEvent(
                Analytics.Event.SIGN_IN_LOGIN_FAILED.createAnalyticsEvent().addPayload(SignInPayload.fromSession(signInSession, currentState))
            )
        }
        // Delivered on the main dispatcher whatever thread reported the error; nothing is
        // delivered if the component has been collected.
        launch(Dispatchers.main()) {
            klarnaComponent?.run {
                eventHandler?.onError(this, error)
            }
        }
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled. Any other result code is ignored and leaves
     * the state as it is.
     */
    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> handleRedirect(intent?.data)
            // The cancel message comes from the "msdk_redirect_launcher_message" extra and may be
            // null.
            Activity.RESULT_CANCELED -> cancelSignIn(intent?.getStringExtra("msdk_redirect_launcher_message"))
        }
    }

    /**
     * A cancellation is not treated as an error. It sends an analytics event, adding the launcher
     * message when present, then a merchant event, and resets the state to Idle.
     */
    private fun cancelSignIn(message: String?) {
        val sessionData = currentState?.sessionData
        logInfo(this, "signInCancelled: Sign-in cancelled.")
        val event = Analytics.Event.SIGN_IN_USER_CANCELLED.createAnalyticsEvent().addPayload(SignInPayload.fromSession(sessionData, currentState))
        message?.run {
            event.addParam("message" to this)
        }
        sendAnalyticsEvent(event)
        sendEventToMerchant(
            event = KlarnaProductEvent(
                "KlarnaSignInUserCancelled",
                KlarnaProduct.KLARNA_SIGN_IN.toSet(),
                emptyMap(),
                analyticsManager.sessionId
            ),
            resetState = true
        )
    }

    /**
     * Any failure to obtain an activity result ends the flow as a fatal sign-in failure and
     * returns the state to Idle.
     */
    override fun onActivityResultFailure(description: String?) {
        val sessionData = currentState?.sessionData
        sendErrorToMerchant(
            error = KlarnaSignInError(
                "KlarnaSignInErrorSignInFailed",
                "Sign-in failed.",
                true,
                analyticsManager.sessionId
            ),
            resetState = true,
            signInSession = sessionData
        )
    }

    override fun onStartedActivityForResult() {}
}
