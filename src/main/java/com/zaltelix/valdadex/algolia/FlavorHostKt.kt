@file:JvmName("FlavorHostKt")

package com.zaltelix.valdadex.algolia

import com.zaltelix.valdadex.library.api.ApiConstants

/**
 * Maps a build type name to its host; with no argument it resolves to PRODUCTION, and any other
 * name throws IllegalStateException rather than falling back.
 */
fun resolveEnvironment(buildType:String = "production"): FlavorHost = when (buildType) {
    "development" -> FlavorHost.DEVELOPMENT
    "prelive" -> FlavorHost.PRELIVE
    "production" -> FlavorHost.PRODUCTION
    else -> error("Unknown build type: $buildType")
}

/**
 * The hosts searches go to (the search client speaks https to them): the configured search host
 * (R.string.algolia_search_host, read into ApiConstants when the application starts).
 */
fun instantSearchHosts(): Array<String> = arrayOf(ApiConstants.ALGOLIA_SEARCH_HOST)
