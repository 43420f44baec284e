/*
 * Fetches an OpenID Connect discovery document for the identity provider and caches it per
 * environment, region and resource endpoint. It then uses that cached document's issuer and token
 * endpoint to exchange an authorization code for tokens, and to check the decoded ID token's
 * claims. fetchConfiguration resolves the three keys and serves the cached state when they match;
 * otherwise it takes the endpoint from the runtime config file or a built-in URL table and
 * downloads it. exchangeToken and validateIdToken only read configurationState, so they need an
 * earlier successful fetchConfiguration. Every failure goes through reportInternalError, which
 * logs it and tracks an analytics error event.
 */
package com.selviren.mobile.sdk.core.io.signin

import androidx.annotation.VisibleForTesting
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInIdTokenPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInIdpConfigurationPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeRequestPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeResponsePayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.signin.model.SignInConfiguration
import com.selviren.mobile.sdk.core.io.signin.model.SignInIdToken
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.signin.SignInSessionData
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.TimeUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.awaitResponse
import com.selviren.mobile.sdk.core.util.jwt.JWTUtils
import com.selviren.mobile.sdk.core.util.removeTrailingChar
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Accessors such as configManager, networkManager and analyticsManager are not declared in this
 * class and are reached through SdkComponent.
 */
internal class SignInConfigManager(parentComponent: SdkComponent?) : SdkComponent {

    /**
     * Built on first use rather than at construction, so the network manager lookup happens after
     * the component tree is wired. The client from networkManager is preferred;
     * NetworkManager.client(this) is used only when that lookup yields null.
     */
    private val okHttpClient: OkHttpClient by lazy {
        networkManager?.client() ?: NetworkManager.client(this)
    }

    /**
     * Only each single read or write is locked. fetchConfiguration reads the state once into a
     * local and writes it only after the download. Two concurrent calls can therefore both fetch,
     * and the later write replaces the earlier one.
     */
    @get:Synchronized
    @set:Synchronized
    var configurationState: SignInConfigurationState? = null

    private val parentComponentDelegate = WeakReferenceDelegate<SdkComponent>(parentComponent)
    override var parentComponent: SdkComponent? by parentComponentDelegate

    /**
     * Schemes, host names and paths from which the known Klarna issuer URLs are built.
     */
    private val allowedSchemes = listOf("https")

    /**
     * Together with one scheme and four paths, these four hosts give 1 × 4 × 4 = 16 accepted
     * issuer URLs.
     */
    private val allowedHosts =
        listOf(
            "login.playground.selviren.com",
            "login.nonprod.klarna.net",
            "login.selviren.com",
            "app.selviren.com"
        )

    /**
     * The empty path makes the bare host URL an accepted issuer, next to the three regional paths.
     */
    private val idpPaths = listOf("", "/eu/lp/idp", "/na/lp/idp", "/oc/lp/idp")

    /**
     * The list is built once per instance, in scheme, host, path order. exchangeToken compares the
     * configured issuer to these strings by exact equality. An issuer is accepted only if it
     * equals one toUrlString output after one trailing '/' is removed.
     */
    private val knownConfigUrls = allowedSchemes.flatMap { scheme ->
        allowedHosts.flatMap { host ->
            idpPaths.map { path ->
                EndPointUrl(scheme, host, path).toUrlString()
            }
        }
    }

    /**
     * exchangeToken reads the list through this accessor rather than the field. The same list
     * instance built at construction is returned each time.
     */
    @VisibleForTesting
    internal fun getKnownConfigUrlsList(): List<String> = knownConfigUrls

