/*
 * Signals a missing event name with a fixed message that names event_name.
 */
package com.valdadex.vero.exceptions

class MissingEventNameException : Exception("event_name is required")
