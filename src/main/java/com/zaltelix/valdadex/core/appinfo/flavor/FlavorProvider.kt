package com.zaltelix.valdadex.core.appinfo.flavor

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider

import javax.inject.Inject

/**
 * Provides information about the current app flavor.
 * Abstracts away from specifics of the BuildConfig.
 *
 * A standard Gradle variant is generally formed of flavor + build type, where the latter is either debug or release.
 * @see BuildTypeProvider
 *
 */
class FlavorProvider @Inject constructor(private val buildConfigProvider: BuildConfigProvider) {

    private fun isFlavor(flavor: Flavor) = getFlavor() == flavor

    /**
     * An unknown flavor throws IllegalStateException through error(), so each Gradle flavor needs
     * an entry.
     */
    fun getFlavor(): Flavor {
        val flavor = buildConfigProvider.flavor
        return Flavor.entries.firstOrNull {
            // Case-insensitive, so "Prelive" also resolves to PRELIVE.
            it.value.equals(flavor, true)
        } ?: error("Unknown BuildConfig Flavor: $flavor")
    }

    fun isProduction() = isFlavor(Flavor.PRODUCTION)
    fun isPrelive() = isFlavor(Flavor.PRELIVE)
}
