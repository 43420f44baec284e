package com.zaltelix.valdadex.core.appinfo.buildtype

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider

import javax.inject.Inject

/**
 * Provides information about the current build type.
 * Abstracts over BuildType.DEBUG and BuildType.RELEASE.
 *
 * A standard Gradle variant consists of both its flavor and build type (DEBUG or RELEASE)
 * @see FlavorProvider
 */
class BuildTypeProvider @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
) {
    private fun isBuildType(buildType: BuildType) = getBuildType() == buildType

    /**
     * Any build type other than release or debug throws IllegalStateException, so adding a Gradle
     * build type needs a new entry here.
     */
    fun getBuildType(): BuildType {
        val buildType = buildConfigProvider.buildType
        return BuildType.entries.firstOrNull {
            // Case-insensitive, so "Release" and "release" both resolve to RELEASE.
            it.value.equals(buildType, true)
        } ?: throw IllegalStateException("Unknown BuildConfig BuildType: $buildType")
    }

    /**
     * Both checks call getBuildType, so they throw on an unknown build type rather than returning
     * false.
     */
    fun isDebug() = isBuildType(BuildType.DEBUG)
    fun isRelease() = isBuildType(BuildType.RELEASE)
}
