/*
 * Base error state holding an optional throwable, null by default; it is open so subclasses can
 * override it.
 */
package com.zaltelix.valdadex.mvi

open class ErrorState(open val error: Throwable? = null) : State