    /**
     * Fetches and saves the Sign In configuration from Klarna IDP.
     *
     * Returns the cached configuration if it was fetched for the same environment, region and resource endpoint.
     * Tries to get IDP config endpoint from runtime configuration. If not found uses a default value.
     *
     * @return The [SignInConfiguration] object, or null if it couldn't be fetched or parsed.
     */
    suspend fun fetchConfiguration(): SignInConfiguration? {
        // Each key falls back to its default when the component or its property is null.
        // getIdpConfigurationUrl applies the same fallback for environment and region.
        val resolvedEnvironment = klarnaComponent?.environment ?: KlarnaEnvironment.getDefault()
        val resolvedRegion = klarnaComponent?.region ?: KlarnaRegion.getDefault()
        val resolvedResourceEndpoint = klarnaComponent?.resourceEndpoint ?: KlarnaResourceEndpoint.getDefault()
        // The state is read once into a local. The match check and the returned value then come
        // from the same snapshot, even if another thread replaces configurationState meanwhile.
        val cachedConfiguration = configurationState
        if (cachedConfiguration != null &&
            cachedConfiguration.matches(resolvedEnvironment, resolvedRegion, resolvedResourceEndpoint)
        ) {
            // On a cache hit no request is made, so the payload gets a null endpoint and the
            // cached configuration.
            createEvent(Analytics.Event.SIGN_IN_USING_CACHED_IDP_CONFIGURATION)
                .let { it.withPayload(SignInIdpConfigurationPayload.create(null, cachedConfiguration.value)) }
                .also { trackEvent(event = it) }

            // A cache hit returns without touching the network or tracking any fetch events.
            val configuration = cachedConfiguration.value
            return configuration
        }
        // The runtime config file is tried first. A null result, from the DEMO environment or from
        // no matching entry, falls back to the built-in URL table. For example, STAGING with
        // region NA and no config entry uses the staging NA URL from getIdpConfigurationUrl.
        val idpEndpoint =
            getIdpEndpoint(
                environment = resolvedEnvironment,
                region = resolvedRegion,
                resourceEndpoint = resolvedResourceEndpoint
            ) ?: getIdpConfigurationUrl()
        // Every branch inside returns a configuration or null, and exceptions are caught here. So
        // the caller of fetchConfiguration gets null rather than an exception for network or parse
        // failures.
        val configuration = withContext(Dispatchers.IO) {
            try {
                createEvent(Analytics.Event.SIGN_IN_FETCHING_IDP_CONFIGURATION)
                    .let { it.withPayload(SignInIdpConfigurationPayload.create(idpEndpoint)) }
                    .also { trackEvent(event = it) }
                val request: Request = Request.Builder()
                    .get()
                    .url(idpEndpoint)
                    .build()
                val response = okHttpClient.newCall(request).awaitResponse()
                // The body is read into a string once, before the status check, so both the error
                // branch and the success branch parse the same text. It may be null when the
                // response has no body.
                val string = response.body?.string()
                // Only an exact 200 counts as success. For example, a 204 passes isSuccessful but
                // is still handled as an error here.
                if (!response.isSuccessful || response.code != 200) {
                    // An error body that is not valid JSON only logs the parse failure and yields
                    // null. The message then falls back to the status line.
                    val errorResponse: NetworkErrorResponse? = try {
                        ParserUtil.gson.fromJson(string, NetworkErrorResponse::class.java)
                    } catch (exception: Throwable) {
                        ParserUtil.logError(
                            message = "Failed to deserialize object from string with Gson: ${exception.message}"
                        )
                        null
                    }

                    // When the error body has no message, the text is the code and reason phrase,
                    // for example "404 Not Found".
                    val errorMessage =
                        (errorResponse?.errorMessage ?: "${response.code} ${response.message}")
                    reportInternalError(
                        internalErrorName = "signInFetchIDPConfigurationResponseError",
                        internalErrorMessage = "Failed to fetch IDP configuration from endpoint. Error: $errorMessage"
                    )
                    return@withContext null
                }
                // A 200 with an empty or missing body is reported under its own error name and
                // yields null.
                if (string.isNullOrEmpty()) {
                    reportInternalError(
                        internalErrorName = "signInFetchIDPConfigurationEmptyResponseError",
                        internalErrorMessage = "Failed to fetch IDP configuration from endpoint. Error: Response body is null or empty. Response message: ${response.message}"
                    )
                    return@withContext null
                }
                var configuration: SignInConfiguration? = null
                // A parse exception is reported, but execution continues with configuration still
                // null. The FETCHED event below is then tracked with a null configuration, and
                // null is returned.
                try {
                    configuration = ParserUtil.gson.fromJson(string, SignInConfiguration::class.java)
                } catch (exception: Throwable) {
                    reportInternalError(
                        internalErrorName = "signInParseIDPConfigurationResponseError",
                        internalErrorMessage = "Failed to fetch IDP configuration response. " +
                            "Error: Caught exception with message: ${exception.message}"
                    )
                }
                // This event is tracked after every 200 response with a body, whether parsing
                // succeeded or not.
                createEvent(Analytics.Event.SIGN_IN_FETCHED_IDP_CONFIGURATION)
                    .let { it.withPayload(SignInIdpConfigurationPayload.create(idpEndpoint, configuration)) }
                    .also { trackEvent(event = it) }
                return@withContext configuration
            } catch (exception: Throwable) {
                // Cancellation is logged as a warning only and is not tracked as an error event.
                // Both branches end by returning null.
                if (exception is CancellationException) {
                    logWarning(message = "Fetching IDP configuration is cancelled")
                } else {
                    reportInternalError(
                        internalErrorName = "signInFetchIDPConfigurationExceptionError",
                        internalErrorMessage = "Failed to fetch IDP configuration from endpoint $idpEndpoint. Error: " +
                            "Caught exception with message: ${exception.message ?: "Unknown error"}"
                    )
                }
                return@withContext null
            }
        }
        // Only a non-null result replaces the cache, so a failed fetch leaves any earlier state in
        // place.
        if (configuration != null) {
            // The state is keyed by the values resolved before the request. A later call with the
            // same three values is served from this state.
            configurationState = SignInConfigurationState(
                value = configuration,
                environment = resolvedEnvironment,
                region = resolvedRegion,
                resourceEndpoint = resolvedResourceEndpoint
            )
        }
        return configuration
    }

