/*
 * Lists the two event types, each holding its lowercase string in value.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

enum class EventType(val value: String) {
    CONVERSION("conversion"),
    CLICK("click")
}
