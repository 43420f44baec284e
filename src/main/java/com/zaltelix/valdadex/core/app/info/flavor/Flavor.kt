package com.zaltelix.valdadex.core.app.info.flavor

/**
 * Represents all possible app product flavours.
 *
 * @property value the name of the flavour
 */
enum class Flavor(val value: String) {
    /**
     * Value strings are matched case-insensitively against BuildConfig.FLAVOR, e.g. "Prelive"
     * resolves to PRELIVE.
     */
    PRODUCTION("production"),
    PRELIVE("prelive"),
    DEVELOPMENT("development"),
}
