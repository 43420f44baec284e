/*
 * The three states a Resource can be in, each set by one factory.
 */
package com.zaltelix.valdadex.library.api.utils

/**
 * State of a [Resource].
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
