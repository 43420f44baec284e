package com.zaltelix.valdadex.core.app.info.buildtype

/**
 * Represents all possible app build types.
 *
 * @property value the name of the build type
 */
enum class BuildType(val value: String) {
    /**
     * The value strings are matched case-insensitively against BuildConfig.BUILD_TYPE, so they
     * must keep the variant names.
     */
    RELEASE("release"),
    DEBUG("debug"),
    DEBUG_NOT_MINIFIED("debugNotMinified"),
}
