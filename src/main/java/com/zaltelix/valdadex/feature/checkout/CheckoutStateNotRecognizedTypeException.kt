/*
 * Exception with no message or cause, built only through its empty constructor.
 */
package com.zaltelix.valdadex.feature.checkout

class CheckoutStateNotRecognizedTypeException : Exception()
