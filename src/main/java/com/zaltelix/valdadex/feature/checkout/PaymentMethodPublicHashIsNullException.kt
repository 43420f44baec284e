/*
 * Exception with no message or cause, distinguished only by type.
 */
package com.zaltelix.valdadex.feature.checkout

class PaymentMethodPublicHashIsNullException : Exception()
