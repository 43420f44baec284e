package com.zaltelix.valdadex.library.extandroid.analytics

/**
 * Base of every tracked event; name is the event name sent to the analytics tools.
 */
abstract class BaseTrackEventType(val name: String)
