/*
 * Fetches an on-site messaging placement configuration over HTTP and delivers it through success
 * and failure callbacks. fetchPlacementConfig first resolves an endpoint: an override looked up in
 * the config asset, else a hard-coded default for PRODUCTION or PLAYGROUND, else null, which
 * yields a locally built demo config. It then appends query parameters, runs a blocking OkHttp
 * call, and turns the response into a parsed PlacementConfig or a KlarnaOSMError. After a success
 * it records an analytics event and sends a GET to the config's impression URL. Placement and
 * impression requests share one lazily created OkHttp client.
 */
package com.selviren.mobile.sdk.core.io.osm

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigContent
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNode
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNodeName
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfigNodeType
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.osm.OSMClientParams
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.sanitizeRegion
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class OSMConfigManager(parentComponent: SdkComponent?) : SdkComponent {

    override var parentComponent by WeakReferenceDelegate(parentComponent)

    /**
     * Query parameter names for the placement request; purchase_amount is added only when the
     * params carry an amount.
     */
    private val clientIdKey = "client_id"
    private val placementKeyKey = "placement_key"
    private val channelKey = "channel"
    private val localeKey = "locale"
    private val purchaseAmountKey = "purchase_amount"

    /**
     * Token in the default endpoint templates, replaced by the sanitized region name in
     * buildDefaultEndpoint.
     */
    private val regionPlaceholder = "{REGION}"

    /**
     * Lazy, so no client is obtained until the first request. It prefers the client from
     * networkManager and otherwise falls back to NetworkManager.client(this).
     */
    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy {
        networkManager?.client() ?: NetworkManager.client(this)
    }

    private val okHttpClient: OkHttpClient
        get() = okHttpClientLazy.value

    /**
     * Returns null for DEMO, and also whenever any step of the config lookup is missing. Otherwise
     * it picks the OSMPlacement URL whose entry matches the resource endpoint's alternative, the
     * environment value and the region value, with absent environment or region replaced by their
     * defaults.
     */
    private fun resolveEndpointOverride(params: OSMClientParams): String? {
        // Do not override endpoint for demo environment
        if (params.environmentAlias == KlarnaEnvironment.DEMO) {
            return null
        }

        val configNetworkConfiguration = configManager
            ?.getAsset()
            ?.configuration
            ?.apis

        return configNetworkConfiguration?.findUrls(ConfigConstants.UrlNames.APIs.OSMPlacement)?.urls?.let { urls ->
            val resourceEndpoint = klarnaComponent?.resourceEndpoint ?: KlarnaResourceEndpoint.default
            val alternativeUrl = (urls.findUrl(
                resourceEndpoint.alternative,
                (params.environmentAlias ?: KlarnaEnvironment.default).value,
                (params.regionAlias ?: KlarnaRegion.default).value
            ))
            // The success analytics event below fires only when an override URL string was
            // actually produced, because ?.also skips null.
            alternativeUrl?.endpoint?.toUrlString()
        }?.also { endpointOverride ->
            sendAnalyticsEvent(
                createAnalyticsEvent(Analytics.Event.OSM_ENDPOINT_OVERRIDE_SUCCESS)
                    .add(OSMPayload.create(params, endpoint = endpointOverride))
            )
        }
    }
    /**
     * Results come only through the callbacks. Anything thrown inside the try, including from a
     * callback, ends in failCallback as a network error. The request blocks on the caller's
     * coroutine context, since only the impression call switches to IO.
     */
    suspend fun fetchPlacementConfig(
        params: OSMClientParams,
        successCallback: (config: PlacementConfig?) -> Unit,
        failCallback: (error: KlarnaOSMError) -> Unit
    ) {
        try {
            // A null endpoint, for example in DEMO or any environment without a default, returns
            // the demo config as a success with no network request and no impression.
            val endpoint = resolveEndpoint(params) ?: run {
                successCallback(createDemoConfig())
                return
            }

            // HttpUrl.parse returns null for a malformed endpoint. The exception thrown then is
            // caught below and reported as a network error.
            val url = HttpUrl.parse(endpoint)
                ?.newBuilder()
                ?.apply {
                    addQueryParameter(clientIdKey, params.clientIdAlias)
                    addQueryParameter(placementKeyKey, params.placementKeyAlias)
                    addQueryParameter(channelKey, "mobile")
                    addQueryParameter(localeKey, params.localeAlias)
                    // For example, an amount of 4999 appends purchase_amount=4999 after locale,
                    // while a null amount leaves the parameter out entirely.
                    params.purchaseAmountAlias?.let { purchaseAmount ->
                        addQueryParameter(purchaseAmountKey, purchaseAmount.toString())
                    }
                }
                ?.build()
                ?: throw Exception("Failed to parse OSM url")

            // Build a request object
            val request: Request = Request.Builder()
                .get()
                .url(url)
                .build()

            // Create a call object for the request
            val call: Call = okHttpClient.newCall(request)

            // Execute the call synchronously
            val response: Response = call.execute()
            // The body is read once into a string. OkHttp's string() consumes and closes the body,
            // so it cannot be read again.
            val responseBody = response.body()?.string()

            when {
                // Only an exact 200 counts as success, so a 204 or another 2xx code is handled as
                // a failure.
                !response.isSuccessful || response.code() != 200 ->
                    when {
                        // With a missing or empty body, the HTTP status message becomes the error
                        // text.
                        responseBody.isNullOrEmpty() ->
                            failCallback(
                                KlarnaOSMError(
                                    "KlarnaOSMErrorNoContent",
                                    response.message(),
                                    false,
                                    analyticsManager?.getSessionId()
                                )
                            )

                        else -> {
                            // A parsed error body whose message is null is reported as "Unknown
                            // error".
                            val networkErrorResponse: NetworkErrorResponse? = ParserUtil.fromJson(responseBody)
                            if (networkErrorResponse != null) {
                                val errorMessage = networkErrorResponse.errorMessage ?: "Unknown error"
                                failCallback(
                                    KlarnaOSMError(
                                        "KlarnaOSMErrorPlacementError",
                                        errorMessage,
                                        false,
                                        analyticsManager?.getSessionId()
                                    )
                                )
                            } else {
                                // An unreadable error body is reported as a network error
                                failCallback(
                                    KlarnaOSMError(
                                        "KlarnaOSMErrorNetworkError",
                                        "Unknown error",
                                        false,
                                        analyticsManager?.getSessionId()
                                    )
                                )
                            }
                        }
                    }

                else -> {
                    // A 200 response whose body parses to null is still passed to successCallback
                    // as null. The impression is then skipped because impressionUrl is null. The
                    // analytics endpoint is taken from the final request, which reflects any
                    // redirects OkHttp followed.
                    val placementConfig: PlacementConfig? = ParserUtil.fromJson(responseBody)
                    successCallback(placementConfig)
                    sendAnalyticsEvent(
                        createAnalyticsEvent(Analytics.Event.OSM_FETCH_PLACEMENT_SUCCESS)
                            .add(OSMPayload.create(params, endpoint = response.request().url().toString()))
                    )
                    // Sent after the callback and the analytics event. This function suspends
                    // until the impression request finishes or fails.
                    sendImpression(placementConfig?.impressionUrl)
                }
            }
        } catch (e: Throwable) {
            // Catches every Throwable, covering URL parse failures, IO errors and exceptions
            // raised by the callbacks. A missing exception message becomes "Unknown error".
            failCallback(
                KlarnaOSMError(
                    "KlarnaOSMErrorNetworkError",
                    e.message ?: "Unknown error",
                    false,
                    analyticsManager?.getSessionId()
                )
            )
        }
    }

    /**
     * The error analytics event fires whenever no override is found, including DEMO, where the
     * override lookup returns null on purpose. The message uses the environment's name but the
     * region's value.
     */
    private fun resolveEndpoint(params: OSMClientParams): String? =
        resolveEndpointOverride(params) ?: run {
            val environmentName = (params.environmentAlias ?: KlarnaEnvironment.default).name
            val regionName = (params.regionAlias ?: KlarnaRegion.default).value
            val message =
                "Failed to fetch OSM endpoint from config file using environment: $environmentName, region: $regionName"
            sendAnalyticsEvent(createErrorEvent("osmFailedToFetchEndpointConfig", message))
            buildDefaultEndpoint(params)
        }

    /**
     * Runs on the IO dispatcher, and a null URL does nothing. Failures never propagate: a
     * non-successful status or a thrown exception becomes a single error analytics event.
     */
    private suspend fun sendImpression(impressionUrl: String?) = withContext(Dispatchers.IO) {
        impressionUrl?.let { url ->
            val errorMessage = try {
                // Build a request object
                val request: Request = Request.Builder()
                    .get()
                    .url(url)
                    .build()

                // Create a call object for the request
                val call: Call = okHttpClient.newCall(request)

                // Execute the call
                val response: Response = call.execute()
                // Closing releases the connection at once. The status check still works afterwards
                // because code and isSuccessful are read from the Response object, not the body.
                response.close()
                if (!response.isSuccessful) {
                    "Failed to send impression to OSM endpoint: $url. Response Code: ${response.code()}"
                } else null
            } catch (e: Throwable) {
                "Failed to send impression to OSM endpoint: $url. Error: ${e.message}"
            }

            errorMessage?.let { message ->
                sendAnalyticsEvent(createErrorEvent("osmFailedToSendImpression", message))
            }
        }
    }

    /**
     * Built entirely in code from fixed placeholder text and asset URLs, so the demo environment
     * can render a placement without any request.
     */
    private fun createDemoConfig(): PlacementConfig = PlacementConfig(
        PlacementConfigContent(
            listOf(
                PlacementConfigNode(
                    PlacementConfigNodeType.TEXT.toString(),
                    PlacementConfigNodeName.TEXT_MAIN.toString(),
                    "This is a placeholder for Demo environment with",
                    null,
                    null,
                    null
                ),
                PlacementConfigNode(
                    PlacementConfigNodeType.TEXT.toString(),
                    PlacementConfigNodeName.TEXT_LEGAL.toString(),
                    "Legal text placeholder.",
                    null,
                    null,
                    null
                ),
                PlacementConfigNode(
                    PlacementConfigNodeType.ACTION.toString(),
                    PlacementConfigNodeName.ACTION_LEARN_MORE.toString(),
                    null,
                    "Learn more placeholder.",
                    "https://docs.selviren.com",
                    null
                ),
                PlacementConfigNode(
                    PlacementConfigNodeType.ACTION.toString(),
                    PlacementConfigNodeName.ACTION_PREQUALIFY.toString(),
                    null,
                    "Prequalify placeholder.",
                    "https://www.selviren.com",
                    null
                ),
                PlacementConfigNode(
                    PlacementConfigNodeType.IMAGE.toString(),
                    PlacementConfigNodeName.KLARNA_BADGE.toString(),
                    null,
                    null,
                    "https://eu-assets.klarnaservices.com/images/badges/klarna.svg",
                    "Klarna"
                ),
                PlacementConfigNode(
                    PlacementConfigNodeType.IMAGE.toString(),
                    PlacementConfigNodeName.KLARNA_LOGO.toString(),
                    null,
                    null,
                    "https://eu-assets.klarnaservices.com/images/logo_black.svg",
                    "Klarna"
                )
            )
        ),
        null
    )

    /**
     * Only PRODUCTION and PLAYGROUND have defaults. A null environmentAlias falls to else and
     * gives null, unlike elsewhere where null means KlarnaEnvironment.default. The region uses its
     * name, sanitized, not its value.
     */
    private fun buildDefaultEndpoint(params: OSMClientParams): String? = when (params.environmentAlias) {
        KlarnaEnvironment.PRODUCTION -> {
            "https://osm-{REGION}.klarnaservices.com/v3/messaging"
                .replace(regionPlaceholder, (params.regionAlias ?: KlarnaRegion.default).name.sanitizeRegion())
        }
        KlarnaEnvironment.PLAYGROUND -> {
            "https://osm-{REGION}.playground.klarnaservices.com/v3/messaging"
                .replace(regionPlaceholder, (params.regionAlias ?: KlarnaRegion.default).name.sanitizeRegion())
        }
        else -> null
    }
}
