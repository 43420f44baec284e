package com.adyen.threeds2.internal.util

import org.json.JSONArray
import org.json.JSONObject

// Loads the native library backing the external functions below.
private val nativeLibrary = System.loadLibrary("cfb344")

/**
 * Destroys sensitive data in the JSON and clears the objects.
 * This cannot guarantee that all data is wiped from memory.
 */
internal fun JSONObject?.destroy() {
    // A null receiver is a no-op, so callers can pass optional objects without checking.
    if (this == null) return
    // Keys are copied into a separate set first, so removing entries does not change the
    // collection being iterated.
    val filteredKeys = keys().asSequence().toMutableSet()
    filteredKeys.forEach {
        get(it).clear()
        remove(it)
    }
    filteredKeys.clear()
}

/**
 * Destroys sensitive data in the JSON and clears the objects.
 * This cannot guarantee that all data is wiped from memory.
 */
internal fun JSONArray?.destroy() {
    if (this == null) return
    // Slots are overwritten in place rather than removed, so the length and indices stay fixed
    // during the loop.
    repeat(length()) { index ->
        get(index)?.clear()
        put(index, null)
    }
}

// Recursively destroys nested JSON objects and arrays.
private fun Any?.clear() {
    // Values other than JSON objects and arrays are left as they are; only containers are emptied.
    when (this) {
        is JSONObject -> destroy()
        is JSONArray -> destroy()
    }
}

external fun c(p0: Int, p1: Int, p2: Int, p3: Int): Char

external fun z(p0: Int, p1: Int): Char
