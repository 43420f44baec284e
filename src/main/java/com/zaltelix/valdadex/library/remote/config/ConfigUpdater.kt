/*
 * Writes a value for a config, with the value's type left open.
 */
package com.zaltelix.valdadex.library.remote.config

import com.zaltelix.valdadex.library.remote.config.model.BaseConfig

interface ConfigUpdater {

    /**
     * Set [BaseConfig] with value
     */
    fun <T> setValue(config: BaseConfig, value: T)
}
