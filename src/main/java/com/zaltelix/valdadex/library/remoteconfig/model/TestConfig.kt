/*
 * Lists local configs as enum entries implementing BaseConfig, each defaulting to a boolean value
 * type with false as fallback.
 */
package com.zaltelix.valdadex.library.remoteconfig.model

import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig.Companion.TYPE_BOOLEAN

/**
 * Local config
 */
enum class TestConfig constructor(
        override val key: String,
        override val description: String,
        override val valueType: Class<*> = TYPE_BOOLEAN,
        override val defaultValue: Any = false
) : BaseConfig {
    /**
     * defaultValue is passed by name, so valueType keeps its TYPE_BOOLEAN default.
     */
    LOCAL_CONFIG("local_config", "Use local config instead of Firebase", defaultValue = false);
}
