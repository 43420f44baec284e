/*
 * Describes a config entry by key, description, value type and fallback value; the companion holds
 * the Java classes used as valueType.
 */
package com.zaltelix.valdadex.library.remoteconfig.model

/**
 * interface class for configs
 */
interface BaseConfig {
    companion object {
        val TYPE_BOOLEAN: Class<*> = Boolean::class.java
        val TYPE_LONG: Class<*> = Long::class.java
        val TYPE_STRING: Class<*> = String::class.java
    }

    val key: String
    val description: String
    val valueType: Class<*>
    val defaultValue: Any
}
