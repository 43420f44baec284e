/*
 * Contract every config source implements. ConfigProvider ranks accepting sources by priority
 * ascending, so PRIORITY_MAX (0) beats PRIORITY_LOW (2).
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource

import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig

interface ConfigDataSource {

    companion object {
        const val PRIORITY_MAX = 0
        const val PRIORITY_MEDIUM = 1
        const val PRIORITY_LOW = 2
    }

    val priority: Int
    fun <T> getValue(baseConfig: BaseConfig): T
    fun isEnabled(baseConfig: BaseConfig): Boolean
    fun hasConfig(baseConfig: BaseConfig): Boolean
}
