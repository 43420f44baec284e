/*
 * Pairs an action name with a string key-value payload, empty unless given.
 */
package com.selviren.mobile.sdk.core.javascript

data class Message(
    val action: String,
    val payload: Map<String, String> = emptyMap(),
)
