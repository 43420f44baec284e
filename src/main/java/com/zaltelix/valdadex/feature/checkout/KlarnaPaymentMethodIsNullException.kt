/*
 * Exception with no message or cause; only its type identifies the failure.
 */
package com.zaltelix.valdadex.feature.checkout

class KlarnaPaymentMethodIsNullException : Exception()
