package com.zaltelix.valdadex.core.app.info.buildtype

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider
import javax.inject.Inject

/**
 * Instances of this class provide other classes with methods they can use to access information about the current
 * build type.
 */
class BuildTypeProvider @Inject constructor(private val buildConfigProvider: BuildConfigProvider) {
    /**
     * The build type of this build, matched case-insensitively against the configured BuildConfig value
     */
    val buildType: BuildType
        get() {
            val configBuildType = buildConfigProvider.buildType
            // Resolved anew on every read; an unlisted build type throws IllegalStateException
            // here, so adding a variant needs an entry in BuildType.
            return BuildType.entries.firstOrNull { it.value.equals(configBuildType, ignoreCase = true) }
                ?: error("Unknown BuildConfig BuildType: $configBuildType")
        }

    // Convenience functions for getting `true` if running a particular build type.

    val isRelease: Boolean
        get() = isBuildType(BuildType.RELEASE)

    /**
     * Each check reads buildType again, so every call can throw for an unknown build type.
     */
    val isDebug: Boolean
        get() = isBuildType(BuildType.DEBUG)

    val isDebugNotMinified: Boolean
        get() = isBuildType(BuildType.DEBUG_NOT_MINIFIED)

    // Private helper that ends up using the main BuildTypeProvider#buildType
    private fun isBuildType(type: BuildType) = buildType == type
}
