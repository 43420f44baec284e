/*
 * Answers debug and store questions through BuildConfigProvider, and offers a static store check
 * for callers that have no injected instance.
 */
package com.zaltelix.valdadex.core.appinfo

import javax.inject.Inject

class BuildInfo @Inject constructor(private val buildConfigProvider: BuildConfigProvider) {

    fun isDebug(): Boolean = buildConfigProvider.isDebug
    fun isStore(): Boolean = buildConfigProvider.isStore

    companion object {
        @JvmStatic
        fun isStoreBuild(): Boolean = BuildConfig.IS_STORE
    }
}
