package com.zaltelix.valdadex.core.app.info

import javax.inject.Inject

/**
 * Wrapper class for accessing BuildConfig properties
 */
class BuildConfigProvider @Inject constructor() {
    /**
     * Read on each access rather than cached, so the value always reflects the BuildConfig
     * constant of the compiled variant.
     */
    val buildType: String
        get() = BuildConfig.BUILD_TYPE

    val flavor: String
        get() = BuildConfig.FLAVOR
}
