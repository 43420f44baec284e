/*
 * Contract for config sources: each reports whether it covers a config, reads that config's typed
 * value or flag, and ranks itself with a priority constant.
 */
package com.zaltelix.valdadex.library.remote.config.datasource

import com.zaltelix.valdadex.library.remote.config.model.BaseConfig

interface ConfigDataSource {

    val priority: Int

    fun isEnabled(baseConfig: BaseConfig): Boolean

    fun <T> getValue(baseConfig: BaseConfig): T

    fun hasConfig(baseConfig: BaseConfig): Boolean

    companion object {
        const val PRIORITY_MAX = 0
        const val PRIORITY_MEDIUM = 1
        const val PRIORITY_LOW = 2
    }
}
