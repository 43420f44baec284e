package com.zaltelix.valdadex.core.appinfo.buildtype

/**
 * - DEBUG and RELEASE are special build types in Gradle
 * - We use this enum to add further (rare) special handling for release builds and debug builds.
 */
enum class BuildType(
    val value: String,
) {
    /**
     * Each value must equal BuildConfig.BUILD_TYPE ignoring case, or BuildTypeProvider throws.
     */
    RELEASE("release"),
    DEBUG("debug"),
}
