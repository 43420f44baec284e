package com.zaltelix.valdadex.core.appinfo.flavor

/**
 * - Represents build flavors specific to this app
 * - This also helps to explicitly document them here
 */
enum class Flavor(
    val value: String,
) {
    /**
     * Each value must equal BuildConfig.FLAVOR ignoring case, or FlavorProvider throws.
     */
    PRODUCTION("production"),
    PRELIVE("prelive"),
}
