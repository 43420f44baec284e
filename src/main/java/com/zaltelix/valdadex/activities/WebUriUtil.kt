/*
 * Sorts web links under ApiConstants.BASE_WEB_URL and turns them into in-app screens. The
 * companion functions work on plain strings: convertUrlToSLinkFormat reduces a site .html URL to
 * its last segment, and parse sorts a URL into a ParseResultType and passes it, with any path
 * segments or tracking number, to a callback. An instance built from a Uri or a relative path
 * fills segments, pathLessCountry and launchesLink, which launch then reads to open a category,
 * search or launches screen. The injected no-argument constructor leaves the navigators unset, so
 * launch needs an instance built by one of the two secondary constructors.
 */
package com.zaltelix.valdadex.activities

import android.app.Activity
import android.net.Uri
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

class WebUriUtil @Inject constructor() {

    companion object {
        const val ACCOUNT_ORDERS = "account/orders"
        const val BRANDS = "brands"
        const val CATALOG_SEARCH = "catalogsearch"
        const val CATALOG_SEARCH_QUERY_KEY = "q"
        const val TRACK_ORDER = "track"
        private const val KEY_FUNCTION_NAME = "function_name"
        private const val KEY_URL = "url"

        /**
         * The input comes back unchanged unless it starts with BASE_WEB_URL and its path is longer
         * than "/" and ends in ".html". Example: the path "/gb/blue-shirt.html" splits into ["",
         * "gb", "blue-shirt.html"] and "blue-shirt.html" is returned. A malformed URL is logged
         * and reported to the monitoring tool with the URL and function name, and then the
         * original string is returned.
         */
        fun convertUrlToSLinkFormat(url: String): String {
            if (!url.startsWith(ApiConstants.BASE_WEB_URL)) return url
            try {
                val urlObject = URL(url)
                val path = urlObject.path
                if (!path.isNullOrEmpty() && path.length > 1) {
                    val segments = path.split("/")
                    if (segments.isNotEmpty()) {
                        return if (path.endsWith(".html")) segments[segments.size -1] else url
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                ZalteLixApplication.getInstance().monitoringTool.createAction(this::class.java.name).run {
                    reportError("End Deeplink Error", e)
                    reportValue(KEY_URL, url)
                    reportValue(KEY_FUNCTION_NAME, "convertUrlToSLinkFormat")
                    finish()
                }
            }
            return url
        }

        /**
         * Checks run in a fixed order: EMPTY for a null or empty url; LAUNCHES when the url
         * contains either launches string, ignoring case; track-order handling when any path
         * segment equals "track", ignoring case; OTHER for BASE_WEB_URL links; UNKNOWN for the
         * rest. Explicit launchesUrl and launches arguments take precedence over the activity's
         * string resources, and if either value ends up null or empty the launches check is
         * skipped.
         */
        fun parse(
            launchesUrl: String? = null,
            launches: String? = null,
            activity: Activity? = null,
            url: String?,
            onResult: ((ParseResultType, List<String>?, String?) -> Unit)?
        ) {
            if (!url.isNullOrEmpty()) {
                val launchesBaseUrl = launchesUrl
                    ?: activity?.getString(R.string.launch_base_url)
                val launchesValue = launches
                    ?: activity?.getString(R.string.launches)

                if (!launchesBaseUrl.isNullOrEmpty() && !launchesValue.isNullOrEmpty()
                    && (url.contains(launchesBaseUrl, true)
                        || url.contains(launchesValue, true))
                ) {
                    if (onResult != null) {
                        try {
                            // If anything in this call throws, LAUNCHES is delivered with null
                            // segments instead.
                            onResult.invoke(ParseResultType.LAUNCHES, Uri.parse(url).pathSegments, null)
                        } catch (e: Exception) {
                            onResult.invoke(ParseResultType.LAUNCHES, null, null)
                        }
                    }
                } else if (Uri.parse(url).pathSegments.any { it.equals(TRACK_ORDER, true) }) {
                    handleTrackOrder(url, onResult)
                } else {
                    if (url.startsWith(ApiConstants.BASE_WEB_URL)) {
                        onResult?.invoke(ParseResultType.OTHER, null, null)
                    } else {
                        onResult?.invoke(ParseResultType.UNKNOWN, null, null)
                    }
                }
            } else {
                onResult?.invoke(ParseResultType.EMPTY, null, null)
            }
        }

        private fun handleTrackOrder(
            url: String,
            onResult: ((ParseResultType, List<String>?, String?) -> Unit)?
        ) {
            val uri = Uri.parse(url)
            // The tracking number is the segment just before "track". Example: "/gb/12345/track"
            // gives [gb, 12345, track], so the index is 2 - 1 = 1 and TRACK_ORDER carries "12345".
            // "/12345/track" gives index 0, which fails the > 0 test and yields ACCOUNT, as does a
            // blank segment.
            val trackingIndex = uri.pathSegments.indexOf(TRACK_ORDER) - 1
            if (trackingIndex > 0 && !uri.pathSegments[trackingIndex].isNullOrBlank()) {
                onResult?.invoke(ParseResultType.TRACK_ORDER, null, uri.pathSegments[trackingIndex])
            } else {
                onResult?.invoke(ParseResultType.ACCOUNT, null, null)
            }
        }
    }

    enum class ParseResultType {
        LAUNCHES, TRACK_ORDER, ACCOUNT, OTHER, UNKNOWN, EMPTY
    }

    private lateinit var launchesFeatureNavigator: LaunchesFeatureNavigator
    private lateinit var productFeatureNavigator: ProductFeatureNavigator
    /**
     * For the Uri constructor, index 0 holds the country and firstSegmentIs reads index 1.
     */
    var segments: MutableList<String> = mutableListOf()
    private var pathLessCountry = ""
    private var activity: Activity? = null
    /**
     * Only the Uri constructor sets this, so launch never takes its launches branch for an
     * instance built from a relative path.
     */
    private var launchesLink = false
    private var uri: Uri? = null

    constructor(
        activity: Activity,
        uri: Uri,
        launchesFeatureNavigator: LaunchesFeatureNavigator,
        productFeatureNavigator: ProductFeatureNavigator,
    ) : this() {
        this.activity = activity
        this.launchesFeatureNavigator = launchesFeatureNavigator
        this.productFeatureNavigator = productFeatureNavigator
        if (uri.toString()
                .contains(activity.getString(R.string.launch_base_url), true)
        ) {
            launchesLink = true
        } else if (uri.toString()
                .contains(activity.getString(R.string.launches), true)
        ) {
            launchesLink = true
        }
        segments.addAll(uri.pathSegments)
        // Drops one trailing empty segment so it does not count as a path part.
        if (segments.size > 0 && segments[segments.size - 1] == "") {
            segments.removeAt(segments.size - 1)
        }
        // Join all segments after the first (the country) with "/"
        val builder = StringBuilder()
        var first: String? = null
        var separator = ""
        // Example: [gb, brands, nike] gives "brands/nike", and a single segment gives an empty
        // string.
        for (part in segments) {
            if (first == null) {
                first = part
                continue
            }
            builder.append(separator).append(part)
            separator = "/"
        }
        pathLessCountry = builder.toString()
        this.uri = uri
    }

    constructor(
        activity: Activity,
        relativePath: String,
        launchesFeatureNavigator: LaunchesFeatureNavigator,
        productFeatureNavigator: ProductFeatureNavigator,
    ) : this() {
        this.activity = activity
        this.launchesFeatureNavigator = launchesFeatureNavigator
        this.productFeatureNavigator = productFeatureNavigator
        // Trim leading and trailing characters up to and including the space character
        var startContent = false
        var endContentAt = relativePath.length - 1
        var index = 0
        // The loop first moves index past leading characters with codes at or below space, then
        // moves endContentAt back over trailing ones. Example: "  /brands/nike " ends with index 2
        // and endContentAt 13, giving "/brands/nike". An all-blank input moves index past the end,
        // so the substring is empty.
        while (index <= endContentAt) {
            val testChar = if (startContent) endContentAt else index
            val isWhitespace = (relativePath[testChar].code <= ' '.code)
            if (!startContent) {
                if (!isWhitespace) {
                    startContent = true
                } else {
                    index++
                }
            } else {
                if (!isWhitespace) break
                endContentAt--
            }
        }

        val trimmed = relativePath.subSequence(index, endContentAt + 1).toString()
        // Only a trimmed path that starts with "/" loses that slash; any other input is kept
        // untrimmed. Example: "/gb/brands/nike" becomes "gb/brands/nike", whose segments [gb,
        // brands, nike] keep the first segment where firstSegmentIs expects the country.
        pathLessCountry = if (trimmed.startsWith("/")) {
            trimmed.substring(1)
        } else {
            relativePath
        }

        uri = Uri.parse(pathLessCountry)
        uri?.let {
            segments = ArrayList(it.pathSegments)
        }
    }
    
    /**
     * Is false when there are fewer than two segments.
     */
    private fun firstSegmentIs(segValue: String): Boolean {
        return (segments.size > 1 && segValue == segments[1])
    }

    private val accountExcluded: Boolean
        get() = (
            firstSegmentIs("checkout") ||
            firstSegmentIs("customer") ||
            firstSegmentIs("giftcard") ||
            firstSegmentIs("storecredit") ||
            firstSegmentIs("wishlist")
        )

    private val infoExcluded: Boolean
        get() = (
            firstSegmentIs("terms-and-conditions") ||
            firstSegmentIs("contacts") ||
            firstSegmentIs("our-store") ||
            firstSegmentIs("contacts") ||
            firstSegmentIs("affiliate-program") ||
            firstSegmentIs("delivery") ||
            firstSegmentIs("about-us") ||
            firstSegmentIs("privacy-policy") ||
            firstSegmentIs("careers")
        )

    /**
     * When true, launch opens nothing and returns null.
     */
    private val isExcluded: Boolean
        get() = (accountExcluded || infoExcluded)

    fun getPathSegments(url: String): List<String>? {
        return try {
            Uri.parse(url).pathSegments
        } catch (exception: Exception) {
            null
        }
    }

    fun getQueryParameter(url: String): String? {
        return Uri.parse(url).getQueryParameter("q")
    }

    /**
     * Returns true once it has started a screen and null otherwise, never false. The branches are
     * tried in this order: brands, catalog search, excluded pages, then launches links.
     */
    fun launch(categories: CategoryModel?, fromDeeplink: Boolean): Boolean? {
        when {
            firstSegmentIs(BRANDS) -> {
                var urlPath = pathLessCountry
                // Example: [gb, brands, nike] looks up pathLessCountry, "brands/nike", and [gb,
                // brands, nike, shoes] is cut to the same "brands/nike". Fewer than three
                // segments, null categories or no match all fall through to the fixed category
                // below.
                if (segments.size >= 3 && categories != null) {
                    if (segments.size > 3) {
                        urlPath = segments[1] + "/" + segments[2]
                    }
                    val model: CategoryModel? = categories.findByUrlPath(urlPath)
                    if (model != null) {
                        if (fromDeeplink) {
                            ActivityLauncher.launchCategory(productFeatureNavigator,
                                activity, model.id(),
                                false,
                                true,
                                true,
                                false, false, false, null)
                        } else {
                            ActivityLauncher.launchCategory(productFeatureNavigator,
                                activity, model.id(),
                                false)
                        }
                        return true
                    }
                }
                ActivityLauncher.launchCategory(productFeatureNavigator, activity, "3",
                    true,
                    fromDeeplink,
                    fromDeeplink,
                    false, false, false, null)
                return true
            }
            firstSegmentIs(CATALOG_SEARCH) -> {
                // Both secondary constructors assign uri; a missing q parameter passes a null
                // search term.
                val queryValue = uri!!.getQueryParameter(CATALOG_SEARCH_QUERY_KEY)
                ActivityLauncher.launchProductsListForSearchTerm(
                    productFeatureNavigator,
                    activity,
                    queryValue,
                    fromDeeplink
                )
                return true
            }
            isExcluded -> {}
            else -> {
                // With a second segment, segments[1] goes to launchLaunchProductActivity;
                // otherwise the launches list opens.
                if (launchesLink) {
                    if (segments.size > 1) {
                        launchesFeatureNavigator.launchLaunchProductActivity(
                            activity,
                            segments[1],
                            fromDeeplink
                        )
                    } else {
                        launchesFeatureNavigator.launchLaunchesList(
                            activity,
                            fromDeeplink
                        )
                    }

                    return true
                }
            }
        }
        return null
    }

}
