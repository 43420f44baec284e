/*
 * Exception type with no message or cause of its own.
 */
package com.zaltelix.valdadex.feature.checkout

class TopCurrencyCodeIsNullException : Exception()
