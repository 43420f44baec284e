/*
 * Enumerates boolean remote-config options that implement BaseConfig; each defaults to type
 * TYPE_BOOLEAN and value false unless an entry sets otherwise.
 */
package com.zaltelix.valdadex.library.remote.config.model

enum class TestConfig(
        override val key: String,
        override val description: String,
        override val valueType: Class<*> = TYPE_BOOLEAN,
        override val defaultValue: Any = false): BaseConfig {

    LOCAL_CONFIG(key = "local_config",
            description = "Use local config instead of Firebase",
            defaultValue = false),
}
