/*
 * Writes a value for a config key into a writable source.
 */
package com.zaltelix.valdadex.library.remoteconfig

import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig

interface ConfigUpdater {
    fun <T> setValue(config: BaseConfig, value: T)
}
