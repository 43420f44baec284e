/*
 * Exception with no message or cause; only its type signals a null customer mode.
 */
package com.zaltelix.valdadex.feature.checkout

class CustomerModeIsNullException : Exception()
