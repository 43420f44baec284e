package com.zaltelix.valdadex.core.appinfo.variant

/**
 * Represents specific Gradle app variants for this project,
 *  derived from a combination of flavor/environment + build type. See:
 * @see Flavor
 * @see BuildType
 */
enum class Variant(val value: String) {
    /**
     * Each value must equal the flavor enum name followed by the build type enum name, ignoring
     * case.
     */
    PRODUCTION_RELEASE("productionRelease"),
    PRODUCTION_DEBUG("productionDebug"),
    PRELIVE_RELEASE("preliveRelease"),
    PRELIVE_DEBUG("preliveDebug");
}
