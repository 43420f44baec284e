@file:JvmName("FlavorHostKt")

package com.zaltelix.valdadex.algolia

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
