/*
 * Wraps the generated BuildConfig constants in getters, so build values come from an injectable
 * instance.
 */
package com.zaltelix.valdadex.core.appinfo

import javax.inject.Inject

class BuildConfigProvider @Inject constructor() {

    /**
     * Each getter reads BuildConfig on every access.
     */
    val buildType: String
        get() = BuildConfig.BUILD_TYPE

    val flavor: String
        get() = BuildConfig.FLAVOR

    val isDebug: Boolean
        get() = BuildConfig.DEBUG

    val isStore: Boolean
        get() = BuildConfig.IS_STORE
}
