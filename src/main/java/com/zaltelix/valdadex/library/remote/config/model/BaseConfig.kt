package com.zaltelix.valdadex.library.remote.config.model

interface BaseConfig {
    /**
     * Key used in remote config
     */
    val key: String

    /**
     * Human readable description of the option
     */
    val description: String

    /**
     * Type of value
     */
    val valueType: Class<*>

    /**
     * Default Value
     */
    val defaultValue: Any

    /**
     * Class tokens for valueType; Boolean and Long resolve to the primitive Java classes, not the
     * boxed ones.
     */
    companion object {
        val TYPE_STRING = String::class.java
        val TYPE_BOOLEAN = Boolean::class.java
        val TYPE_LONG = Long::class.java
    }
}
