package com.adyen.threeds2.internal.util

import kotlin.reflect.KProperty

/**
 * Holds a string that can be dropped once it is no longer needed, and then reading it always
 * fails.
 */
class DestroyableString(value: String) {

    private var text: String? = value

    /**
     * Gets the text string if available. Throws [AlreadyDestroyedException] if [destroy] has been called.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // This lets the class back a property declared with "by", reading through the same
        // destroyed check.
        return value
    }

    /**
     * Destroys the string so it cannot be accessed.
     */
    fun destroy() {
        // Calling this more than once is harmless; every later read throws.
        text = null
    }

    /**
     * Gets the text string if available. Throws [AlreadyDestroyedException] if [destroy] has been called.
     */
    val value: String
        get() = text ?: throw AlreadyDestroyedException()
}
