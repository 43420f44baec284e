package com.zaltelix.valdadex.core.app.info.flavor

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider
import javax.inject.Inject

/**
 * Instances of this class provide other classes with methods they can use to access information about the current
 * app flavour.
 */
class FlavorProvider @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider
) {
    /**
     * The build flavour information for this particular build. One of:
     *
     *  * `production`
     *  * `prelive`
     *  * `development`
     */
    val flavor: Flavor
        get() {
            // Not cached; each access looks up the entries again.
            val configFlavor = buildConfigProvider.flavor
            // No default flavor: an unmatched BuildConfig value fails fast with
            // IllegalStateException.
            return Flavor.entries.firstOrNull { it.value.equals(configFlavor, ignoreCase = true) }
                ?: error("Unknown BuildConfig Flavor: $configFlavor")
        }

    // Convenience functions

    val isProduction: Boolean
        get() = isFlavor(Flavor.PRODUCTION)

    /**
     * Can throw, as flavor does, for an unknown BuildConfig value.
     */
    val isPrelive: Boolean
        get() = isFlavor(Flavor.PRELIVE)

    val isDevelopment: Boolean
        get() = isFlavor(Flavor.DEVELOPMENT)

    // Private helper - uses main `flavor` function under the hood
    private fun isFlavor(type: Flavor): Boolean = flavor == type
}