    /**
     * Every error built here uses the same code and isRetryable = true; only the message varies.
     * The session ID is null when there is no analytics manager.
     */
    private fun createSignInError(errorMessage: String? = null): KlarnaSignInError =
        KlarnaSignInError(
            errorCode = "KlarnaSignInErrorSignInFailed",
            errorMessage = errorMessage ?: "Sign-in failed.",
            isRetryable = true,
            sessionId = analyticsManager?.sessionId
        )

    /**
     * Exchanges the authorization code for an access token.
     *
     * The issued token is passed to [successCallback], any failure is passed to [failCallback].
     *
     * @param [code] The authorization code received from the Klarna IDP.
     * @param [sessionData] The [SignInSessionData] object that contains the redirect URI, client ID and code verifier.
     */
    suspend fun exchangeToken(
        code: String,
        sessionData: SignInSessionData?,
        successCallback: (KlarnaSignInToken) -> Unit,
        failCallback: (KlarnaSignInError) -> Unit
    ) {
        // The redirect URI is read before validation because the request event below includes it,
        // even when it is null.
        val redirectUri = sessionData?.redirectUri

        createEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_REQUEST)
            .let { it.withPayload(SignInTokenExchangeRequestPayload("authorization_code", redirectUri)) }
            .also { trackEvent(event = it) }
        // Check if the issuer is from Klarna
        val configuredIssuer = configurationState?.value?.issuer
            ?: run {
                // No issuer means no configuration has been fetched successfully into
                // configurationState. The call fails here before any network work.
                reportInternalError(
                    internalErrorName = "signInReadIssuerEndpointError",
                    internalErrorMessage = "Failed to exchange authorization token. " +
                        "Error: Couldn't get the issuer value from IDP."
                )
                failCallback.invoke(createSignInError())
                return
            }
        val identityProvider = configuredIssuer.removeTrailingChar(char = '/')
        // This is an exact string match against the 16 built URLs. Any other scheme, host, path or
        // case fails.
        val validIssuer = getKnownConfigUrlsList().contains(identityProvider)
        // The checks run in a fixed order: issuer, redirect URI, client ID, token endpoint, code
        // verifier. The first one that fails reports its own error name, invokes failCallback once
        // and returns.
        if (!validIssuer) {
            reportInternalError(
                internalErrorName = "signInTokenExchangeIssuerValidationError",
                internalErrorMessage = "Failed to exchange authorization token. " +
                    "Error: The issuer value in IDP configuration $identityProvider did not match."
            )
            failCallback.invoke(
                createSignInError(
                    errorMessage = "Could not validate the issuer during configuration." +
                        " You may need to update the SDK."
                )
            )
            return
        }
        if (redirectUri == null) {
            reportInternalError(
                internalErrorName = "signInTokenExchangeMissingRedirectUriError",
                internalErrorMessage = "Failed to exchange authorization token. " +
                    "Error: Missing redirect URI value."
            )
            failCallback.invoke(createSignInError())
            return
        }
        val clientId = sessionData?.clientId
        if (clientId == null) {
            reportInternalError(
                internalErrorName = "signInTokenExchangeMissingClientIdError",
                internalErrorMessage = "Failed to exchange authorization token. Error: Missing client ID value."
            )
            failCallback.invoke(createSignInError())
            return
        }
        // The token endpoint comes from the same cached configuration that supplied the issuer.
        val tokenEndpoint = configurationState?.value?.tokenEndpoint
        if (tokenEndpoint == null) {
            reportInternalError(
                internalErrorName = "signInReadExchangeTokenEndpointError",
                internalErrorMessage = "Failed to exchange authorization token. Error: Couldn't " +
                    "read the exchange token endpoint from configuration."
            )
            failCallback.invoke(createSignInError())
            return
        }
        val codeVerifier = sessionData?.codeVerifier
        if (codeVerifier == null) {
            reportInternalError(
                internalErrorName = "signInTokenExchangeMissingCodeVerifierError",
                internalErrorMessage = "Failed to exchange authorization token. Error: Missing code verifier value."
            )
            failCallback.invoke(createSignInError())
            return
        }

