/*
 * Exception that takes no arguments and always carries the fixed message EVENT_NAME_REQUIRED.
 */
package com.zaltelix.valdadex.library.vero.exceptions

class MissingEventNameException: Exception(EVENT_NAME_REQUIRED) {
    companion object{
        const val EVENT_NAME_REQUIRED = "event_name is required"
    }
}