        // Callbacks from the request are invoked inside this withContext(Dispatchers.IO) block,
        // not on the caller's context.
        withContext(Dispatchers.IO) {
            try {
                // The form body carries the authorization code grant fields together with the PKCE
                // code verifier. FormBody URL-encodes each name and value.
                val request: Request = FormBody.Builder()
                    .add("code", code)
                    .add("code_verifier", codeVerifier)
                    .add("redirect_uri", redirectUri)
                    .add("client_id", clientId)
                    .add("grant_type", "authorization_code")
                    .build().let { body ->
                        Request.Builder()
                            .post(body)
                            .url(tokenEndpoint)
                            .build()
                    }
                // execute() is OkHttp's blocking call and runs inside the IO context.
                // fetchConfiguration uses awaitResponse instead.
                val response = okHttpClient.newCall(request).execute()
                // The response event is tracked before the status check, so it is sent for error
                // responses too.
                createEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_RESPONSE)
                    .also { trackEvent(event = it) }
                val string = response.body?.string()
                // The same exact-200 rule as in fetchConfiguration applies. Other codes take the
                // error branch, whose message falls back to the status line.
                if (!response.isSuccessful || response.code != 200) {
                    val errorResponse: NetworkErrorResponse? = try {
                        ParserUtil.gson.fromJson(string, NetworkErrorResponse::class.java)
                    } catch (exception: Throwable) {
                        ParserUtil.logError(
                            message = "Failed to deserialize object from string with Gson: ${exception.message}"
                        )
                        null
                    }

                    val errorMessage = (errorResponse?.errorMessage
                        ?: "${response.code} ${response.message}")
                    reportInternalError(
                        internalErrorName = "signInTokenExchangeResponseError",
                        internalErrorMessage = "Failed to exchange authorization token. Error: $errorMessage. " +
                            "URL: $tokenEndpoint"
                    )
                    failCallback.invoke(createSignInError())
                    return@withContext
                }
                // A 200 with an empty body invokes failCallback and never reaches the parser.
                if (string.isNullOrEmpty()) {
                    reportInternalError(
                        internalErrorName = "signInTokenExchangeEmptyResponseError",
                        internalErrorMessage = "Failed to exchange authorization token. " +
                            "Error: Response body is null or empty. Response message: ${response.message}"
                    )
                    failCallback.invoke(createSignInError())
                    return@withContext
                }

                try {
                    // The success event and successCallback happen only after the body parses into
                    // the token model.
                    val tokenResponse = ParserUtil.gson.fromJson(string, KlarnaSignInToken::class.java)
                    createEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_SUCCESSFUL)
                        .let { it.withPayload(SignInTokenExchangeResponsePayload.create(tokenResponse)) }
                        .also { trackEvent(event = it) }
                    successCallback.invoke(tokenResponse)
                } catch (exception: Throwable) {
                    reportInternalError(
                        internalErrorName = "signInTokenExchangeParseResponseError",
                        internalErrorMessage = "Failed to exchange authorization token. " +
                            "Error: Caught exception while parsing the token response with message: " +
                            "${exception.message}."
                    )
                    failCallback.invoke(createSignInError())
                }
            } catch (exception: Throwable) {
                // Exceptions from building the request or from the call itself reach this outer
                // handler. They are reported and turned into a single failCallback.
                reportInternalError(
                    internalErrorName = "signInTokenExchangeResponseExceptionError",
                    internalErrorMessage = "Failed to exchange authorization token. Error: Caught exception " +
                        "with message: ${exception.message ?: "Unknown error"}"
                )
                failCallback.invoke(createSignInError())
            }
        }
    }

    /**
     * Validates the received ID token.
     *
     * @param [tokenResponse] The [KlarnaSignInToken] object that contains the received ID token.
     * @param [sessionData] The [SignInSessionData] object that contains the client ID and nonce.
     *
     * @return <b>null</b> if the ID token is valid, otherwise returns a [KlarnaSignInError] object.
     */
    internal fun validateIdToken(
        tokenResponse: KlarnaSignInToken,
        sessionData: SignInSessionData?
    ): KlarnaSignInError? {
        // When the ID token cannot be decoded, this reports the same error name as a token
        // response parse failure in exchangeToken. It then returns an error before any claim is
        // checked.
        val token = try {
            JWTUtils.decodeJWT<SignInIdToken>(jwt = tokenResponse.idToken)
        } catch (exception: Throwable) {
            reportInternalError(
                internalErrorName = "signInTokenExchangeParseResponseError",
                internalErrorMessage = "Failed to exchange authorization token. " +
                    "Error: Caught exception while parsing the token response with message: ${exception.message}"
            )
            return createSignInError()
        }

        try {
            // The expiry claim is compared directly with TimeUtil.getCurrentTime(), so both must
            // use the same unit. A missing expiry fails. An expiry equal to the current time
            // counts as expired: with expiry 1000 and current time 1000 the token is rejected.
            val currentTime = TimeUtil.getCurrentTime()
            val expiryDate: Long? = token.expiresIn
            if (expiryDate == null || expiryDate <= currentTime) {
                reportInternalError(
                    internalErrorName = "signInTokenExchangeExpiryDateValidationError",
                    internalErrorMessage = "Token seems to be expired. " +
                        "Current time: $currentTime, " +
                        "token expiry: $expiryDate, " +
                        "token auth time: ${token.authTime}"
                )
                return createSignInError()
            }

            // The nonce stored in the session must equal the nonce claim in the token under
            // Kotlin's structural equality.
            val requestNonce = sessionData?.nonce
            val responseNonce = token.nonce
            if (requestNonce != responseNonce) {
                reportInternalError(
                    internalErrorName = "signInTokenExchangeNonceValidationError",
                    internalErrorMessage = "Failed to exchange authorization token. " +
                        "Error: Nonce value is different than expected. " +
                        "Request nonce: $requestNonce, " +
                        "response nonce: ${token.nonce}."
                )
                return createSignInError()
            }

            val clientId = sessionData?.clientId
            // The audience claim may be a list or a single string. List elements are converted
            // with toString before the lookup. For example, audience ["a","b"] passes with client
            // ID "b" and fails with "c". Any other type, including null, is rejected.
            when (val responseAudience = token.audience) {
                is List<*> -> {
                    val audienceList = responseAudience.map { it.toString() }
                    if (audienceList.contains(clientId).not()) {
                        reportInternalError(
                            internalErrorName = "signInTokenExchangeAudienceValidationError",
                            internalErrorMessage = "Failed to exchange authorization token. Error: " +
                                "Audience value does not contain the client ID. Client ID: $clientId, " +
                                "audience: $responseAudience."
                        )
                        return createSignInError()
                    }
                }

                is String -> {
                    if (responseAudience != clientId) {
                        reportInternalError(
                            internalErrorName = "signInTokenExchangeAudienceValidationError",
                            internalErrorMessage = "Failed to exchange authorization token. Error: " +
                                "Audience value is not equal to the client ID. Client ID: $clientId, " +
                                "audience: $responseAudience."
                        )
                        return createSignInError()
                    }
                }

                else -> {
                    reportInternalError(
                        internalErrorName = "signInTokenExchangeAudienceResponseError",
                        internalErrorMessage = "Failed to exchange authorization token. Error: Couldn't parse " +
                            "the audience value. Audience: $responseAudience."
                    )
                    return createSignInError()
                }
            }

            // Unlike exchangeToken, no trailing slash is removed here. The token's issuer must
            // equal the configured issuer exactly, and both must be non-null.
            val responseIssuer = token.issuer
            val configuredIssuer = configurationState?.value?.issuer
            if (configuredIssuer == null || responseIssuer == null || responseIssuer != configuredIssuer) {
                reportInternalError(
                    internalErrorName = "signInTokenExchangeIssuerValidationError",
                    internalErrorMessage = "Failed to exchange authorization token. Error: " +
                        "Issuer value is different than expected. " +
                        "Token issuer: $responseIssuer, " +
                        "expected issuer: $configuredIssuer."
                )
                return createSignInError()
            }
            // The validated event carries two payloads: one from the token response and one from
            // the decoded ID token.
            createEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_VALIDATED)
                .let { it.withPayload(SignInTokenExchangeResponsePayload.create(tokenResponse)) }
                .let { it.withPayload(SignInIdTokenPayload.create(token)) }
                .also { trackEvent(event = it) }

            // A null result means every check passed; callers treat any non-null value as the
            // failure to report.
            return null
        } catch (exception: Throwable) {
            // Exceptions thrown during the checks are turned into the same generic sign-in error
            // as the individual check failures.
            reportInternalError(
                internalErrorName = "signInTokenExchangeValidationExceptionError",
                internalErrorMessage = "Failed to exchange authorization token. Error: " +
                    "Caught exception while validating the ID token with message: ${exception.message}."
            )
            return createSignInError()
        }
    }

    /**
     * Returns the default Klarna Sign In IDP configuration URL for the current environment and region.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getIdpConfigurationUrl(): String =
        when (klarnaComponent?.environment ?: KlarnaEnvironment.getDefault()) {
            // The environment selects the host and the region selects the path. Every environment
            // other than PLAYGROUND and STAGING, DEMO included, uses the third host.
            KlarnaEnvironment.PLAYGROUND -> {
                when (klarnaComponent?.region ?: KlarnaRegion.getDefault()) {
                    // Because this when is used as an expression without an else branch, it must
                    // cover every KlarnaRegion value. A new region will not compile until a URL is
                    // added here.
                    KlarnaRegion.EU -> "https://login.playground.selviren.com/eu/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.NA -> "https://login.playground.selviren.com/na/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.OC -> "https://login.playground.selviren.com/oc/lp/idp/.well-known/openid-configuration"
                }
            }

            KlarnaEnvironment.STAGING -> {
                when (klarnaComponent?.region ?: KlarnaRegion.getDefault()) {
                    KlarnaRegion.EU -> "https://login.nonprod.klarna.net/eu/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.NA -> "https://login.nonprod.klarna.net/na/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.OC -> "https://login.nonprod.klarna.net/oc/lp/idp/.well-known/openid-configuration"
                }
            }

            else -> {
                when (klarnaComponent?.region ?: KlarnaRegion.getDefault()) {
                    KlarnaRegion.EU -> "https://login.selviren.com/eu/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.NA -> "https://login.selviren.com/na/lp/idp/.well-known/openid-configuration"
                    KlarnaRegion.OC -> "https://login.selviren.com/oc/lp/idp/.well-known/openid-configuration"
                }
            }
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getIdpEndpoint(
        environment: KlarnaEnvironment,
        region: KlarnaRegion,
        resourceEndpoint: KlarnaResourceEndpoint
    ): String? {
        // DEMO returns null without reporting anything, so fetchConfiguration goes straight to the
        // built-in URL table.
        if (environment == KlarnaEnvironment.DEMO) return null
        // A null at any step of this chain makes the whole result null. That covers no config
        // manager, no file, no matching API name, or no URL for the alternative resource endpoint,
        // environment value and region value.
        var idpEndpoint = configManager
            ?.readFile()
            ?.configuration
            ?.apis
            ?.findUrls(apiName = ConfigConstants.UrlNames.APIs.KlarnaSignInIdentityProvider)
            ?.urls
            ?.findUrl(
                resourceEndpoint = resourceEndpoint.alternative,
                environment = environment.value,
                region = region.value
            )
            ?.endpoint
            ?.toUrlString()
        // A missing entry is reported but not fatal. The caller still continues with the built-in
        // URL.
        if (idpEndpoint == null) {
            reportInternalError(
                internalErrorName = "signInReadIDPEndpointError",
                internalErrorMessage = "Failed to read IDP endpoint from config file " +
                    "using resourceEndpoint: ${resourceEndpoint.name}, " +
                    "environment: ${environment.name}, " +
                    "region: ${region.value}"
            )
        }
        return idpEndpoint
    }

    /**
     * Logs an internal error and reports it to the analytics.
     *
     * @param [internalErrorName] The name of the internal error.
     * @param [internalErrorMessage] The message of the internal error.
     */
    private fun reportInternalError(
        internalErrorName: String,
        internalErrorMessage: String
    ) {
        // The same name and message are written to the log and sent as an analytics error event.
        logError(message = "$internalErrorName: $internalErrorMessage")
        trackEvent(event = createErrorEvent(internalErrorName, internalErrorMessage))
    }

    /**
     * A cache entry that pairs a fetched configuration with the three keys it was fetched for.
     */
    data class SignInConfigurationState(
        val value: SignInConfiguration,
        val environment: KlarnaEnvironment,
        val region: KlarnaRegion,
        val resourceEndpoint: KlarnaResourceEndpoint
    ) {
        /**
         * Only the three keys are compared, never the stored configuration. This decides whether
         * fetchConfiguration may skip the network.
         */
        fun matches(
            environment: KlarnaEnvironment,
            region: KlarnaRegion,
            resourceEndpoint: KlarnaResourceEndpoint
        ): Boolean =
            this.environment == environment &&
                this.region == region &&
                this.resourceEndpoint == resourceEndpoint
    }

    companion object {

        /**
         * There is nothing to clear here because the cache lives in each instance's
         * configurationState and not in the companion.
         */
        @JvmStatic
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun resetForTesting() {
            // Nothing to reset.
        }
    }
}
